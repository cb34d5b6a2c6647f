/*
 * Runs the single activity: it builds the bottom navigation, starts the ad SDK and swaps one tab
 * fragment at a time into fl_wrapper. While the activity is started, a main-thread Runnable pays
 * profits every PAYMENT_PERIOD and reposts itself. onStop removes that Runnable, pauses the
 * timers, saves and stamps the stop time. The next onStart pays the gap once and restarts the
 * loop, so onStart and onStop must stay paired or two loops would run.
 */
package com.almedor.businesssimulatornew

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.almedor.businesssimulatornew.databinding.ActivityMainBinding
import com.appodeal.ads.Appodeal

/**
 * Hosts every screen in fl_wrapper under the bottom navigation. Pays the businesses' profits
 * every PAYMENT_PERIOD while visible, and the time spent away on return.
 */
class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding
    val playerModel: PlayerModel by viewModels()

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each run pays one full PAYMENT_PERIOD and then schedules itself again, so it repeats until
     * onStop removes it.
     */
    private val payment = object : Runnable {
        override fun run() {
            playerModel.payProfits(GlobalConstants.PAYMENT_PERIOD)
            handler.postDelayed(this, GlobalConstants.PAYMENT_PERIOD)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The screens are made from live game objects (a business, a coin, a player) that no saved
        // state carries, so a re-created activity opens the business tab anew instead of restoring
        // them.
        super.onCreate(null)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Appodeal.initialize(this, GlobalConstants.APPODEAL_APPLICATION_KEY, Appodeal.REWARDED_VIDEO or Appodeal.INTERSTITIAL)

        binding.bottomNavigation.setOnItemSelectedListener {
            openTab(
                when (it.itemId) {
                    R.id.nav_investments -> InvestmentsFragment()
                    R.id.nav_items -> ItemsFragment()
                    R.id.nav_clicker -> MoneyClickerFragment()
                    else -> BusinessFragment()
                }
            )
            // Returning true lets the bottom navigation show the tapped item as selected.
            true
        }
        openTab(BusinessFragment())
    }

    // The saved views belong to the screens onCreate does not restore, so they are left alone too.
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    // PlayerModel gets this activity's Application: the shared default factory keeps the first
    // Application it was given, which differs when several are created in one process (tests).
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        ViewModelProvider.AndroidViewModelFactory(application)

    private fun openTab(fragment: Fragment) {
        // Popping the whole back stack first drops the screens opened inside the old tab, so back
        // never leads into a tab that was replaced.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction().replace(R.id.fl_wrapper, fragment).commit()
    }

    override fun onStart() {
        super.onStart()
        val prefs = getSharedPreferences(GlobalConstants.SHARED_PREFS, MODE_PRIVATE)
        // -1 marks that no stop was recorded, as on a first launch.
        val stopTime = prefs.getLong(STOP_TIME_KEY, -1L)
        // Once per stop: the timers paused in onStop are resumed by payTimeAway.
        if (stopTime != -1L) {
            prefs.edit().remove(STOP_TIME_KEY).apply()
            // Clamped at 0 so that a clock set back since the stop never pays a negative time.
            playerModel.payTimeAway((System.currentTimeMillis() - stopTime).coerceAtLeast(0L))
        }
        handler.postDelayed(payment, GlobalConstants.PAYMENT_PERIOD)
    }

    override fun onStop() {
        super.onStop()
        // Removing the Runnable first keeps a payment from landing after the timers are paused and
        // the game is saved.
        handler.removeCallbacks(payment)
        playerModel.pauseTimers()
        playerModel.save()
        getSharedPreferences(GlobalConstants.SHARED_PREFS, MODE_PRIVATE).edit()
            .putLong(STOP_TIME_KEY, System.currentTimeMillis()).apply()
    }

    companion object {
        private const val STOP_TIME_KEY = "stop_time"
    }
}
