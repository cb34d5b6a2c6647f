/*
 * Runs a crypto-mining business in which stands of GPUs mine one of three coins, picked by each
 * stand's mode, and the farm sums their output into profit, hash-power and coins-per-hour figures.
 * startupConfig stores one working stand with eight GPUs in the database, and updateProfit then
 * derives the figures that startWork's 20-second timer and doBackgroundWork rely on. With
 * autoSellEnabled, mining counts as money profit; otherwise coins pile up in ownedCryptoCount
 * until withdrawCrypto moves them into the player's holdings or clearWallet drops them. In every
 * per-coin list, indices 0, 1 and 2 mean BTC, ETH and RVN, and a stand's mode is used directly as
 * that index.
 */
package com.almedor.businesssimulatornew.cryptofarm

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.almedor.businesssimulatornew.Business
import com.almedor.businesssimulatornew.BusinessConstants
import com.almedor.businesssimulatornew.DataBaseHelper
import com.almedor.businesssimulatornew.PlayerModel
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings
import com.almedor.businesssimulatornew.cryptocurrency.Cryptocurrency
import java.util.Timer
import java.util.TimerTask
import kotlin.math.round

class BusinessCryptofarm(dataBaseHelper: DataBaseHelper) : Business(dataBaseHelper) {
    override var imageId: Int = R.drawable.ic_business_crypto_mining
    override var title: String = Strings.get(R.string.crypto_mining)
    override var businessType: String = Strings.get(R.string.crypto_mining)
    override var businessNumber: Int = BusinessConstants.CRYPTOFARM_NUMBER
    override var capitalization: Double = 15500.0
    override val profit: MutableLiveData<Double> by lazy { MutableLiveData(0.0) }
    /**
     * Both notifiers carry no real data; setting them to 1 only wakes their observers after a
     * config or wallet change.
     */
    val configChangeNotifier: MutableLiveData<Int> by lazy { MutableLiveData(1) }
    val walletChangeNotifier: MutableLiveData<Int> by lazy { MutableLiveData(1) }
    /**
     * Tasks scheduled on this timer run on its own background thread, not the main thread.
     */
    var workTimer = Timer()
    var coinsPerHour = arrayListOf(0.0, 0.0, 0.0)
    var hashPowers = arrayListOf(0.0, 0.0, 0.0)
    /**
     * Per-coin wallet balance that grows only while auto-sell is off, and is saved through
     * updateCryptofarmOwnedCryptoCount.
     */
    var ownedCryptoCount = arrayListOf(0.0, 0.0, 0.0)
    var autoSellEnabled: Boolean = true
    var ownedCryptostands = ArrayList<Cryptostand>()
    var gpuWarehouse = ArrayList<Gpu>()

    fun startupConfig(playerModel: PlayerModel) {
        val cryptostand = Cryptostand(2, playerModel.dataBaseHelper)
        cryptostand.isWorking.value = true
        cryptostand.mode = 1
        cryptostand.id = dataBaseHelper.addNewCryptostand(cryptostand, this.id)
        cryptostand.title = "${Strings.get(R.string.cryptofarm)} #${cryptostand.id}"
        ownedCryptostands.add(cryptostand)

        // Eight identical GPUs are stored, each tied to the first stand and to this farm's id.
        for (i in 0 until 8) {
            Gpu(
                "AMMD RX580",
                215.0,
                81612000L,
                130,
                3.147619E06,
                33.0,
                14.0,
                R.drawable.gpu_rx580,
                "gpu_rx580",
                0
            ).apply {
                id = dataBaseHelper.addNewGpu(this, ownedCryptostands[0].id, this@BusinessCryptofarm.id)
            }.also {
                ownedCryptostands[0].gpuList.add(it)
            }
        }
        ownedCryptostands[0].updatePerformance()
        updateProfit(playerModel.cryptocurrencies)
    }

    /**
     * Refreshes every stand's performance first, then totals profit per hour and energy use over
     * all stands, so the totals never use stale stand figures.
     */
    fun updateProfit(cryptocurrencies: ArrayList<Cryptocurrency>) {
        for (cs in ownedCryptostands)
            cs.updatePerformance()

        var totalProfit = 0.0
        var totalEnergyConsumption = 0.0
        for (cs in ownedCryptostands)
        {
            totalProfit += cs.getProfitPerHour(cryptocurrencies)
            totalEnergyConsumption += cs.energyConsumptionKwh
        }
        val priceOfKwh = 52.44
        val energyExpenses = priceOfKwh * totalEnergyConsumption
        calculatedProfit.value = totalProfit
        // With auto-sell off, coins are kept rather than sold, so the shown profit is only the
        // negated energy cost, e.g. 2 kWh × 52.44 = -104.88. calculatedProfit still holds the
        // mining figure.
        profit.value = if (autoSellEnabled) totalProfit else -energyExpenses

        // Sums per mode, so a stand whose mode is outside 0..2 adds to none of the three totals.
        coinsPerHour = arrayListOf(
            ownedCryptostands.filter { it.mode == 0 }.sumOf { it.coinsPerHour },
            ownedCryptostands.filter { it.mode == 1 }.sumOf { it.coinsPerHour },
            ownedCryptostands.filter { it.mode == 2 }.sumOf { it.coinsPerHour }
        )

        hashPowers = arrayListOf(
            ownedCryptostands.filter { it.mode == 0 }.sumOf { it.hashPower },
            ownedCryptostands.filter { it.mode == 1 }.sumOf { it.hashPower },
            ownedCryptostands.filter { it.mode == 2 }.sumOf { it.hashPower }
        )
    }

