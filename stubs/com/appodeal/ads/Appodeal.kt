// A plain stand-in for the Appodeal ads SDK (com.appodeal.ads), written from this project's
// callers (FragmentWithUnityAd); it fetches nothing and shows nothing. An ad type counts as loaded
// once Appodeal is initialised for it; show() runs the registered callbacks synchronously, in the
// order an ad network would, and then loads the next ad of that type.
package com.appodeal.ads

import android.app.Activity

object Appodeal {
    // Bit flags, so types can be combined for initialize.
    const val INTERSTITIAL = 1
    const val REWARDED_VIDEO = 2

    private var loadedTypes = 0
    private var rewardedVideoCallbacks: RewardedVideoCallbacks? = null
    private var interstitialCallbacks: InterstitialCallbacks? = null

    @JvmStatic
    fun initialize(activity: Activity, appKey: String, adTypes: Int) {
        // appKey and activity are ignored.
        load(adTypes)
    }

    @JvmStatic
    fun isLoaded(adType: Int): Boolean = (loadedTypes and adType) != 0

    @JvmStatic
    fun setRewardedVideoCallbacks(callbacks: RewardedVideoCallbacks) {
        rewardedVideoCallbacks = callbacks
    }

    @JvmStatic
    fun setInterstitialCallbacks(callbacks: InterstitialCallbacks) {
        interstitialCallbacks = callbacks
    }

    /** Returns false when no ad of that type is loaded. */
    @JvmStatic
    fun show(activity: Activity, adType: Int): Boolean {
        if (!isLoaded(adType)) return false
        loadedTypes = loadedTypes and adType.inv()
        if ((adType and REWARDED_VIDEO) != 0) {
            rewardedVideoCallbacks?.run {
                onRewardedVideoShown()
                // The reward is always 1.0 with a null name here, while the real SDK passes the
                // amount and currency name set for the placement.
                onRewardedVideoFinished(1.0, null)
                onRewardedVideoClosed(true)
            }
        }
        if ((adType and INTERSTITIAL) != 0) {
            interstitialCallbacks?.run {
                onInterstitialShown()
                onInterstitialClosed()
            }
        }
        load(adType)
        return true
    }

    private fun load(adTypes: Int) {
        loadedTypes = loadedTypes or adTypes
        if ((adTypes and REWARDED_VIDEO) != 0) rewardedVideoCallbacks?.onRewardedVideoLoaded(false)
        if ((adTypes and INTERSTITIAL) != 0) interstitialCallbacks?.onInterstitialLoaded(false)
    }
}
