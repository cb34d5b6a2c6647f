/*
 * Shows one owned mining stand and lets the player change what it mines, strip its hardware or
 * delete it. The screen has two panels, a launch countdown and the main stats, and the stand's
 * isWorking LiveData picks which one is shown. Every action mutates the shared stand and company
 * objects directly and writes the change through the player model's database helper. After each
 * change it refreshes the affected text and recomputes company profit. The UI shown and the
 * in-memory state stay consistent only if each handler keeps the order: change the stand first,
 * then redraw, then update the company.
 */
package com.almedor.businesssimulatornew.cryptofarm

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.almedor.businesssimulatornew.GlobalConstants
import com.almedor.businesssimulatornew.PlayerModel
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings
import com.almedor.businesssimulatornew.Utils
import com.almedor.businesssimulatornew.databinding.FragmentCryptostandOwnedBinding

/**
 * The stand and company passed in are live objects, not copies made for this screen, so every edit
 * made here is seen by any other screen holding the same instances.
 */
class CryptostandOwnedFragment(
    val stand: Cryptostand,
    val cryptoCompany: BusinessCryptofarm
): Fragment() {

    lateinit var binding: FragmentCryptostandOwnedBinding
    /**
     * Scoped to the activity, so this is the same PlayerModel instance that other fragments in the
     * activity use, including its database helper and price list.
     */
    val playerModel: PlayerModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCryptostandOwnedBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Observers registered here first fire once the view lifecycle is started, after this method
     * returns. By then every click listener is already set, so the first render through
     * showMainData or showLaunchData finds a fully wired screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setButtonListeners()
        initStaticViews()
        addObservers()
        setModeButtonsListeners()
    }

    private fun setButtonListeners() {
        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding.btnHardware.setOnClickListener {
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            with(transaction) {
                setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                // Replaces the container content and adds this transaction to the back stack, so
                // going back from the GPU list returns to this stand screen.
                replace(R.id.fl_wrapper, GpuListFragment(cryptoCompany, 2,
                    stand))
                addToBackStack(null)
                commit()
            }
        }
    }

    private fun initStaticViews() {
        Glide.with(binding.imageView).load(stand.imageId).into(binding.imageView)
        binding.tvTitle.text = stand.title
    }

    /**
     * Fills the whole stats panel from the stand's current values. It runs again on each change of
     * isWorking to true, so nothing it sets may depend on having run only once.
     */
    private fun showMainData() {
        binding.mainWrapper.visibility = View.VISIBLE
        binding.launchWrapper.visibility = View.GONE

        // Items of type 0 count as GPUs and type 1 as ASICs. Items of any other type are counted
        // in neither figure.
        binding.tvGpuCount.text = Strings.get(
            R.string.pcs_number, stand.gpuList.count { it.type == 0 }
        )

        binding.tvAsicCount.text = Strings.get(
            R.string.pcs_number, stand.gpuList.count { it.type == 1 }
        )

        binding.tvUsedSlots.text = Strings.get(
            R.string.out_of_slashed_template,
            stand.slotUsage,
            stand.slotsNumber
        )

        initModeButtons()
        updatePerformanceData()

        binding.tvEnergyConsumption.text = Strings.get(
            R.string.kwh_template, stand.energyConsumptionKwh
        )
        // The hourly cost is the kWh figure times a fixed 52.44. For example, 2 kWh gives 104.88,
        // which is passed to the money template.
        binding.tvEnergyConsumptionCost.text = Strings.get(
            R.string.money_per_hour, stand.energyConsumptionKwh * 52.44
        )
        initActionButton()
    }

    private fun showLaunchData() {
        binding.launchWrapper.visibility = View.VISIBLE
        binding.mainWrapper.visibility = View.GONE
    }

    /**
     * Reads the stand's hash power, coins per hour and profit, so callers must run
     * stand.updateMode or stand.updatePerformance before this. Profit is priced with
     * playerModel.cryptocurrencies.
     */
    private fun updatePerformanceData() {
        binding.tvHashRate.text = Utils.hashPowerToText(stand.hashPower)
        binding.tvCoinsAndProfit.text = Strings.get(
            R.string.slashed_strings,
            Utils.cryptoCountToCompressedText(
                stand.coinsPerHour,
                stand.minedCryptoShortName
            ),
            Strings.get(R.string.string_per_hour_template,
                Utils.convertMoneyToText(
                    stand.getProfitPerHour(playerModel.cryptocurrencies)
                )
            )
        )
    }

    /**
     * The three handlers follow one pattern. Each dims the other two cards and text, highlights
     * the one clicked, sets the stand's mode code, then redraws the stand figures and recomputes
     * company profit. The styling is repeated in initModeButtons, so a color change must be made
     * in both places.
     */
    private fun setModeButtonsListeners() {
        binding.btnModeBtc.setOnClickListener {
            binding.btnModeEth.setCardBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.taxi_filter_unselected)
            )
            binding.btnModeRvn.setCardBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.taxi_filter_unselected)
            )
            (it as CardView).setCardBackgroundColor(Color.parseColor("#4B6CB7"))

            binding.btnModeEthText.setTextColor(Color.parseColor("#2f2f2f"))
            binding.btnModeRvnText.setTextColor(Color.parseColor("#2f2f2f"))
            binding.btnModeBtcText.setTextColor(Color.parseColor("#ffffff"))

            // Code 0 here matches the BTC branch of initModeButtons. The codes must agree, or a
            // reopened screen would highlight a different button than the one chosen.
            stand.updateMode(0)
            updatePerformanceData()
            // Company profit is recomputed after the stand's mode changes, so the company total
            // includes the new per-stand rate.
            cryptoCompany.updateProfit(playerModel.cryptocurrencies)
        }
        binding.btnModeEth.setOnClickListener {
            binding.btnModeBtc.setCardBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.taxi_filter_unselected)
            )
            binding.btnModeRvn.setCardBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.taxi_filter_unselected)
            )
            (it as CardView).setCardBackgroundColor(Color.parseColor("#4B6CB7"))

            binding.btnModeBtcText.setTextColor(Color.parseColor("#2f2f2f"))
            binding.btnModeRvnText.setTextColor(Color.parseColor("#2f2f2f"))
            binding.btnModeEthText.setTextColor(Color.parseColor("#ffffff"))

            stand.updateMode(1)
            updatePerformanceData()
            cryptoCompany.updateProfit(playerModel.cryptocurrencies)
        }
        binding.btnModeRvn.setOnClickListener {
            binding.btnModeBtc.setCardBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.taxi_filter_unselected)
            )
            binding.btnModeEth.setCardBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.taxi_filter_unselected)
            )
            (it as CardView).setCardBackgroundColor(Color.parseColor("#4B6CB7"))

            binding.btnModeBtcText.setTextColor(Color.parseColor("#2f2f2f"))
            binding.btnModeEthText.setTextColor(Color.parseColor("#2f2f2f"))
            binding.btnModeRvnText.setTextColor(Color.parseColor("#ffffff"))

            stand.updateMode(2)
            updatePerformanceData()
            cryptoCompany.updateProfit(playerModel.cryptocurrencies)
        }
    }

    /**
     * Any mode value other than 0, 1 or 2 matches no branch and leaves the cards as the layout
     * draws them.
     */
    private fun initModeButtons() {
        // 0 = BTC, 1 = ETH, 2 = RVN
        when(stand.mode) {
            0 -> {
                binding.btnModeEth.setCardBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.taxi_filter_unselected)
                )
                binding.btnModeRvn.setCardBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.taxi_filter_unselected)
                )
                binding.btnModeBtc.setCardBackgroundColor(Color.parseColor("#4B6CB7"))

                binding.btnModeEthText.setTextColor(Color.parseColor("#2f2f2f"))
                binding.btnModeRvnText.setTextColor(Color.parseColor("#2f2f2f"))
                binding.btnModeBtcText.setTextColor(Color.parseColor("#ffffff"))
            }

            1 -> {
                binding.btnModeBtc.setCardBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.taxi_filter_unselected)
                )
                binding.btnModeRvn.setCardBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.taxi_filter_unselected)
                )
                binding.btnModeEth.setCardBackgroundColor(Color.parseColor("#4B6CB7"))

                binding.btnModeBtcText.setTextColor(Color.parseColor("#2f2f2f"))
                binding.btnModeRvnText.setTextColor(Color.parseColor("#2f2f2f"))
                binding.btnModeEthText.setTextColor(Color.parseColor("#ffffff"))
            }

            2 -> {
                binding.btnModeBtc.setCardBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.taxi_filter_unselected)
                )
                binding.btnModeEth.setCardBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.taxi_filter_unselected)
                )
                binding.btnModeRvn.setCardBackgroundColor(Color.parseColor("#4B6CB7"))

                binding.btnModeBtcText.setTextColor(Color.parseColor("#2f2f2f"))
                binding.btnModeEthText.setTextColor(Color.parseColor("#2f2f2f"))
                binding.btnModeRvnText.setTextColor(Color.parseColor("#ffffff"))
            }
        }
    }

    /**
     * Picks the button's role from slotUsage. An empty stand can be deleted, and a stand that is
     * not empty can only be stripped first.
     */
    private fun initActionButton() {
        if(stand.slotUsage == 0) {
            binding.btnAction.text = Strings.get(R.string.delete_farm)
            // The note is hidden only here. The disassemble branch does not make it visible again.
            binding.tvNote.visibility = View.INVISIBLE
            binding.btnAction.setOnClickListener {
                // Deleting removes the stand from memory and the database, then lowers
                // capitalization by its price and persists that. After this the back stack is
                // popped, because this screen's stand no longer exists.
                cryptoCompany.ownedCryptostands.remove(stand)
                playerModel.dataBaseHelper.deleteCryptostand(stand.id)
                cryptoCompany.capitalization -= stand.price
                playerModel.dataBaseHelper.updateCryptofarmCapitalization(
                    cryptoCompany.id,
                    cryptoCompany.capitalization
                )
                requireActivity().supportFragmentManager.popBackStack()
            }
        } else {
            binding.btnAction.text = Strings.get(R.string.disassemble)
            binding.btnAction.setOnClickListener {
                // Each item is stopped, marked in the database as not working with owner -1, and
                // moved to the company warehouse. The same objects then live in the warehouse
                // list.
                for (gpu in stand.gpuList) {
                    gpu.isWorking.value = false
                    playerModel.dataBaseHelper.updateGpuIsWorking(gpu.id, 0)
                    playerModel.dataBaseHelper.updateGpuOwnerStandId(gpu.id, -1)
                    cryptoCompany.gpuWarehouse.add(gpu)
                }
                // The list is cleared only after the loop, since the loop iterates over it.
                stand.gpuList.clear()
                // Recomputes the stand's figures from the now empty list before anything is
                // redrawn or company profit is updated, so both read the new values.
                stand.updatePerformance()
                updatePerformanceData()
                cryptoCompany.updateProfit(playerModel.cryptocurrencies)

                binding.tvGpuCount.text = Strings.get(
                    R.string.pcs_number, stand.gpuList.count { it.type == 0 }
                )
                binding.tvAsicCount.text = Strings.get(
                    R.string.pcs_number, stand.gpuList.count { it.type == 1 }
                )
                binding.tvUsedSlots.text = Strings.get(
                    R.string.out_of_slashed_template,
                    stand.slotUsage, stand.slotsNumber
                )
                binding.tvEnergyConsumption.text = Strings.get(
                    R.string.kwh_template, stand.energyConsumptionKwh
                )
                binding.tvEnergyConsumptionCost.text = Strings.get(
                    R.string.money_per_hour, stand.energyConsumptionKwh * 52.44
                )
                // Re-evaluates slotUsage after the change, so the button switches to delete if the
                // stand now reports zero slots used.
                initActionButton()
            }
        }
    }

    private fun addObservers() {
        // True shows the stats panel and false shows the launch countdown. Each switch to true
        // fully re-renders the stats.
        stand.isWorking.observe(viewLifecycleOwner) {
            if (it) {
                showMainData()
            } else {
                showLaunchData()
            }
        }

        stand.launchTimeLeft.observe(viewLifecycleOwner) {
            // Remaining launch time in milliseconds, shown as hours and minutes. Minutes are
            // rounded up so the countdown never shows zero while time remains. For example,
            // 3,725,000 ms rounds up to 3,780,000, 1 hour and 63 minutes mod 60 = 3: 1 h 3 min.
            val shown = stand.launchTimeLeft.value!! + 59_999L
            val hoursLeft = shown.floorDiv(GlobalConstants.HOUR_MILLIS)
            // hoursLeft stays a Long while minutesLeft is converted to Int. Both are passed in
            // that order to the building_time template.
            val minutesLeft = shown.floorDiv(60_000L).mod(60L).toInt()

            binding.tvLaunchTimeLeft.text = Strings.get(
                R.string.building_time, hoursLeft, minutesLeft
            )
        }
    }

}
