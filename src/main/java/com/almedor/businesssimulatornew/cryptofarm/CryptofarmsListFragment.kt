/*
 * Shows the farm's cryptostands as a list that can be filtered and sorted, and handles three kinds
 * of tap. updateList builds list from company.ownedCryptostands using the coin filter and sort in
 * FarmListFilters, hands it to CryptostandAdapter and shows a note when it is empty. Taps come
 * back by position into that same list. Normally a tap opens the stand's screen. With choose or
 * install a gpu is required: the stand's free slots are checked, then the gpu is either assigned,
 * or moved with the database and profit updated. CryptostandAdapter draws each row from the
 * stand's live fields.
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
import com.almedor.businesssimulatornew.GlobalConstants
import com.almedor.businesssimulatornew.PlayerModel
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings
import com.almedor.businesssimulatornew.Utils
import com.almedor.businesssimulatornew.databinding.CryptostandItemTemplateBinding
import com.almedor.businesssimulatornew.databinding.FragmentCryptofarmsListBinding
import kotlin.math.floor

/**
 * The farm's stands. A row opens the stand, except in the two picking modes for gpu: choose (the
 * stand that receives a purchase, read back by GpuBuyPageFragment from gpu.ownerCryptostand) and
 * install (moves the warehouse gpu into the stand). Both refuse a stand without enough free slots.
 */
class CryptofarmsListFragment(
    val company: BusinessCryptofarm,
    val choose: Boolean = false,
    val gpu: Gpu? = null,
    val install: Boolean = false
) : Fragment(), CryptostandAdapter.OnItemClickListener {
    lateinit var binding: FragmentCryptofarmsListBinding
    val playerModel: PlayerModel by activityViewModels()

    /**
     * Built with the fragment, so it outlives a rebuilt view and is reattached in onViewCreated.
     */
    val adapter = CryptostandAdapter(this)
    /**
     * Rebuilt by updateList and always the same object the adapter holds, so a row position
     * indexes it directly.
     */
    var list = ArrayList<Cryptostand>()
    /**
     * Holds the chosen coin and sort that updateList reads; changes to it come back through the
     * lambda given to bind.
     */
    val filters = FarmListFilters()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCryptofarmsListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rcView.layoutManager = LinearLayoutManager(activity)
        binding.rcView.adapter = adapter
        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding.tvHeaderTitle.text =
            Strings.get(if (choose || install) R.string.choose_cryptofarm else R.string.cryptofarms)

        // Each sort constant is paired with its clickable view id and its label view id.
        // highlightCoin is passed on to the filter helper, and the trailing lambda reruns
        // updateList whenever a filter changes.
        filters.bind(view, mapOf(
            ListFilters.LOWEST_HASHRATE to (R.id.filter_lowest_hash_rate to R.id.filter_lowest_hash_rate_text),
            ListFilters.HIGHEST_HASHRATE to (R.id.filter_highest_hash_rate to R.id.filter_highest_hash_rate_text),
            ListFilters.LOWEST_OCCUPANCY to (R.id.filter_lowest_occupancy to R.id.filter_lowest_occupancy_text),
            ListFilters.HIGHEST_OCCUPANCY to (R.id.filter_highest_occupancy to R.id.filter_highest_occupancy_text)
        ), highlightCoin = true) { updateList() }
        // The first fill, before any filter has been touched.
        updateList()

        // Launching stands count down in their rows and turn into working ones.
        for (stand in company.ownedCryptostands) {
            // Only stands still launching are observed. Every change of launchTimeLeft redraws all
            // rows, and these observers end with the view's lifecycle.
            if (!stand.isWorking.value!!) {
                stand.launchTimeLeft.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
            }
        }
    }

    override fun onItemClick(v: View, position: Int) {
        val stand = list[position]
        if (choose || install) {
            // gpu must be set whenever choose or install is true. Free slots are slotsNumber minus
            // slotUsage: 8 slots with 6 used leave 2, so a gpu using 3 is refused and the note is
            // shown.
            if (stand.slotsNumber - stand.slotUsage < gpu!!.slotUsage) {
                binding.tvNote.visibility = View.VISIBLE
                binding.tvNote.text = Strings.get(R.string.not_enough_slots)
                return
            }
            if (choose) {
                // Nothing is written to the database here; only the gpu's chosen stand is
                // recorded.
                gpu.ownerCryptostand = stand
                requireActivity().supportFragmentManager.popBackStack()
            } else {
                // The reverse of GpuInfoFragment's unplug.
                company.gpuWarehouse.remove(gpu)
                stand.gpuList.add(gpu)
                gpu.isWorking.value = true
                playerModel.dataBaseHelper.updateGpuIsWorking(gpu.id, 1)
                playerModel.dataBaseHelper.updateGpuOwnerStandId(gpu.id, stand.id)
                stand.updatePerformance()
                company.updateProfit(playerModel.cryptocurrencies)
                // Leaves this list and the GPU's screen, back to the warehouse.
                requireActivity().supportFragmentManager.popBackStack()
                requireActivity().supportFragmentManager.popBackStack()
            }
        } else {
            // Normal mode: opens the stand's own screen and keeps this list on the back stack.
            requireActivity().supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(R.id.fl_wrapper, CryptostandOwnedFragment(stand, company))
                .addToBackStack(null)
                .commit()
        }
    }

    private fun updateList() {
        // NO_FILTER keeps every stand; otherwise only stands whose mode equals the chosen coin
        // stay. The copy leaves company.ownedCryptostands in its own order.
        list = ArrayList(company.ownedCryptostands.filter { filters.coin == ListFilters.NO_FILTER || it.mode == filters.coin })
        when (filters.sort) {
            ListFilters.LOWEST_HASHRATE -> list.sortBy { it.hashPower }
            ListFilters.HIGHEST_HASHRATE -> list.sortByDescending { it.hashPower }
            ListFilters.LOWEST_OCCUPANCY -> list.sortBy { it.slotUsage.toDouble() / it.slotsNumber }
            ListFilters.HIGHEST_OCCUPANCY -> list.sortByDescending { it.slotUsage.toDouble() / it.slotsNumber }
        }
        adapter.setItemList(list)

        // The note tells two empty cases apart: stands exist but the filter hides them all, or the
        // farm has none.
        if (list.isEmpty()) {
            binding.tvNote.visibility = View.VISIBLE
            binding.tvNote.text = Strings.get(
                if (company.ownedCryptostands.isNotEmpty()) R.string.nothing_found else R.string.no_cryptofarms
            )
        } else binding.tvNote.visibility = View.GONE
    }
}

