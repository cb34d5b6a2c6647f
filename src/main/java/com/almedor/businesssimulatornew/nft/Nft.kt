/*
 * Holds one NFT item as shown in the collection screens, with its coin code, price, image and an
 * ownership flag used as 0 or 1.
 */
package com.almedor.businesssimulatornew.nft

import com.almedor.businesssimulatornew.R

class Nft(
    val id: Int,
    val title: String,
    val collectionName: String,
    val paymentType: String,
    val price: Double,
    val imageId: Int,
    var isOwned: Int = 0
) {
    /**
     * Maps the payment code to a coin icon; any code other than "TRB" falls back to the
     * crypto_ethereum drawable.
     */
    val cryptoImageId: Int
        get() = when (paymentType) {
            "ETH" -> R.drawable.crypto_ethereum
            "TRB" -> R.drawable.crypto_trb
            else -> R.drawable.crypto_ethereum
        }
}