    /** A stand whose launch ended while the app runs joins the hash rates, profit and mining. */
    fun onStandLaunched(cryptocurrencies: ArrayList<Cryptocurrency>) {
        updateProfit(cryptocurrencies)
        configChangeNotifier.value = 1
    }

    fun updateCapitalization() {
        capitalization = 15500.0
        // Warehouse GPUs count at worn value: a 215.0 GPU with wear 0.2 adds 172.0. Installed GPUs
        // count at full price, together with their stand's price.
        capitalization += gpuWarehouse.sumOf { it.price*(1.0 - it.wear) }
        for(cs in ownedCryptostands)
            capitalization += cs.price + cs.gpuList.sumOf { it.price }
        dataBaseHelper.updateCryptofarmCapitalization(this.id, capitalization)
    }

    fun getOwnedCryptoCost(cryptocurrencies: ArrayList<Cryptocurrency>) : Double {
        var cryptoTotal = 0.0
        // single throws unless exactly one currency has the matching short title.
        cryptoTotal += ownedCryptoCount[0] * cryptocurrencies.single { it.shortTitle == "BTC" }.currentPrice
        cryptoTotal += ownedCryptoCount[1] * cryptocurrencies.single { it.shortTitle == "ETH" }.currentPrice
        cryptoTotal += ownedCryptoCount[2] * cryptocurrencies.single { it.shortTitle == "RVN" }.currentPrice
        return cryptoTotal
    }

    fun clearWallet() {
        for (i in ownedCryptoCount.indices) {
            // Balances below 0.0001 are left untouched.
            if (ownedCryptoCount[i] >= 0.0001)
                ownedCryptoCount[i] = 0.0
        }
        dataBaseHelper.updateCryptofarmOwnedCryptoCount(id, ownedCryptoCount)
        walletChangeNotifier.value = 1
    }

    fun withdrawCrypto(playerModel: PlayerModel) {
        for (i in ownedCryptoCount.indices) {
            if (ownedCryptoCount[i] >= 0.0001) {
                val shortTitle = when (i) {
                    0 -> "BTC"
                    1 -> "ETH"
                    2 -> "RVN"
                    else -> ""
                }
                // Rounds to four decimals: 0.123456 → round(1234.56) = 1235 → 0.1235.
                val amountToSell = (round(ownedCryptoCount[i] * 10000.0) / 10000.0)
                val crypto = playerModel.cryptocurrencies.single { it.shortTitle == shortTitle }

                // The same amount is added to both lot counts, and the cost basis grows by that
                // amount at the current price.
                crypto.apply {
                    soldLotsCount += amountToSell
                    lotsCount += amountToSell
                    moneySpentOnIt += amountToSell*currentPrice
                    playerModel.dataBaseHelper.updateCryptoAfterWithdraw(id, soldLotsCount, lotsCount, moneySpentOnIt)
                }

                // Creates the holdings list if it is null, then adds the coin to it in place, only
                // once.
                if (playerModel.ownedCryptocurrencyList.value == null)
                    playerModel.ownedCryptocurrencyList.value = ArrayList()
                if (!playerModel.ownedCryptocurrencyList.value!!.contains(crypto))
                    playerModel.ownedCryptocurrencyList.value!!.add(crypto)
                ownedCryptoCount[i] = 0.0
            }
        }
        dataBaseHelper.updateCryptofarmOwnedCryptoCount(id, ownedCryptoCount)
        walletChangeNotifier.value = 1
    }

    fun startWork(cryptocurrenciesList: ArrayList<Cryptocurrency>) {
        // Fires every 20 s after a first 20 s delay. Any exception inside a tick is swallowed, so
        // the timer keeps running.
        workTimer.schedule(object: TimerTask() {
            override fun run() {
                try {
                    var gpuDeleted = false
                    for (cs in ownedCryptostands)
                    {
                        val gpuIterator = cs.gpuList.iterator()
                        while (gpuIterator.hasNext())
                        {
                            val gpu = gpuIterator.next()
                            // Each tick ages a GPU by 20000 ms. Once workTime reaches lifetime,
                            // the GPU is removed through the iterator, which avoids changing
                            // gpuList while looping over it.
                            gpu.workTime += 20000L
                            if (gpu.workTime >= gpu.lifetime) {
                                gpuIterator.remove()
                                dataBaseHelper.deleteGpu(gpu.id)
                                gpuDeleted = true
                            }
                        }
                    }
                    if (!autoSellEnabled) {
                        for (i in 0 until 3)
                            // Adds 20 seconds' worth of coins: 0.36 coins per hour gives 0.36 /
                            // 3600 × 20 = 0.002. postValue is used because this runs off the main
                            // thread.
                            ownedCryptoCount[i] += coinsPerHour[i] / 3600 * 20
                        dataBaseHelper.updateCryptofarmOwnedCryptoCount(id, ownedCryptoCount)
                        walletChangeNotifier.postValue(1)
                    }
                    // Profit and capitalization are recomputed only when a GPU wore out during
                    // this tick.
                    if (gpuDeleted) {
                        // updateProfit sets LiveData values, which only the main thread may do.
                        Handler(Looper.getMainLooper()).post {
                            updateProfit(cryptocurrenciesList)
                            updateCapitalization()
                            dataBaseHelper.updateCryptofarmCapitalization(id, capitalization)
                            configChangeNotifier.postValue(1)
                        }
                    }
                } catch (e: Exception) {

                }
            }
        }, 20000L, 20000L)
    }

