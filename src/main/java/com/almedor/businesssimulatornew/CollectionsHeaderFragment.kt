/*
 * Shows the screen for one collection category. The header takes its title from the type, displays
 * a live balance and has a back button. Below the header, two tabs are paged by
 * CollectionsPageAdapter. While this screen is shown, the activity's bottom navigation is hidden,
 * and it is shown again on detach.
 */
package com.almedor.businesssimulatornew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.almedor.businesssimulatornew.databinding.FragmentCollectionsHeaderBinding

class CollectionsHeaderFragment(val type: String) : Fragment() {

    val playerModel: PlayerModel by activityViewModels()
    lateinit var binding: FragmentCollectionsHeaderBinding
    lateinit var bnv: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCollectionsHeaderBinding.inflate(inflater)
        // The child fragment manager makes the pages belong to this fragment, and
        // setupWithViewPager takes the tab labels from the adapter's page titles.
        binding.viewPager.adapter = CollectionsPageAdapter(childFragmentManager, type, playerModel)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        initHeader()
        // This throws if the activity has no bottom_navigation view; the reference is kept so
        // onDetach can make it visible again.
        bnv = activity?.findViewById<View>(R.id.bottom_navigation)!!
        bnv.visibility = View.GONE
        playerModel.balance.observe(viewLifecycleOwner) {
            binding.tvBalance.text = Strings.get(R.string.money, it)
        }
    }

    override fun onDetach() {
        super.onDetach()
        bnv.visibility = View.VISIBLE
    }

    fun initHeader() {
        // Types other than the four listed leave the title text unchanged.
        when(type) {
            "jewelry" -> binding.headerTitle.text = Strings.get(R.string.jewels)
            "coin" -> binding.headerTitle.text = Strings.get(R.string.coins)
            "painting" -> binding.headerTitle.text = Strings.get(R.string.paintings)
            "unique_item" -> binding.headerTitle.text = Strings.get(R.string.unique_items)
        }
    }
}
