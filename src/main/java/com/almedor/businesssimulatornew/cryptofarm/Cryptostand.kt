/*
 * Models a mining stand: its type picks a fixed model, it holds hardware, and a countdown launch
 * must finish before it mines. launch starts a CountDownTimer that stores the time left on every
 * tick. Its onFinish calls finishLaunch, which computes the figures, sets isWorking and records
 * the state through DataBaseHelper. mode indexes COINS, HASHES_PER_COIN and each Gpu's hashPowers
 * alike, so updateMode both saves it and recomputes the figures. LiveData values are set directly,
 * so launches and mode changes have to run on the main thread.
 */
package com.almedor.businesssimulatornew.cryptofarm

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.almedor.businesssimulatornew.DataBaseHelper
import com.almedor.businesssimulatornew.cryptocurrency.Cryptocurrency

/**
 * A mining stand ("cryptofarm" in the game) of one of the four models, type 1 to 4, holding GPUs
 * and ASICs. It mines the coin of its mode (0 BTC, 1 ETH, 2 RVN) once its launch has finished.
 */
class Cryptostand(val type: Int, private val dataBaseHelper: DataBaseHelper) {
    /**
     * Type must be 1 to 4; any other value throws IndexOutOfBoundsException here, before any other
     * field is set.
     */
    private val model = MODELS[type - 1]

    /**
     * Stays -1 until assigned, and every DataBaseHelper update below keys on it.
     */
    var id = -1
    var title: String = model.title
    val price: Double = model.price
    val slotsNumber: Int = model.slotsNumber
    var launchTime: Long = model.launchTime
    /**
     * getIdentifier yields 0 when no drawable has the model's image name.
     */
    val imageId: Int = dataBaseHelper.context.resources.getIdentifier(
        model.imageName, "drawable", dataBaseHelper.context.packageName
    )

    var gpuList = ArrayList<Gpu>()
    var mode = 0
    val isWorking: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val launchTimeLeft: MutableLiveData<Long> by lazy { MutableLiveData(0L) }
    var timer: CountDownTimer? = null

    // Figures for the current mode, recomputed by updatePerformance; zero while launching.
    var hashPower = 0.0
    var coinsPerHour = 0.0
    var energyConsumptionKwh = 0.0

    /**
     * Total slots taken: three GPUs and one ASIC give 3 + 10 = 13. Nothing here checks this
     * against slotsNumber.
     */
    val slotUsage: Int
        get() = gpuList.sumOf { it.slotUsage }

    /**
     * getProfitPerHour finds the market price by this name with single, which throws unless
     * exactly one cryptocurrency has it.
     */
    val minedCryptoShortName: String
        get() = COINS[mode]

    fun updateMode(mode: Int) {
        this.mode = mode
        dataBaseHelper.updateCryptostandMode(id, mode)
        updatePerformance()
    }

    /**
     * Recomputes for the stored state, so a stand that is still launching keeps its zeros.
     */
    fun updatePerformance() = updatePerformance(isWorking.value!!)

    private fun updatePerformance(working: Boolean) {
        if (working) {
            // Example: one GPU with 33 ETH hash power in mode 1 gives 33 * 3600 / 9,320,000, about
            // 0.0127 coins per hour. Its 130 W gives 0.13 kWh, which getProfitPerHour charges as
            // 0.13 * 52.44 = 6.8172 per hour.
            hashPower = gpuList.sumOf { it.hashPowers[mode] }
            // The same hashes-per-coin rates as BusinessCryptofarm.doBackgroundWork.
            coinsPerHour = hashPower * 3600 / HASHES_PER_COIN[mode]
            energyConsumptionKwh = gpuList.sumOf { it.energyConsumption } / 1000.0
        } else {
            hashPower = 0.0
            coinsPerHour = 0.0
            energyConsumptionKwh = 0.0
        }
    }

    /** The mined coins at market price less the energy at 52.44 per kWh, per hour. */
    fun getProfitPerHour(cryptocurrencies: ArrayList<Cryptocurrency>): Double =
        coinsPerHour * cryptocurrencies.single { it.shortTitle == minedCryptoShortName }.currentPrice -
                energyConsumptionKwh * 52.44

    fun launch(onLaunched: () -> Unit) = launch(launchTime, onLaunched)

    /** Counts down time ms, storing the time left each second, then finishes the launch and calls onLaunched. */
    fun launch(time: Long, onLaunched: () -> Unit) {
        // Cancels any earlier countdown so only one timer writes the time left. The stand stops
        // working until this one ends.
        timer?.cancel()
        isWorking.value = false
        launchTimeLeft.value = time
        updatePerformance(false)
        timer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                launchTimeLeft.value = millisUntilFinished
                // Persists the remaining ms on every tick, about once a second.
                dataBaseHelper.updateCryptostandLaunchTimeLeft(id, millisUntilFinished)
            }

            override fun onFinish() {
                // finishLaunch runs before onLaunched, so the callback already sees isWorking true
                // and the new figures.
                finishLaunch()
                onLaunched()
            }
        }.start()
    }

    fun finishLaunch() {
        // Cancelling also stops a running countdown's onFinish, so calling this directly ends a
        // launch early without a second finish.
        timer?.cancel()
        // The figures come first: observers of isWorking show them at once.
        updatePerformance(true)
        launchTimeLeft.value = 0L
        isWorking.value = true
        dataBaseHelper.updateCryptostandLaunchTimeLeft(id, 0L)
        dataBaseHelper.updateCryptostandIsWorking(id, 1)
    }

    /**
     * launchTime is in ms, so 1,800,000 is a 30-minute launch. imageName is looked up as a
     * drawable.
     */
    class Model(
        val title: String,
        val price: Double,
        val slotsNumber: Int,
        val launchTime: Long,
        val imageName: String
    )

    companion object {
        /**
         * Same order as Gpu.hashPowers and GpuItemAdapter.COIN_LOGOS, all indexed by mode.
         */
        val COINS = listOf("BTC", "ETH", "RVN")
        /**
         * Hashes needed per coin in each mode, the divisors of coinsPerHour.
         */
        val HASHES_PER_COIN = listOf(9_300_000_000_000.0, 9_320_000.0, 121.0)

        // The shop's four models, type 1 to 4; the starter farm is type 2.
        val MODELS = listOf(
            Model("Rack Mini", 1500.0, 6, 1_800_000L, "cryptostand_1"),
            Model("Rack Standard", 4000.0, 12, 7_200_000L, "cryptostand_2"),
            Model("Rack Pro", 10000.0, 24, 18_000_000L, "cryptostand_3"),
            Model("Mining Container", 30000.0, 60, 43_200_000L, "cryptostand_4")
        )
    }
}
