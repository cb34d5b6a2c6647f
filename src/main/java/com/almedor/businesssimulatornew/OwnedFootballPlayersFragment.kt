package com.almedor.businesssimulatornew

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.murgupluoglu.flagkit.FlagKit
import com.almedor.businesssimulatornew.databinding.FragmentOwnedFootballPlayersBinding
import com.almedor.businesssimulatornew.databinding.OwnedFootballPlayerTemplateBinding

/**
 * The club's players. The shown list is a sorted copy of fc.players, so a row opens
 * FbPlayerBuySellFragment in sell mode with the player's index in fc.players, not the row index.
 */
class OwnedFootballPlayersFragment(val fc: BusinessFootballClub) : Fragment(),
    OwnedFootballPlayerAdapter.OnItemClickListener {
    lateinit var binding: FragmentOwnedFootballPlayersBinding

    lateinit var selectedCardFilter: View
    lateinit var selectedText: View
    var selectedFilter = FootballPlayerFilters.HIGHEST_RATING

    var adapter = OwnedFootballPlayerAdapter(this)
    var list = ArrayList<FootballPlayer>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOwnedFootballPlayersBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        list = ArrayList(fc.players)
        binding.rcView.layoutManager = LinearLayoutManager(activity)
        binding.rcView.adapter = adapter

        selectedCardFilter = binding.filterHighestRating
        selectedText = binding.highestRatingText
        setFiltersListeners()
        selectFilter(binding.filterHighestRating, binding.highestRatingText, selectedFilter)

        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    override fun onItemClick(v: View, position: Int) {
        val player = list[position]
        requireActivity().supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
            replace(R.id.fl_wrapper, FbPlayerBuySellFragment(fc, player, fc.players.indexOf(player), true))
            addToBackStack(null)
            commit()
        }
    }

    private fun setFiltersListeners() {
        binding.filterHighestRating.setOnClickListener {
            selectFilter(it, binding.highestRatingText, FootballPlayerFilters.HIGHEST_RATING)
        }
        binding.filterLowestRating.setOnClickListener {
            selectFilter(it, binding.lowestRatingText, FootballPlayerFilters.LOWEST_RATING)
        }
        binding.filterHighestPrice.setOnClickListener {
            selectFilter(it, binding.highestPriceText, FootballPlayerFilters.HIGHEST_PRICE)
        }
        binding.filterLowestPrice.setOnClickListener {
            selectFilter(it, binding.lowestPriceText, FootballPlayerFilters.LOWEST_PRICE)
        }
    }

    /**
     * Unhighlights the previous filter, highlights the chosen one and sorts the list by it.
     */
    private fun selectFilter(card: View, text: TextView, filter: Int) {
        (selectedCardFilter as CardView).setCardBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.taxi_filter_unselected)
        )
        (selectedText as TextView).setTextColor(Color.parseColor("#2f2f2f"))
        (card as CardView).setCardBackgroundColor(Color.parseColor("#009D54"))
        text.setTextColor(Color.parseColor("#ffffff"))
        selectedCardFilter = card
        selectedText = text
        selectedFilter = filter
        when (filter) {
            FootballPlayerFilters.HIGHEST_RATING -> list.sortByDescending { it.rating }
            FootballPlayerFilters.LOWEST_RATING -> list.sortBy { it.rating }
            FootballPlayerFilters.HIGHEST_PRICE -> list.sortByDescending { it.transferPrice }
            FootballPlayerFilters.LOWEST_PRICE -> list.sortBy { it.transferPrice }
        }
        adapter.setDataList(list)
    }
}

class OwnedFootballPlayerAdapter(private val listener: OnItemClickListener) :
    RecyclerView.Adapter<OwnedFootballPlayerAdapter.OwnedFootballPlayerHolder>() {

    var list = ArrayList<FootballPlayer>()

    inner class OwnedFootballPlayerHolder(item: View) : RecyclerView.ViewHolder(item),
        View.OnClickListener {
        private val binding = OwnedFootballPlayerTemplateBinding.bind(item)
        fun bind(player: FootballPlayer) {
            binding.imFlag.setImageResource(FlagKit.getResId(itemView.context, player.countryCode))
            binding.tvName.text = player.name
            // Default (starting) players cannot be sold and show "-" for price, as in
            // FbPlayerBuySellFragment.
            if (player.isDefault)
                binding.tvPrice.text = "-"
            else binding.tvPrice.text = Strings.get(R.string.integer_money, player.transferPrice.toLong())
            binding.tvRating.text = player.rating.toString()
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            if (adapterPosition != RecyclerView.NO_POSITION) {
                listener.onItemClick(v, adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OwnedFootballPlayerHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.owned_football_player_template, parent, false)
        return OwnedFootballPlayerHolder(view)
    }

    override fun onBindViewHolder(holder: OwnedFootballPlayerHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    fun setDataList(arr: ArrayList<FootballPlayer>) {
        list = arr
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(v: View, position: Int)
    }
}
