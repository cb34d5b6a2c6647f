/*
 * Shows a club's players in a list that four filter cards can re-sort. players() fills the shared
 * list each time the view is made. selectFilter then sorts that same list in place and hands it to
 * the adapter, which keeps the reference and rebinds every row. selectedFilter outlives the view,
 * so a rebuilt view reapplies the last sort. highlight must exist before the first selectFilter
 * call. Row taps reach the subclass through OnItemClickListener as a position into list.
 */
package com.almedor.businesssimulatornew

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat.requireViewById
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.murgupluoglu.flagkit.FlagKit

/**
 * A club's list of players sorted by four filter cards: the transfer market (FootballTransfersFragment)
 * and the club's own players (OwnedFootballPlayersFragment). Both layouts hold the same back button,
 * list and filter cards, and both row layouts the same views, so they are found here by id.
 */
abstract class FootballPlayerListFragment(val fc: BusinessFootballClub, rowLayout: Int) : Fragment(),
    FootballPlayerAdapter.OnItemClickListener {

    /**
     * Holds one of the FootballPlayerFilters values. It is a field of the fragment rather than of
     * the view, so it lasts while the fragment waits on the back stack.
     */
    var selectedFilter = FootballPlayerFilters.HIGHEST_RATING
    private lateinit var highlight: FilterHighlight

    /**
     * The adapter outlives each view. The fragment passes itself as the row click listener, so
     * subclasses answer onItemClick.
     */
    var adapter = FootballPlayerAdapter(this, rowLayout)
    var list = ArrayList<FootballPlayer>()

    /** The players to show, read each time the view is made. */
    abstract fun players(): ArrayList<FootballPlayer>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        list = players()
        val rcView = requireViewById<RecyclerView>(view, R.id.rcView)
        rcView.layoutManager = LinearLayoutManager(activity)
        rcView.adapter = adapter

        highlight = FilterHighlight(Color.parseColor("#009D54"))
        // Maps each filter to the ids of its card and its label. The same map drives both the
        // click listeners and the first highlight, so a new filter needs only a new entry here and
        // a branch in selectFilter.
        val filters = mapOf(
            FootballPlayerFilters.HIGHEST_RATING to (R.id.filter_highest_rating to R.id.highest_rating_text),
            FootballPlayerFilters.LOWEST_RATING to (R.id.filter_lowest_rating to R.id.lowest_rating_text),
            FootballPlayerFilters.HIGHEST_PRICE to (R.id.filter_highest_price to R.id.highest_price_text),
            FootballPlayerFilters.LOWEST_PRICE to (R.id.filter_lowest_price to R.id.lowest_price_text)
        )
        filters.forEach { (filter, ids) -> setFilterListener(view, ids.first, ids.second, filter) }
        // Coming back from a player, the list keeps its sort and the highlight follows it.
        val (cardId, textId) = filters.getValue(selectedFilter)
        // This call also sorts the freshly read list, so every new view starts in the saved order.
        selectFilter(requireViewById(view, cardId), requireViewById(view, textId), selectedFilter)

        requireViewById<View>(view, R.id.btn_back).setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    private fun setFilterListener(view: View, cardId: Int, textId: Int, filter: Int) {
        val card = requireViewById<CardView>(view, cardId)
        val text = requireViewById<TextView>(view, textId)
        card.setOnClickListener { selectFilter(card, text, filter) }
    }

    /**
     * Highlights the chosen filter and sorts the list by it.
     */
    private fun selectFilter(card: CardView, text: TextView, filter: Int) {
        highlight.select(card, text)
        selectedFilter = filter
        // A value outside these four is still highlighted and recorded, but leaves the list in the
        // order players() gave.
        when (filter) {
            // Sorting is done in place on list, so row positions and the indexes passed to
            // onItemClick match what is shown. For example, after LOWEST_PRICE the top row is
            // list[0], the cheapest player.
            FootballPlayerFilters.HIGHEST_RATING -> list.sortByDescending { it.rating }
            FootballPlayerFilters.LOWEST_RATING -> list.sortBy { it.rating }
            FootballPlayerFilters.HIGHEST_PRICE -> list.sortByDescending { it.transferPrice }
            FootballPlayerFilters.LOWEST_PRICE -> list.sortBy { it.transferPrice }
        }
        // setDataList stores this same list object, so the adapter and the fragment share one
        // list.
        adapter.setDataList(list)
    }
}

/**
 * Rows of players in [rowLayout], either screen's template.
 */
class FootballPlayerAdapter(private val listener: OnItemClickListener, private val rowLayout: Int) :
    RecyclerView.Adapter<FootballPlayerAdapter.FootballPlayerHolder>() {

    var list = ArrayList<FootballPlayer>()

    inner class FootballPlayerHolder(item: View) : RecyclerView.ViewHolder(item), View.OnClickListener {
        private val imFlag = requireViewById<ImageView>(item, R.id.im_flag)
        private val tvName = requireViewById<TextView>(item, R.id.tv_name)
        private val tvPrice = requireViewById<TextView>(item, R.id.tv_price)
        private val tvRating = requireViewById<TextView>(item, R.id.tv_rating)

        fun bind(player: FootballPlayer) {
            imFlag.setImageResource(FlagKit.getResId(itemView.context, player.countryCode))
            tvName.text = player.name
            // Default (starting) players cannot be sold and show "-" for price, as in
            // FbPlayerBuySellFragment; only a club has them, never the market.
            if (player.isDefault)
                tvPrice.text = "-"
            else tvPrice.text = Strings.get(R.string.integer_money, player.transferPrice.toLong())
            tvRating.text = player.rating.toString()
            // The holder itself is the listener, so a reused holder only sets the same listener
            // again.
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // adapterPosition is NO_POSITION when the holder has no current place in the data,
            // such as during a removal. Taps in that state are dropped rather than passed on.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                listener.onItemClick(v, adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FootballPlayerHolder {
        val view = LayoutInflater.from(parent.context).inflate(rowLayout, parent, false)
        return FootballPlayerHolder(view)
    }

    override fun onBindViewHolder(holder: FootballPlayerHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    /**
     * Takes the caller's list by reference, not a copy. It redraws every row, since a sort can
     * move every item.
     */
    fun setDataList(arr: ArrayList<FootballPlayer>) {
        list = arr
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(v: View, position: Int)
    }
}
