// A plain stand-in for Google Mobile Ads' RewardItem (com.google.android.gms.ads.rewarded), written
// from this project's callers; it fetches nothing.
package com.google.android.gms.ads.rewarded

/**
 * A class with set fields here, while in the library RewardItem is an interface whose values come
 * from the ad unit.
 */
class RewardItem(val amount: Int, val type: String)
