/*
 * Builds all shared state once, in declaration order. Strings is ready before the businesses are
 * read, and farms start and the ticker begins only after every list exists. Screens change state
 * through addBusiness, removeBusiness, payProfits and payTimeAway; they set LiveData values, so
 * they must run on the main thread. save writes everything back, and onCleared stops the ticker
 * and every business timer.
 */
package com.almedor.businesssimulatornew

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.almedor.businesssimulatornew.cryptocurrency.Cryptocurrency
import com.almedor.businesssimulatornew.cryptofarm.BusinessCryptofarm
import com.almedor.businesssimulatornew.it_company.BusinessItCompany
import com.google.android.gms.ads.rewarded.RewardedAd
import java.util.Timer

/**
 * The player's state, shared by every screen of the activity. Balance and the ad score live in
 * SharedPreferences, everything else in the database. Runs the crypto price ticker.
 */
class PlayerModel(application: Application) : AndroidViewModel(application) {

    // Business titles are read from Strings while the businesses below are built.
    init {
        Strings.init(application)
    }

    private val prefs = application.getSharedPreferences(GlobalConstants.SHARED_PREFS, Context.MODE_PRIVATE)
    val dataBaseHelper = DataBaseHelper(application)

    /**
     * SharedPreferences has no double type, so the balance is kept as its raw long bits;
     * START_BALANCE applies when nothing is stored yet.
     */
    val balance = MutableLiveData(Double.fromBits(prefs.getLong(BALANCE_KEY, GlobalConstants.START_BALANCE.toRawBits())))

    // Ad bookkeeping: the ad score is kept between sessions, the show counters per session.
    var controlFragmentOpenNumber = Double.fromBits(prefs.getLong(AD_SCORE_KEY, 0.0.toRawBits()))
    var enforcedInterstitialShowNumber = 0
    var adForceActionCounter = 0
    var adForceShowNumber = 0
    val appOpenTime = System.currentTimeMillis()
    var lastInterstitialShowTime = -1L
    val isRewardedUnityReady = MutableLiveData(false)
    val isRewardedAdReady = MutableLiveData(false)
    var mRewardedAd: RewardedAd? = null

    val cryptocurrencies: ArrayList<Cryptocurrency> = dataBaseHelper.getCryptocurrencies()
    /**
     * A new list over the same Cryptocurrency objects, so price updates made through
     * cryptocurrencies show here too; only coins with soldLotsCount above 0 are included.
     */
    val ownedCryptocurrencyList = MutableLiveData(ArrayList(cryptocurrencies.filter { it.soldLotsCount > 0 }))
    val ownedRealEstate = MutableLiveData(dataBaseHelper.getRealEstate(1))
    val ownedStockList = MutableLiveData(dataBaseHelper.getOwnedStocks())
    var earnedInBusiness = dataBaseHelper.getEarnedInBusiness()
    var earnedOnCryptoSelling = dataBaseHelper.getEarnedOnCryptoSelling()
    /**
     * getBusinesses is handed this model while it is still being built; at that point only the
     * fields declared above are set.
     */
    val ownedBusinesses = MutableLiveData(dataBaseHelper.getBusinesses(this))

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Started once from init, then reposts itself every PRICE_UPDATE_PERIOD ms on the main looper
     * until onCleared removes it.
     */
    private val priceTicker = object : Runnable {
        override fun run() {
            cryptocurrencies.forEach { it.updatePrice() }
            handler.postDelayed(this, PRICE_UPDATE_PERIOD)
        }
    }

    init {
        // Farms loaded from storage start mining here; farms added later start in addBusiness
        // instead.
        ownedBusinesses.value!!.filterIsInstance<BusinessCryptofarm>().forEach { it.startWork(cryptocurrencies) }
        priceTicker.run()
    }

    /** Stores a new business and starts it; list positions of the others stay the same. */
    fun addBusiness(business: Business) {
        dataBaseHelper.addBusiness(business)
        when (business) {
            is BusinessFootballClub -> business.playerModel = this
            is BusinessCryptofarm -> {
                business.startupConfig(this)
                business.startWork(cryptocurrencies)
            }
            is BusinessItCompany -> business.updateEmployeeOffers()
        }
        // Assigning the list back to value is what notifies observers; adding to it alone would
        // not.
        val list = ownedBusinesses.value ?: ArrayList()
        list.add(business)
        ownedBusinesses.value = list
    }

    fun removeBusiness(business: Business) {
        // Timers are stopped before the row is deleted and before the business leaves the list.
        stopTimers(business)
        dataBaseHelper.deleteBusiness(business.id)
        ownedBusinesses.value?.let {
            it.remove(business)
            ownedBusinesses.value = it
        }
    }

