/*
 * Base fragment that ties screen openings to Appodeal interstitial and rewarded ads. Its counters
 * live in the activity-scoped PlayerModel, so every fragment of one activity shares them. Each
 * onViewCreated adds adScore to a running total and tries an interstitial once that total reaches
 * 10. The shown callback takes 10 off the total and stamps the time that gates the next attempt.
 * Subclasses override rewardAction, which runs when a rewarded video finishes.
 */
package com.almedor.businesssimulatornew

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels

import com.appodeal.ads.Appodeal
import com.appodeal.ads.InterstitialCallbacks
import com.appodeal.ads.RewardedVideoCallbacks

import kotlin.random.Random

/**
 * owner values "AdForce" and "MoneyClickerFragment" exempt a screen from the automatic
 * interstitial.
 */
open class FragmentWithUnityAd(var adScore : Double = 0.0, var owner : String = "") : Fragment() {

    val pm : PlayerModel by activityViewModels()
    var act : FragmentActivity = FragmentActivity()

    fun displayRewardedAd(){
        // Marks the rewarded ad as not ready before showing it; any exception from the setter is
        // swallowed so the show still goes ahead.
        try {
            pm.isRewardedUnityReady.value = false
        } catch (_: Exception) {
        }
        if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {
            Appodeal.show(requireActivity(), Appodeal.REWARDED_VIDEO)
        }
    }

    open fun rewardAction(){}

    fun completeInterstitial(){
        // Example: a total of 12.5 adds one enforced show and carries 2.5 toward the next
        // threshold.
        if (pm.controlFragmentOpenNumber >= 10.0){
            pm.enforcedInterstitialShowNumber += 1
            pm.controlFragmentOpenNumber -= 10.0
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        act = requireActivity()

        if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {
            pm.isRewardedUnityReady.value = true
        }

        // These callbacks are registered on the Appodeal singleton, so rewards go to the
        // rewardAction of the fragment that registered them.
        Appodeal.setRewardedVideoCallbacks(object : RewardedVideoCallbacks {
                override fun onRewardedVideoLoaded(isPrecache: Boolean) {
                    try {
                        pm.isRewardedUnityReady.value = true
                    } catch (_: Exception) {
                        }
                }

                override fun onRewardedVideoFailedToLoad() {}

                override fun onRewardedVideoShown() {}

                override fun onRewardedVideoShowFailed() {}

                override fun onRewardedVideoFinished(amount: Double, name: String?) {
                    rewardAction()
                }

                override fun onRewardedVideoClosed(finished: Boolean) {}
                override fun onRewardedVideoExpired() {}
                override fun onRewardedVideoClicked() {}
                })

        Appodeal.setInterstitialCallbacks(object : InterstitialCallbacks {
            override fun onInterstitialLoaded(isPrecache: Boolean) {}

            override fun onInterstitialFailedToLoad() {}

            override fun onInterstitialShown() {
                completeInterstitial()
                pm.lastInterstitialShowTime = System.currentTimeMillis()
                if (owner == "AdForce") pm.adForceShowNumber += 1
            }

            override fun onInterstitialShowFailed() {}

            override fun onInterstitialClicked() {}

            override fun onInterstitialClosed() {}

            override fun onInterstitialExpired() {}
        })

        // Example: an adScore of 2.5 reaches 10.0 on the fourth opening; automatic attempts stop
        // after five enforced shows.
        pm.controlFragmentOpenNumber += adScore
        if (pm.controlFragmentOpenNumber >= 10.0 && pm.enforcedInterstitialShowNumber < 5 &&
            owner != "AdForce" && owner != "MoneyClickerFragment") displayInterstitialAd()

    }

    fun displayInterstitialAd(probability: Double = 1.0){
        // The ad shows only when three conditions hold: no show has been recorded (-1) or at least
        // 60 seconds have passed, a random draw in [0, 1) does not exceed probability, and an
        // interstitial is loaded.
        if ((pm.lastInterstitialShowTime == -1L || System.currentTimeMillis() - pm.lastInterstitialShowTime >= 60000) && probability >= Random.nextDouble(0.0,1.0) &&
            Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
            Appodeal.show(requireActivity(), Appodeal.INTERSTITIAL)
        }
    }

    /**
     * Skips the time gap and the random draw; the shown callback still updates the counters when
     * it fires.
     */
    fun displayInterstitialAdWithNoDelay(){
        if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
            Appodeal.show(requireActivity(), Appodeal.INTERSTITIAL)
        }
    }

}
