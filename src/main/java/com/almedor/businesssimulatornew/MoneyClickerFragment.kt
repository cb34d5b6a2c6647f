/*
 * Runs the clicker tab from three inputs: the shared balance, the level and the boost end time.
 * Pay per click is BASE_PAY times PAY_FACTOR raised to the level minus one, doubled while the
 * stored end time is in the future. Because the end time is stored, a boost survives leaving the
 * tab. Balance changes refresh the level views and ad readiness refreshes the boost card. A
 * CountDownTimer only shows the time left and refreshes both when it ends.
 */
package com.almedor.businesssimulatornew

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.almedor.businesssimulatornew.databinding.FragmentMoneyClickerBinding
import kotlin.math.pow

/**
 * Bottom-navigation tab: every tap pays payPerClick into the balance, the only income of a new
 * game. A level-up costs money and raises the pay; a rewarded ad doubles the pay for BOOST_DURATION.
 * The level and the boost's end time are kept in SharedPreferences(GlobalConstants.SHARED_PREFS).
 */
class MoneyClickerFragment : FragmentWithUnityAd(0.0, "MoneyClickerFragment") {
    lateinit var binding: FragmentMoneyClickerBinding
    lateinit var prefs: SharedPreferences
    /**
     * Read from preferences in onViewCreated, and 1 when none is stored.
     */
    var level = 1
    var boostTimer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMoneyClickerBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prefs = requireContext().getSharedPreferences(GlobalConstants.SHARED_PREFS, Context.MODE_PRIVATE)
        level = prefs.getInt(LEVEL_KEY, 1)

        pm.balance.observe(viewLifecycleOwner) {
            binding.tvBalance.text = Strings.get(R.string.money, it)
            updateLevelViews()
        }
        pm.isRewardedUnityReady.observe(viewLifecycleOwner) {
            updateBoostViews()
        }

        binding.btnMoneyClick.setOnClickListener {
            // The pay is worked out at each tap, so a boost that ends between taps stops at once.
            pm.balance.value = pm.balance.value!! + payPerClick()
        }
        binding.btnLevelUp.setOnClickListener {
            val price = levelUpPrice()
            // With too little money the tap does nothing. updateLevelViews also disables the
            // button in that case.
            if (pm.balance.value!! >= price) {
                pm.balance.value = pm.balance.value!! - price
                level++
                prefs.edit().putInt(LEVEL_KEY, level).apply()
                updateLevelViews()
            }
        }
        binding.btnBoost.setOnClickListener {
            displayRewardedAd()
        }

        startBoostTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        boostTimer?.cancel()
    }

    override fun rewardAction() {
        // A reward sets the end to now plus BOOST_DURATION, replacing any running boost rather
        // than adding to it.
        prefs.edit().putLong(BOOST_END_KEY, System.currentTimeMillis() + BOOST_DURATION).apply()
        startBoostTimer()
    }

    private fun isBoosted() = System.currentTimeMillis() < prefs.getLong(BOOST_END_KEY, 0L)

    private fun payPerClick(): Double {
        // For example, at level 3 the pay is 5 × 1.5² = 11.25, or 22.5 while boosted.
        val pay = BASE_PAY * PAY_FACTOR.pow(level - 1)
        return if (isBoosted()) pay * 2 else pay
    }

    /**
     * Level 1 costs 100 to leave, and level 3 costs 100 × 1.8² = 324.
     */
    private fun levelUpPrice() = BASE_LEVEL_UP_PRICE * PRICE_FACTOR.pow(level - 1)

    private fun updateLevelViews() {
        val price = levelUpPrice()
        val balance = pm.balance.value!!
        binding.tvCurrLevel.text = level.toString()
        binding.tvNextLevel.text = (level + 1).toString()
        binding.tvPayPerClick.text = Strings.get(R.string.money, payPerClick())
        binding.tvToLevelUp.text = Strings.get(R.string.money, price)
        binding.levelProgressBar.max = 100
        // Shows the balance as a share of the price, capped at 100. For example, 162 against 324
        // shows 50.
        binding.levelProgressBar.progress = (balance / price * 100).toInt().coerceAtMost(100)
        binding.btnLevelUp.isEnabled = balance >= price
    }

    // The boost card is offered while no boost runs and a rewarded ad is ready; the time-left card
    // shows while a boost runs.
    private fun updateBoostViews() {
        val boosted = isBoosted()
        binding.cardBoostTimeLeft.visibility = if (boosted) View.VISIBLE else View.GONE
        binding.btnBoost.visibility =
            if (!boosted && pm.isRewardedUnityReady.value == true) View.VISIBLE else View.GONE
    }

    private fun startBoostTimer() {
        boostTimer?.cancel()
        // A boost that has already ended, or none at all (end 0), starts no timer, but the views
        // below are still refreshed.
        val timeLeft = prefs.getLong(BOOST_END_KEY, 0L) - System.currentTimeMillis()
        if (timeLeft > 0) {
            boostTimer = object : CountDownTimer(timeLeft, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // For example, 125000 ms left shows 2 min 5 s.
                    binding.tvBoostTimeLeft.text = Strings.get(
                        R.string.min_sec,
                        (millisUntilFinished / 60000).toInt(),
                        (millisUntilFinished / 1000 % 60).toInt()
                    )
                }

                override fun onFinish() {
                    updateBoostViews()
                    updateLevelViews()
                }
            }.start()
        }
        updateBoostViews()
        updateLevelViews()
    }

    companion object {
        const val LEVEL_KEY = "clicker_level"
        const val BOOST_END_KEY = "clicker_boost_end"
        const val BOOST_DURATION = 300000L // 5 min
        const val BASE_PAY = 5.0
        const val PAY_FACTOR = 1.5
        const val BASE_LEVEL_UP_PRICE = 100.0
        // Each level needs 1.2 times the clicks of the one before (1.8 / 1.5).
        const val PRICE_FACTOR = 1.8
    }
}
