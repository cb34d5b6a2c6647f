package com.almedor.businesssimulatornew

/**
 * type is one of "jewelry", "coin", "painting", "unique_item".
 */
class CollectionItem(
    val id: Int,
    val type: String,
    val title: String,
    val price: Double,
    val imageId: Int,
    var isOwned: Boolean
)