    fun save() {
        prefs.edit()
            .putLong(BALANCE_KEY, balance.value!!.toRawBits())
            .putLong(AD_SCORE_KEY, controlFragmentOpenNumber.toRawBits())
            .apply()
        ownedBusinesses.value?.forEach { dataBaseHelper.updateBusiness(it) }
        dataBaseHelper.setEarnedInBusiness(earnedInBusiness)
    }

    /** Pays ms worth of the hourly profit of every business and owned property. */
    fun payProfits(ms: Long) {
        var earned = 0.0
        ownedBusinesses.value?.forEach {
            // Share of the hourly profit for ms milliseconds: with HOUR_MILLIS at 3,600,000, a
            // profit of 7,200 per hour over ms = 500 gives 7,200 × 500 / 3,600,000 = 1.0.
            val profit = it.profit.value!! * ms / GlobalConstants.HOUR_MILLIS
            it.allTimeEarnings += profit
            earned += profit
        }
        pay(earned, ms)
    }

    /**
     * Catches up ms spent away: each business works through it (finishing or resuming upgrades,
     * mining) and what it earned is paid. Runs after pauseTimers, or after loading.
     */
    fun payTimeAway(ms: Long) {
        var earned = 0.0
        ownedBusinesses.value?.forEach { b ->
            pauseTimers(b)
            if (b is BusinessCryptofarm) {
                // Without auto-sell the coins go to the farm's wallet and the energy cost is returned.
                val result = b.doBackgroundWork(ms, this)
                earned += if (b.autoSellEnabled) result else -result
                dataBaseHelper.updateCryptofarmOwnedCryptoCount(b.id, b.ownedCryptoCount)
                // A cancelled java.util.Timer cannot schedule tasks again, so the farm gets a new
                // one before startWork resumes mining.
                b.workTimer = Timer()
                b.startWork(cryptocurrencies)
            } else {
                earned += b.doBackgroundWork(ms)
            }
        }
        pay(earned, ms)
    }

    /** Pays what the businesses earned, and ms worth of the owned properties' hourly profit. */
    private fun pay(earned: Double, ms: Long) {
        earnedInBusiness += earned
        // Rent is worked out here for both callers over the same ms; with no properties, or a null
        // list, it is 0.0.
        val rent = ownedRealEstate.value?.sumOf { it.profit * ms / GlobalConstants.HOUR_MILLIS } ?: 0.0
        balance.value = balance.value!! + earned + rent
    }

    /** Stops the timers payTimeAway takes over: stage upgrades, the cryptofarms' upkeep and stand launches, ad contracts. */
    fun pauseTimers() {
        ownedBusinesses.value?.forEach { pauseTimers(it) }
    }

    /**
     * Only businesses with such timers match, and other types are left alone; upgrade timers are
     * cancelled only while isUpdating is true.
     */
    private fun pauseTimers(b: Business) {
        when (b) {
            is BusinessClothingBrand -> if (b.isUpdating.value!!) b.timer.cancel()
            is BusinessSpaceAgency -> if (b.isUpdating.value!!) b.timer.cancel()
            is BusinessHoldingCompany -> if (b.isUpdating.value!!) b.timer.cancel()
            is BusinessCryptofarm -> {
                b.workTimer.cancel()
                b.ownedCryptostands.forEach { it.timer?.cancel() }
            }
            is BusinessFootballClub -> b.contracts.forEach { it.timer.cancel() }
        }
    }

    /**
     * Pauses, then also cancels the timers payTimeAway leaves running: the club's match and
     * transfer timers and the IT company's project, refresh and expansion timers. Used on removal
     * and in onCleared.
     */
    private fun stopTimers(b: Business) {
        pauseTimers(b)
        when (b) {
            is BusinessFootballClub -> {
                if (b.isChampionshipActive.value!!) b.matchTimer.cancel()
                if (b.isTransferActive.value!!) b.transferTimer.cancel()
            }
            is BusinessItCompany -> {
                b.projects.forEach { it.timer?.cancel() }
                b.refreshTimer?.cancel()
                b.expansionTimer?.cancel()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        handler.removeCallbacks(priceTicker)
        ownedBusinesses.value?.forEach { stopTimers(it) }
    }

    companion object {
        private const val BALANCE_KEY = "balance"
        private const val AD_SCORE_KEY = "control_fragment_open_number"

        /** 130 chart points cover 6,500,000 ms (CryptoOwnedInfoFragment). */
        const val PRICE_UPDATE_PERIOD = 50_000L
    }
}
