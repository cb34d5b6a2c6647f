/*
 * Runs the screen for one crypto farm business. It hides the activity's bottom navigation while
 * attached, fills the wallet and equipment views from `company`, and opens settings, farm list,
 * shop and warehouse screens on top of it. onViewCreated wires the checkbox, buttons and static
 * text in that order, then subscribes to the company's two notifiers so later changes redraw the
 * stats or the wallet. The same `company` object is handed to each sub-screen, so edits made there
 * come back here through those notifiers.
 */
package com.almedor.businesssimulatornew.cryptofarm

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.almedor.businesssimulatornew.BusinessSettingsFragment
import com.almedor.businesssimulatornew.FragmentWithUnityAd
import com.almedor.businesssimulatornew.PlayerModel
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings
import com.almedor.businesssimulatornew.Utils
import com.almedor.businesssimulatornew.databinding.FragmentCryptofarmBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.max

class CryptofarmFragment(
    val playerModel: PlayerModel,
    val position: Int
) : FragmentWithUnityAd() {
    /**
     * Assigned in onCreateView; any view method called before that throws because the property is
     * still uninitialized.
     */
    lateinit var binding: FragmentCryptofarmBinding
    /**
     * Starts as a fresh object built from the database helper. init(position) can replace it with
     * the player's owned business.
     */
    var company: BusinessCryptofarm
    /**
     * The activity's bottom navigation, looked up in onViewCreated and hidden until onDetach shows
     * it again.
     */
    lateinit var bnv: View

    init {
        company = BusinessCryptofarm(playerModel.dataBaseHelper)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCryptofarmBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the fragment has no activity or the activity has no view with this id.
        bnv = activity?.findViewById<View>(R.id.bottom_navigation)!!
        bnv.visibility = View.GONE
        configureCheckBox()
        setButtonListeners()
        initStaticViews()
        addObservers()
    }

    private fun setButtonListeners() {
        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding.btnSettings.setOnClickListener {
            // Every navigation button replaces the same container with a back-stacked transaction,
            // so popBackStack from the sub-screen returns here. Settings also receives this
            // fragment's position.
            requireActivity().supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(R.id.fl_wrapper, BusinessSettingsFragment(company, position))
                .addToBackStack(null)
                .commit()
        }

        binding.btnCryptofarm.setOnClickListener {
            requireActivity().supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(R.id.fl_wrapper, CryptofarmsListFragment(company))
                .addToBackStack(null)
                .commit()
        }

        // The same list screen opens here with 1 and from the warehouse button with 3.
        binding.btnGpuShop.setOnClickListener {
            requireActivity().supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(R.id.fl_wrapper, GpuListFragment(company,1))
                .addToBackStack(null)
                .commit()
        }

        binding.btnStandShop.setOnClickListener {
            requireActivity().supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(R.id.fl_wrapper, CryptostandShopFragment(company))
                .addToBackStack(null)
                .commit()
        }

        binding.btnSellOwnedCrypto.setOnClickListener {
            // The coin value is read before clearWallet runs. The other order would add the value
            // of an already emptied wallet. The !! throws if balance holds no value.
            playerModel.balance.value = playerModel.balance.value!! + company.getOwnedCryptoCost(playerModel.cryptocurrencies)
            company.clearWallet()
        }

        binding.btnWithdrawOwnedCrypto.setOnClickListener {
            // Withdrawal is delegated entirely to the company, which gets the whole player model.
            company.withdrawCrypto(playerModel)
        }

        binding.btnWarehouse.setOnClickListener {
            requireActivity().supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(R.id.fl_wrapper, GpuListFragment(company,3))
                .addToBackStack(null)
                .commit()
        }
    }

    private fun initStaticViews() {
        binding.tvTitle.text = company.title
        initWallet()
    }

    /**
     * Coin counts are read by index: 0 is BTC, 1 is ETH and 2 is RVN, the same order as hashPowers
     * and coinsPerHour.
     */
    private fun initWallet() {
        binding.tvCryptoSellPrice.text =
            Utils.convertMoneyToText(company.getOwnedCryptoCost(playerModel.cryptocurrencies))
        val btcCount = company.ownedCryptoCount[0]
        val ethCount = company.ownedCryptoCount[1]
        val rvnCount = company.ownedCryptoCount[2]
        binding.tvOwnedBtc.text = Utils.cryptoCountToCompressedText(btcCount, "BTC")
        binding.tvOwnedEth.text = Utils.cryptoCountToCompressedText(ethCount, "ETH")
        binding.tvOwnedRvn.text = Utils.cryptoCountToCompressedText(rvnCount, "RVN")

        // Selling or withdrawing is allowed once any coin reaches the minimum amount
        val hasCoinsToSell =
            if(btcCount>=0.0001)
                true
            else if(ethCount>=0.0001)
                true
            else if(rvnCount>=0.0001)
                true
            else false

        // Dust below the threshold is shown as zero value even if its computed cost is non-zero.
        // For example, 0.00005 BTC alone shows 0 and disables both buttons.
        if(!hasCoinsToSell) binding.tvCryptoSellPrice.text = Utils.convertMoneyToText(0.0)

        binding.btnSellOwnedCrypto.isEnabled = hasCoinsToSell
        binding.btnWithdrawOwnedCrypto.isEnabled = hasCoinsToSell
    }

    private fun addObservers() {
        // Observers are tied to this fragment's view and redraw through binding whenever the
        // company reports a config or wallet change.
        company.configChangeNotifier.observe(viewLifecycleOwner) {
            updateCryptofarmDataUI()
        }

        company.walletChangeNotifier.observe(viewLifecycleOwner) {
            initWallet()
        }
    }

    /**
     * Observers registered by addObservers stay on whichever company was current at that moment.
     * Swapping it after onViewCreated leaves them watching the earlier object.
     */
    fun init(position: Int) {
        company =
            playerModel.ownedBusinesses.value!![position] as BusinessCryptofarm
    }

    fun updateCryptofarmDataUI() {
        // Totals are summed across all owned stands. Items of type 0 count as GPUs and type 1 as
        // ASICs; any other type is counted in neither total.
        val energyConsumptionKwh = company.ownedCryptostands.sumOf { it.energyConsumptionKwh }
        val gpuNumber = company.ownedCryptostands.sumOf {
            it.gpuList.count { gpu -> gpu.type == 0 }
        }
        val asicNumber = company.ownedCryptostands.sumOf {
            it.gpuList.count { gpu -> gpu.type == 1 }
        }
        // Warehouse items are kept apart from the stands, so they are not counted in used slots.
        val gpuInWarehouse = company.gpuWarehouse.count { gpu -> gpu.type == 0 }
        val asicInWarehouse = company.gpuWarehouse.count { gpu -> gpu.type == 1 }
        // An ASIC takes up ten slots
        val totalEquipmentCount = gpuNumber + asicNumber * 10

        // Both profit values are read with !!, so this throws if either one has not been set yet.
        binding.tvCalculatedProfit.text = Strings.get(R.string.money,company.calculatedProfit.value!!)
        binding.tvRealProfit.text = Strings.get(R.string.money,company.profit.value!!)
        binding.tvEnergyConsumption.text = Strings.get(R.string.kwh_template,energyConsumptionKwh)
        // The hourly energy cost is consumption times 52.44. For example, 10 kWh gives 524.4 per
        // hour.
        binding.tvEnergyConsumptionCost.text = Strings.get(R.string.money_per_hour,energyConsumptionKwh*52.44)
        binding.tvGpuCount.text = Strings.get(R.string.pcs_number,gpuNumber)
        binding.tvAsicCount.text = Strings.get(R.string.pcs_number,asicNumber)
        binding.tvUsedSlots.text = Strings.get(R.string.out_of_slashed_template,totalEquipmentCount, company.ownedCryptostands.sumOf { it.slotsNumber })
        binding.tvBtcHashPower.text=Utils.hashPowerToText(company.hashPowers[0])
        binding.tvEthHashPower.text=Utils.hashPowerToText(company.hashPowers[1])
        binding.tvRvnHashPower.text=Utils.hashPowerToText(company.hashPowers[2])

        binding.tvBtcPerHour.text = Strings.get(R.string.string_per_hour_template,Utils.cryptoCountToString( company.coinsPerHour[0],"BTC"))
        binding.tvEthPerHour.text = Strings.get(R.string.string_per_hour_template,Utils.cryptoCountToString( company.coinsPerHour[1],"ETH"))
        binding.tvRvnPerHour.text = Strings.get(R.string.string_per_hour_template,Utils.cryptoCountToString( company.coinsPerHour[2],"RVN"))

        binding.tvGpuWarehouseCount.text = Strings.get(R.string.pcs_number,gpuInWarehouse)
        binding.tvAsicWarehouseCount.text = Strings.get(R.string.pcs_number,asicInWarehouse)

        // Sizing uses the larger magnitude of the two profits, so losses count like gains and both
        // fields always share one font size.
        setAppropriateSummaryProfitFontSize(
            max(
                abs(company.calculatedProfit.value!!),
                abs(company.profit.value!!))
        )
    }

    private fun setAppropriateSummaryProfitFontSize(num: Double) {
        // The ranges are closed and share their bounds. When takes the first match, so exactly
        // 100,000 gets 36sp rather than 32sp. For example, profits of -250,000 and 50,000 give
        // 250,000, which lands in the 32sp band. Anything from 10^13 upward, and NaN, falls
        // through to 16sp.
        when(num){
            in 0.0..100_000.0 -> {
                binding.tvRealProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36F)
                binding.tvCalculatedProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36F)
            }
            in 100_000.0..10_000_000.0 -> {
                binding.tvRealProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32F)
                binding.tvCalculatedProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32F)
            }
            in 10_000_000.0..100_000_000.0 -> {
                binding.tvRealProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28F)
                binding.tvCalculatedProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28F)
            }
            in 100_000_000.0..1_000_000_000.0 -> {
                binding.tvRealProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24F)
                binding.tvCalculatedProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24F)
            }
            in 1_000_000_000.0..10_000_000_000.0 -> {
                binding.tvRealProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22F)
                binding.tvCalculatedProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22F)
            }
            in 10_000_000_000.0..100_000_000_000.0 -> {
                binding.tvRealProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21F)
                binding.tvCalculatedProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21F)
            }
            in 100_000_000_000.0..1_000_000_000_000.0 -> {
                binding.tvRealProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)
                binding.tvCalculatedProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)
            }
            in 1_000_000_000_000.0..10_000_000_000_000.0 -> {
                binding.tvRealProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19F)
                binding.tvCalculatedProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19F)
            }
            else -> {
                binding.tvRealProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                binding.tvCalculatedProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            }
        }
    }

    fun configureCheckBox() {
        // The stored state is applied before the listener is attached, so restoring it does not
        // write to the database.
        binding.cbAutoSell.isChecked = company.autoSellEnabled
        binding.cbAutoSell.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                // The flag is persisted as 1 or 0. The in-memory value is then updated, profit is
                // recomputed with current coin data, and the stats are redrawn directly instead of
                // waiting for a notifier.
                playerModel.dataBaseHelper.updateCryptofarmAutoSellEnabled(company.id, 1)
            else
                playerModel.dataBaseHelper.updateCryptofarmAutoSellEnabled(company.id, 0)
            company.autoSellEnabled = isChecked
            company.updateProfit(playerModel.cryptocurrencies)
            updateCryptofarmDataUI()
        }
    }

    /**
     * bnv is lateinit, so this throws if the fragment detaches without onViewCreated having run.
     */
    override fun onDetach() {
        super.onDetach()
        bnv.visibility = View.VISIBLE
    }

    /**
     * Runs onPreExecute and onPostExecute in the receiver scope's context, with doInBackground on
     * the IO dispatcher in between. Its result is passed along, and the launched Job is returned.
     */
    fun <R> CoroutineScope.executeAsyncTask(
        onPreExecute: () -> Unit,
        doInBackground: () -> R,
        onPostExecute: (R) -> Unit
    ) = launch {
        onPreExecute()
        val result = withContext(Dispatchers.IO) {
            doInBackground()
        }
        onPostExecute(result)
    }
}
