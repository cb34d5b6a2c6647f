// A plain stand-in for Google Mobile Ads' RewardedAdLoadCallback
// (com.google.android.gms.ads.rewarded), written from this project's callers; it fetches nothing.
package com.google.android.gms.ads.rewarded

import com.google.android.gms.ads.LoadAdError

abstract class RewardedAdLoadCallback {
    open fun onAdLoaded(rewardedAd: RewardedAd) {}

    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
