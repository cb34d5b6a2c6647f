// A plain stand-in for Google Mobile Ads' RewardedAd (com.google.android.gms.ads.rewarded), written
// from this project's callers; it fetches nothing and shows nothing. load() hands over an ad at
// once, on the calling thread; show() grants the reward at once.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.OnUserEarnedRewardListener

class RewardedAd private constructor() {

    fun show(activity: Activity, listener: OnUserEarnedRewardListener) {
        listener.onUserEarnedReward(RewardItem(1, ""))
    }

    companion object {
        @JvmStatic
        fun load(
            context: Context,
            adUnitId: String,
            adRequest: AdRequest,
            loadCallback: RewardedAdLoadCallback
        ) {
            // The unit ID and request are ignored, and onAdFailedToLoad is never called, though
            // the real load can fail.
            loadCallback.onAdLoaded(RewardedAd())
        }
    }
}
