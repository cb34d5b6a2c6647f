package com.almedor.businesssimulatornew

/**
 * profit is per hour, paid while the property is owned.
 */
class RealEstate(
    val id: Int,
    val title: String,
    val price: Double,
    val profit: Double,
    val imageId: Int,
    var isOwned: Boolean
)
