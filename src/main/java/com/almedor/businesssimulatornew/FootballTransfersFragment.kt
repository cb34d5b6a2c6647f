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
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.murgupluoglu.flagkit.FlagKit
import com.almedor.businesssimulatornew.databinding.FragmentFootballTransfersBinding
import com.almedor.businesssimulatornew.databinding.TransferFootballPlayerTemplateBinding

/**
 * The players on the transfer market. A row opens FbPlayerBuySellFragment in negotiate mode, which
 * pops this screen too once negotiations start.
 */
class FootballTransfersFragment(val fc: BusinessFootballClub) : Fragment(),
    TransferFootballPlayerAdapter.OnItemClickListener {
    lateinit var binding: FragmentFootballTransfersBinding
    val playerModel: PlayerModel by activityViewModels()

    lateinit var selectedCardFilter: View
    lateinit var selectedText: View
    var selectedFilter = FootballPlayerFilters.HIGHEST_RATING

    var adapter = TransferFootballPlayerAdapter(this)
    var list = ArrayList<FootballPlayer>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFootballTransfersBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        list = fc.dataBaseHelper.getTransferPlayers()
        binding.rcView.layoutManager = LinearLayoutManager(activity)
        binding.rcView.adapter = adapter

        selectedCardFilter = binding.filterHighestRating
        selectedText = binding.highestRatingText
        setFiltersListeners()
        selectFilter(binding.filterHighestRating, binding.highestRatingText, selectedFilter)

        playerModel.balance.observe(viewLifecycleOwner) {
            binding.tvBalance.text = Strings.get(R.string.money, it)
        }
        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    override fun onItemClick(v: View, position: Int) {
        requireActivity().supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
            replace(R.id.fl_wrapper, FbPlayerBuySellFragment(fc, list[position]))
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

class TransferFootballPlayerAdapter(private val listener: OnItemClickListener) :
    RecyclerView.Adapter<TransferFootballPlayerAdapter.TransferFootballPlayerHolder>() {

    var list = ArrayList<FootballPlayer>()

    inner class TransferFootballPlayerHolder(item: View) : RecyclerView.ViewHolder(item),
        View.OnClickListener {
        private val binding = TransferFootballPlayerTemplateBinding.bind(item)
        fun bind(player: FootballPlayer) {
            binding.imFlag.setImageResource(FlagKit.getResId(itemView.context, player.countryCode))
            binding.tvName.text = player.name
            binding.tvPrice.text = Strings.get(R.string.integer_money, player.transferPrice.toLong())
            binding.tvRating.text = player.rating.toString()
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            if (adapterPosition != RecyclerView.NO_POSITION) {
                listener.onItemClick(v, adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferFootballPlayerHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.transfer_football_player_template, parent, false)
        return TransferFootballPlayerHolder(view)
    }

    override fun onBindViewHolder(holder: TransferFootballPlayerHolder, position: Int) {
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
