/*
 * Defines integer codes for list sort choices, in low/high pairs, plus a separate currency code
 * set.
 */
package com.almedor.businesssimulatornew.cryptofarm

object ListFilters {
    const val NO_FILTER = -1
    const val LOWEST_PRICE = 0
    const val HIGHEST_PRICE = 1
    const val LOWEST_HASHRATE = 2
    const val HIGHEST_HASHRATE = 3
    const val LOWEST_WEAR = 4
    const val HIGHEST_WEAR = 5
    const val LOWEST_POWER = 6
    const val HIGHEST_POWER = 7
    const val LOWEST_OCCUPANCY = 8
    const val HIGHEST_OCCUPANCY = 9
    /**
     * Currency codes reuse 0–2, so only context tells them apart from sort codes.
     */
    const val BTC = 0
    const val ETH = 1
    const val RVN = 2
}