/**
 * Rows of stands: a working stand shows its coin, hash rate and coins per hour, a launching one
 * the time left; the wear is the average of its hardware's.
 */
class CryptostandAdapter(private val listener: OnItemClickListener) :
    RecyclerView.Adapter<CryptostandAdapter.CryptostandHolder>() {

    /**
     * Replaced, not copied, by setItemList, so it is the same object as the fragment's list.
     */
    var list = ArrayList<Cryptostand>()

    inner class CryptostandHolder(item: View) : RecyclerView.ViewHolder(item), View.OnClickListener {
        private val binding = CryptostandItemTemplateBinding.bind(item)
        fun bind(stand: Cryptostand) {
            itemView.setOnClickListener(this)
            binding.imageView.setImageResource(stand.imageId)
            binding.tvTitle.text = stand.title
            binding.tvUsedSlots.text = Strings.get(R.string.out_of_slashed_template, stand.slotUsage, stand.slotsNumber)
            binding.tvEnergyConsumption.text = Strings.get(R.string.kwh_template, stand.energyConsumptionKwh)
            // Hourly energy cost is kWh times 52.44: 2.5 kWh shows 131.1 per hour.
            binding.tvEnergyConsumptionCost.text =
                Strings.get(R.string.money_per_hour, stand.energyConsumptionKwh * 52.44)
            // Working and launching rows share one holder type, so each branch sets both wrappers;
            // otherwise a recycled row would keep the other state's layout.
            if (stand.isWorking.value!!) {
                binding.mineParamsWrapper.visibility = View.VISIBLE
                binding.timeLeftWrapper.visibility = View.GONE
                // COIN_LOGOS is indexed by the stand's mode.
                binding.imCryptoLogo.setImageResource(GpuItemAdapter.COIN_LOGOS[stand.mode])
                binding.tvHashRate.text = Utils.hashPowerToText(stand.hashPower)
                binding.tvCoinsPerHour.text = Strings.get(
                    R.string.string_per_hour_template,
                    Utils.cryptoCountToCompressedText(stand.coinsPerHour, stand.minedCryptoShortName)
                )
            } else {
                binding.mineParamsWrapper.visibility = View.GONE
                // The time text below first adds 59,999 ms to reach the next whole minute, then
                // splits into hours and minutes. With HOUR_MILLIS at 3,600,000, 3,600,001 ms
                // becomes 3,660,000, shown as 1 h 1 min; 0 ms stays 0 h 0 min.
                binding.timeLeftWrapper.visibility = View.VISIBLE
                // Hours and minutes rounded up, as on the stand's own screen.
                binding.tvTimeLeft.text = Strings.get(
                    R.string.building_time,
                    (stand.launchTimeLeft.value!! + 59_999L).floorDiv(GlobalConstants.HOUR_MILLIS),
                    (stand.launchTimeLeft.value!! + 59_999L).floorDiv(60_000L).mod(60L).toInt()
                )
            }
            // An empty stand has no average wear (average of nothing is NaN), so the wear row is
            // hidden instead.
            if (stand.gpuList.isEmpty()) {
                binding.wearWrapper.visibility = View.GONE
            } else {
                binding.wearWrapper.visibility = View.VISIBLE
                // Mean of the gpus' wear fractions, floored to a whole percent: wears 0.3 and 0.45
                // average 0.375, shown as 37.
                binding.tvWear.text = Strings.get(
                    R.string.percent_int_template,
                    floor(stand.gpuList.map { it.wear }.average() * 100).toInt()
                )
            }
        }

        override fun onClick(v: View) {
            // Taps on a row being removed or not yet laid out report NO_POSITION and are dropped.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                listener.onItemClick(v, adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CryptostandHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cryptostand_item_template, parent, false)
        return CryptostandHolder(view)
    }

    override fun onBindViewHolder(holder: CryptostandHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    fun setItemList(arr: ArrayList<Cryptostand>) {
        // Keeps the caller's list itself and redraws every row.
        list = arr
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(v: View, position: Int)
    }
}
