/*
 * Holds one island's listing data, where isOwned is 1 when owned and 0 otherwise.
 */
package com.almedor.businesssimulatornew.islands

class Island(
    val id: Int,
    val title: String,
    val desc: String,
    val price: Double,
    val imagesId: ArrayList<Int>,
    var isOwned: Int = 0,
) {
}