    /**
     * Catches the farm up on duration milliseconds of absence. It returns the money change for
     * auto-sell, or the energy cost when coins go to the wallet instead.
     */
    fun doBackgroundWork(duration: Long, playerModel: PlayerModel): Double {
        var energyConsumed = 0.0
        var miningTotalHashes = arrayListOf(0.0, 0.0, 0.0)
        var cryptoMined = arrayListOf(0.0, 0.0, 0.0)
        for (cs in ownedCryptostands)
        {
            val now = System.currentTimeMillis()
            if (cs.isWorking.value!!) {
                val newGpuList = ArrayList<Gpu>()
                for (gpu in cs.gpuList) {
                    // Counts only the life a GPU has left: with duration 60000 and 30000
                    // remaining, 30000 ms are mined and charged, and the GPU is deleted.
                    val workTimeIncrement = minOf(duration, gpu.lifetime - gpu.workTime)
                    miningTotalHashes[cs.mode] += gpu.hashPowers[cs.mode] * workTimeIncrement / 1000
                    energyConsumed += gpu.energyConsumption * (workTimeIncrement / 1000.0 / 3600)
                    // When duration exactly equals the remaining life, the GPU is kept with
                    // workTime equal to lifetime, and the timer's >= check removes it later.
                    if (duration > gpu.lifetime - gpu.workTime) {
                        dataBaseHelper.deleteGpu(gpu.id)
                    } else {
                        gpu.workTime += duration
                        dataBaseHelper.updateGpuWorkTime(gpu.id, gpu.workTime)
                        newGpuList.add(gpu)
                    }
                }
                // Replacing the list drops the expired GPUs without removing them during the loop.
                cs.gpuList = newGpuList
            } else {
                // A stand that is not working is treated as still launching. It either finishes,
                // or restarts its launch with the time left minus duration and calls
                // onStandLaunched when done.
                if (duration > cs.launchTimeLeft.value!!) {
                    cs.finishLaunch()
                } else {
                    cs.launch(cs.launchTimeLeft.value!! - duration) { onStandLaunched(playerModel.cryptocurrencies) }
                }
            }
            // Measures how long this loop took per stand, not the absence duration.
            val elapsedSeconds = (System.currentTimeMillis() - now) / 1000
            Log.d("tester", "${cs.title}: ${elapsedSeconds / 60} мин." +
                    "${elapsedSeconds.mod(60)} сек.")
        }

        // Converts total hashes into coins using a fixed hashes-per-coin value for each coin.
        val btcLotsMined = miningTotalHashes[0] / Cryptostand.HASHES_PER_COIN[0]
        val ethLotsMined = miningTotalHashes[1] / Cryptostand.HASHES_PER_COIN[1]
        val rvnLotsMined = miningTotalHashes[2] / Cryptostand.HASHES_PER_COIN[2]

        cryptoMined[0] = btcLotsMined
        cryptoMined[1] = ethLotsMined
        cryptoMined[2] = rvnLotsMined

        // Energy is divided by 1000 and then priced at the same 52.44 rate that updateProfit uses.
        val moneySpentOnEnergy = 52.44 * (energyConsumed / 1000)
        // Mined coins are valued at declaredPrice, not the currentPrice used by the wallet and
        // withdraw methods.
        val earnings = btcLotsMined * playerModel.cryptocurrencies.single { it.shortTitle == "BTC" }.declaredPrice +
                ethLotsMined * playerModel.cryptocurrencies.single { it.shortTitle == "ETH" }.declaredPrice +
                rvnLotsMined * playerModel.cryptocurrencies.single { it.shortTitle == "RVN" }.declaredPrice -
                moneySpentOnEnergy
        allTimeEarnings += earnings

        updateProfit(playerModel.cryptocurrencies)
        updateCapitalization()
        dataBaseHelper.updateCryptofarmAllTimeEarnings(id, allTimeEarnings)
        // The all-time total already includes coin value even when auto-sell is off, in which case
        // the coins go to the wallet and only the energy cost is returned.
        if (autoSellEnabled)
            return earnings
        else {
            for (i in cryptoMined.indices)
                ownedCryptoCount[i] += cryptoMined[i]
            return moneySpentOnEnergy
        }
    }
}
