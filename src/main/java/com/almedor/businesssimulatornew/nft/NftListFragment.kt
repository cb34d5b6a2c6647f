/*
 * Shows one page of an Nft collection as a two-column grid: items on sale when ownedToShow is 0,
 * owned items when it is 1. When the view is created, it loads the items through the
 * activity-scoped PlayerModel, gives them to NftItemAdapter and then shows an empty-state note if
 * nothing came back. A tap opens NftInfoFragment for arr[position], so arr must be the same list
 * the adapter shows, or the positions will not match.
 */
package com.almedor.businesssimulatornew.nft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.almedor.businesssimulatornew.PlayerModel
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings
import com.almedor.businesssimulatornew.databinding.FragmentNftListBinding

class NftListFragment(
    val collectionName: String,
    val ownedToShow: Int,
) : Fragment(), NftItemAdapter.OnItemClickListener{
    /**
     * Built at construction with this fragment as the click listener, before any view exists.
     */
    private val adapter = NftItemAdapter(this, ownedToShow)
    lateinit var binding: FragmentNftListBinding
    /**
     * Kept so that onItemClick can turn a position back into an Nft.
     */
    var arr = ArrayList<Nft>()
    val playerModel: PlayerModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNftListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: initNote reads arr, and arr is only filled by initRecyclerView.
        initRecyclerView()
        initNote()
    }

    override fun onItemClick(v: View?, position: Int) {
        // Uses the activity's manager, so the detail screen replaces the whole fl_wrapper content
        // and not just this pager page.
        val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.slide_in,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.slide_out
        )
        transaction.replace(
            R.id.fl_wrapper,
            NftInfoFragment(arr[position], ownedToShow = ownedToShow)
        )
        // With the back stack entry, pressing back returns to this list.
        transaction.addToBackStack(null)
        transaction.commit()
    }

    private fun initRecyclerView() {
        // arr and the adapter end up holding the same list object.
        arr = playerModel.dataBaseHelper.getNft(collectionName, ownedToShow)
        adapter.setItemList(arr)
        binding.rcItems.layoutManager = GridLayoutManager(activity, 2)
        binding.rcItems.adapter = adapter
    }

    private fun initNote() {
        // For an empty list with an ownedToShow value other than 0 or 1, the note becomes visible
        // but keeps its layout text.
        if (arr.size == 0) {
            binding.tvNote.visibility = View.VISIBLE
            if (ownedToShow == 0) {
                binding.tvNote.text = Strings.get(R.string.nft_collection_bought)
            } else if (ownedToShow == 1) {
                binding.tvNote.text = Strings.get(R.string.no_bought_nft)
            }

        }
    }
}
