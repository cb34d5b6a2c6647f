/*
 * Loads the items of one type and one ownership state from the database into a two-column grid,
 * and shows a note when there are none. The arr it loads is the same list the adapter holds, so a
 * tapped position picks the item shown there for CollectionBuySellFragment.
 */
package com.almedor.businesssimulatornew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.almedor.businesssimulatornew.databinding.FragmentCollectionListBinding

/**
 * One page of a collection: items of the type for sale (ownedToShow 0) or owned (1). A tap opens
 * the buy/sell screen.
 */
class CollectionListFragment(val type: String, val ownedToShow: Int, val playerModel: PlayerModel) :
    FragmentWithUnityAd(GlobalConstants.COLLECTIONS_FRAGMENT_AD_SCORE), CollectionItemAdapter.OnItemClickListener {

    lateinit var binding: FragmentCollectionListBinding
    /**
     * Built once per fragment, so the ownedToShow it gets fixes the card layout for the fragment's
     * whole life.
     */
    private val adapter = CollectionItemAdapter(this, ownedToShow)
    var arr = ArrayList<CollectionItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCollectionListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reloaded each time the view is built, so a deal made on the buy/sell screen shows on return.
        arr = playerModel.dataBaseHelper.getCollectionItems(type, ownedToShow)
        adapter.setItemList(arr)
        binding.rcItems.layoutManager = GridLayoutManager(activity, 2)
        binding.rcItems.adapter = adapter

        // An empty market page means every item of this type is owned, and an empty owned page
        // means none is.
        if (arr.size == 0) {
            binding.tvNote.visibility = View.VISIBLE
            binding.tvNote.text = Strings.get(if (ownedToShow == 0) R.string.all_bought else R.string.nothing_bought)
        } else binding.tvNote.visibility = View.GONE
    }

    /**
     * arr is the list handed to the adapter, so position indexes the row that was tapped.
     */
    override fun onItemClick(v: View, position: Int) {
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
            .replace(R.id.fl_wrapper, CollectionBuySellFragment(arr[position]))
            .addToBackStack(null)
            .commit()
    }
}
