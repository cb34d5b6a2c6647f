/*
 * Builds the screen for one collection: a header with the title and a back button, above a two-tab
 * pager whose pages come from NftListPageAdapter. When the view is created, it checks how many
 * items are still for sale and may start on the second tab.
 */
package com.almedor.businesssimulatornew.nft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.almedor.businesssimulatornew.PlayerModel
import com.almedor.businesssimulatornew.databinding.FragmentNftListHeaderBinding

class NftListHeaderFragment(
    val collectionName: String
    ) : Fragment() {
    lateinit var binding : FragmentNftListHeaderBinding
    val playerModel: PlayerModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNftListHeaderBinding.inflate(inflater)
        // The child manager is used because the pages are fragments nested inside this one.
        binding.viewPager.adapter = NftListPageAdapter(childFragmentManager, collectionName)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Nothing left to buy: open the owned collection page
        if (playerModel.dataBaseHelper.getNftCount(0, collectionName) == 0) {
            // getNftCount takes the ownership flag first and the collection name second, the
            // reverse of getNft. Page 1 is the owned tab.
            binding.viewPager.currentItem = 1
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener {
            // Pops the activity's back stack, returning to the screen that opened this collection.
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding.headerTitle.text = collectionName
    }
}
