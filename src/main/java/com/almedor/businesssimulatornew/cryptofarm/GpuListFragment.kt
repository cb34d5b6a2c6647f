/*
 * Shows one list of hardware in three roles and opens a detail screen for the row tapped. Each
 * time the view is built, the mode picks the header, the hidden controls and the source list.
 * FarmListFilters then connects the cards, and every tap runs updateList. updateList copies the
 * source, keeps the rows that match the coin, sorts them and hands the result to GpuItemAdapter.
 * Row positions index that copy, which is why onItemClick reads list rather than the source.
 */
package com.almedor.businesssimulatornew.cryptofarm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.almedor.businesssimulatornew.PlayerModel
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings
import com.almedor.businesssimulatornew.Utils
import com.almedor.businesssimulatornew.databinding.FragmentGpuBuyBinding
import com.almedor.businesssimulatornew.databinding.GpuItemTemplateBinding
import kotlin.math.floor

/**
 * Mode 1 is the GPU shop (a row opens GpuBuyPageFragment), mode 2 the hardware of stand and
 * mode 3 the farm's warehouse (a row opens GpuInfoFragment). The coin filter keeps the hardware
 * that mines that coin and picks the hash rate shown and sorted; in mode 2 the coin is the stand's.
 */
class GpuListFragment(
    val company: BusinessCryptofarm,
    val mode: Int,
    val stand: Cryptostand? = null
) : Fragment(), GpuItemAdapter.OnItemClickListener {
    lateinit var binding: FragmentGpuBuyBinding
    val playerModel: PlayerModel by activityViewModels()

    /**
     * Created with the fragment, so it outlives view rebuilds and keeps its rows until updateList
     * replaces them.
     */
    val adapter = GpuItemAdapter(this, mode)
    var list = ArrayList<Gpu>()
    /**
     * Empty until a mode 1 view is built, and refilled on every rebuild.
     */
    var shopList = ArrayList<Gpu>()
    /**
     * A fragment on the back stack keeps its instance when its view is destroyed, so these codes
     * are still set when onViewCreated runs again on return.
     */
    val filters = FarmListFilters()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGpuBuyBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rcView.layoutManager = LinearLayoutManager(activity)
        binding.rcView.adapter = adapter
        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        when (mode) {
            1 -> {
                binding.tvHeaderTitle.text = Strings.get(R.string.gpu_shop)
                // Shop hardware is new, so wear does not sort it.
                binding.filterLowestWear.visibility = View.GONE
                binding.filterHighestWear.visibility = View.GONE
                // Fresh models on each visit.
                shopList = Gpu.shopList()
                playerModel.balance.observe(viewLifecycleOwner) {
                    binding.tvBalance.text = Strings.get(R.string.money, it)
                }
            }
            2 -> {
                // Mode 2 needs a stand; a null one throws NullPointerException here.
                binding.tvHeaderTitle.text = stand!!.title
                binding.balanceWrapper.visibility = View.GONE
                binding.coinsFilterWrapper.visibility = View.GONE
                // The coin cards are hidden, so the stand's mode fixes the coin used for filtering
                // and display.
                filters.coin = stand.mode
            }
            else -> {
                binding.tvHeaderTitle.text = Strings.get(R.string.warehouse)
                binding.balanceWrapper.visibility = View.GONE
            }
        }

        // All eight sort cards must exist in the layout even where hidden, since bind looks each
        // one up.
        filters.bind(view, mapOf(
            ListFilters.LOWEST_PRICE to (R.id.filter_lowest_price to R.id.filter_lowest_price_text),
            ListFilters.HIGHEST_PRICE to (R.id.filter_highest_price to R.id.filter_highest_price_text),
            ListFilters.LOWEST_HASHRATE to (R.id.filter_lowest_hash_rate to R.id.filter_lowest_hash_rate_text),
            ListFilters.HIGHEST_HASHRATE to (R.id.filter_highest_hash_rate to R.id.filter_highest_hash_rate_text),
            ListFilters.LOWEST_WEAR to (R.id.filter_lowest_wear to R.id.filter_lowest_wear_text),
            ListFilters.HIGHEST_WEAR to (R.id.filter_highest_wear to R.id.filter_highest_wear_text),
            ListFilters.LOWEST_POWER to (R.id.filter_lowest_power to R.id.filter_lowest_power_text),
            ListFilters.HIGHEST_POWER to (R.id.filter_highest_power to R.id.filter_highest_power_text)
        ), highlightCoin = mode != 2) { updateList() }
        // bind calls back only on taps, so the first fill happens here.
        updateList()
    }

    override fun onItemClick(v: View, position: Int) {
        val fragment = when (mode) {
            // position indexes list, the filtered and sorted copy, which matches the rows the
            // adapter shows.
            1 -> GpuBuyPageFragment(list[position], company)
            2 -> GpuInfoFragment(list[position], company, stand)
            else -> GpuInfoFragment(list[position], company)
        }
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
            .replace(R.id.fl_wrapper, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Returns the live lists of the stand and the warehouse, not copies; updateList only reads
     * them.
     */
    private fun sourceList(): ArrayList<Gpu> = when (mode) {
        1 -> shopList
        2 -> stand!!.gpuList
        else -> company.gpuWarehouse
    }

    private fun updateList() {
        val source = sourceList()
        // filter builds a new list, so sorting never reorders the stand's or the warehouse's own
        // list. With ETH chosen, an ASIC whose ETH hash power is 0.0 is dropped.
        list = ArrayList(source.filter { filters.coin == ListFilters.NO_FILTER || it.hashPowers[filters.coin] > 0 })
        // NO_FILTER and unknown codes match no branch and keep the source order. The sorts are
        // stable, so ties keep that order too.
        when (filters.sort) {
            ListFilters.LOWEST_PRICE -> list.sortBy { it.currentPrice }
            ListFilters.HIGHEST_PRICE -> list.sortByDescending { it.currentPrice }
            ListFilters.LOWEST_HASHRATE -> list.sortBy { hashRate(it) }
            ListFilters.HIGHEST_HASHRATE -> list.sortByDescending { hashRate(it) }
            ListFilters.LOWEST_WEAR -> list.sortBy { it.wear }
            ListFilters.HIGHEST_WEAR -> list.sortByDescending { it.wear }
            ListFilters.LOWEST_POWER -> list.sortBy { it.energyConsumption }
            ListFilters.HIGHEST_POWER -> list.sortByDescending { it.energyConsumption }
        }
        // Set before setItemList, whose full refresh binds every row with the new coin.
        adapter.coin = filters.coin
        adapter.setItemList(list)

        // Picks the note. If the source has rows but none match, the note is nothing_found. An
        // empty source gives no_hardware for a stand and warehouse_empty otherwise.
        if (list.isEmpty()) {
            binding.tvNote.visibility = View.VISIBLE
            binding.tvNote.text = Strings.get(
                if (source.isNotEmpty()) R.string.nothing_found
                else if (mode == 2) R.string.no_hardware
                else R.string.warehouse_empty
            )
        } else binding.tvNote.visibility = View.GONE
    }

    // With all coins shown the three rates are summed.
    private fun hashRate(gpu: Gpu) =
        if (filters.coin == ListFilters.NO_FILTER) gpu.hashPowers.sum() else gpu.hashPowers[filters.coin]
}

/**
 * Rows of hardware. In the shop (mode 1) the price is the purchase price and no wear is shown;
 * owned hardware shows its sell value and wear. With a coin chosen only that coin's hash rate is
 * shown, otherwise all three.
 */
class GpuItemAdapter(private val listener: OnItemClickListener, val mode: Int) :
    RecyclerView.Adapter<GpuItemAdapter.GpuHolder>() {

    /**
     * Replaced as a whole by setItemList; click positions index it.
     */
    var list = ArrayList<Gpu>()
    /**
     * Set by GpuListFragment before each refresh. NO_FILTER shows all three rates, and any other
     * value indexes hashPowers and COIN_LOGOS.
     */
    var coin = ListFilters.NO_FILTER

    inner class GpuHolder(item: View) : RecyclerView.ViewHolder(item), View.OnClickListener {
        private val binding = GpuItemTemplateBinding.bind(item)
        fun bind(gpu: Gpu) {
            // The holder is its own listener, so the position is read only when a click happens,
            // not at bind time.
            itemView.setOnClickListener(this)
            binding.imageView.setImageResource(gpu.imageId)
            binding.tvTitle.text = gpu.title
            if (mode == 1) {
                // toInt truncates, so 215.0 shows as 215.
                binding.tvPrice.text = Strings.get(R.string.integer_money, gpu.price.toInt())
                binding.wearWrapper.visibility = View.GONE
            } else {
                binding.tvPrice.text = Utils.convertMoneyToText(gpu.currentPrice)
                binding.wearWrapper.visibility = View.VISIBLE
                // floor rounds the percent down: a wear of 0.2567 shows as 25.
                binding.tvWear.text = Strings.get(R.string.percent_int_template, floor(gpu.wear * 100).toInt())
            }
            if (coin == ListFilters.NO_FILTER) {
                binding.paramsWrapper.visibility = View.VISIBLE
                binding.ownedParamsWrapper.visibility = View.GONE
                // Rates show as whole numbers: 3.147619E06 shows as 3147619 and 14.0 as 14.
                binding.tvBtcHashRate.text = Strings.get(R.string.mhs_template, gpu.btcHashpower.toInt())
                binding.tvEthHashRate.text = Strings.get(R.string.mhs_template, gpu.ethHashpower.toInt())
                binding.tvRvnHashRate.text = Strings.get(R.string.mhs_template, gpu.rvnHashpower.toInt())
                binding.tvEnergyConsumption.text = Strings.get(R.string.watt_template, gpu.energyConsumption)
            } else {
                binding.paramsWrapper.visibility = View.GONE
                binding.ownedParamsWrapper.visibility = View.VISIBLE
                binding.imChosenCryptoLogo.setImageResource(COIN_LOGOS[coin])
                binding.tvChosenHashRate.text = Strings.get(R.string.mhs_template, gpu.hashPowers[coin].toInt())
                binding.tvChosenEnergyConsumption.text = Strings.get(R.string.watt_template, gpu.energyConsumption)
            }
        }

        override fun onClick(v: View) {
            // A row being removed or not yet laid out reports NO_POSITION. Such clicks are
            // ignored, so list is never indexed with -1.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                listener.onItemClick(v, adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GpuHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.gpu_item_template, parent, false)
        return GpuHolder(view)
    }

    override fun onBindViewHolder(holder: GpuHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    fun setItemList(arr: ArrayList<Gpu>) {
        list = arr
        // Rebinds every visible row, which also applies a changed coin.
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(v: View, position: Int)
    }

    companion object {
        // Logos of BTC, ETH and RVN, indexed like a stand's mode.
        val COIN_LOGOS = listOf(R.drawable.crypto_bitcoin, R.drawable.crypto_ethereum, R.drawable.crypto_ravencoin)
    }
}
