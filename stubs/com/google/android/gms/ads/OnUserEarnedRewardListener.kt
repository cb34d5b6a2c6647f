// A plain stand-in for Google Mobile Ads' OnUserEarnedRewardListener (com.google.android.gms.ads),
// written from this project's callers; it fetches nothing.
package com.google.android.gms.ads

import com.google.android.gms.ads.rewarded.RewardItem

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(rewardItem: RewardItem)
}
