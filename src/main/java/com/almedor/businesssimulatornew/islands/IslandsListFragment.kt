/*
 * Shows one list of islands, loaded from the database by ownership flag, and opens the buy/sell
 * screen for a tapped row. The list is read again each time the view is created and handed to the
 * adapter. It is also kept in arr, so a click position maps back to its Island. When the list is
 * empty, a note replaces it.
 */
package com.almedor.businesssimulatornew.islands

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.almedor.businesssimulatornew.PlayerModel
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings
import com.almedor.businesssimulatornew.databinding.FragmentIslandsListBinding

/**
 * isOwned 0 lists islands for sale, 1 the player's islands. A tap opens the buy/sell screen.
 */
class IslandsListFragment(val isOwned: Int, val playerModel: PlayerModel) : Fragment(),
    IslandItemAdapter.OnItemClickListener {
    lateinit var binding: FragmentIslandsListBinding
    private val adapter = IslandItemAdapter(this)
    /**
     * The same list the adapter shows, so a row's position indexes it directly.
     */
    var arr = ArrayList<Island>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentIslandsListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reloaded each time the view is built, so a deal made on the buy/sell screen shows on return.
        arr = playerModel.dataBaseHelper.getIslands(isOwned)
        adapter.setItemList(arr)
        binding.rcItems.layoutManager = LinearLayoutManager(activity)
        binding.rcItems.adapter = adapter

        // For an empty list, the note says everything is bought on the sale page, or that nothing
        // is bought on the owned page.
        if (arr.size == 0) {
            binding.tvNote.visibility = View.VISIBLE
            binding.tvNote.text = Strings.get(if (isOwned == 0) R.string.all_bought else R.string.nothing_bought)
        } else binding.tvNote.visibility = View.GONE
    }

    override fun onItemClick(v: View, position: Int) {
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
            .replace(R.id.fl_wrapper, IslandBuySellFragment(arr[position]))
            .addToBackStack(null)
            .commit()
    }
}
