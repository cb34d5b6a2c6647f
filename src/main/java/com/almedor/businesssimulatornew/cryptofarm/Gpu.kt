/*
 * Describes one piece of mining hardware and derives from its fields what lists and stands read:
 * hash powers per mode, slot usage, wear and sell value. shopList makes new objects for each shop
 * visit.
 */
package com.almedor.businesssimulatornew.cryptofarm

import androidx.lifecycle.MutableLiveData
import com.almedor.businesssimulatornew.R

/**
 * One piece of mining hardware: type 0 is a GPU taking one stand slot, type 1 an ASIC taking ten.
 * Hash powers are MH/s for BTC, ETH and RVN (the stand's mode indexes hashPowers),
 * energyConsumption is in watts, lifetime and workTime in milliseconds.
 */
class Gpu(
    val title: String,
    val price: Double,
    var lifetime: Long,
    val energyConsumption: Int,
    val btcHashpower: Double,
    val ethHashpower: Double,
    val rvnHashpower: Double,
    val imageId: Int,
    val imageName: String,
    val type: Int
) {
    /**
     * -1 until assigned.
     */
    var id = -1
    var workTime = 0L
    // New hardware goes straight into a stand, so it starts working; the warehouse sets false.
    val isWorking: MutableLiveData<Boolean> by lazy { MutableLiveData(true) }
    // The stand chosen to receive a purchase (set by CryptofarmsListFragment's picker).
    var ownerCryptostand: Cryptostand? = null

    /**
     * A new list on each read, ordered like a stand's mode.
     */
    val hashPowers: List<Double>
        get() = listOf(btcHashpower, ethHashpower, rvnHashpower)

    // Used share of the lifetime, 0..1.
    val wear: Double
        get() = workTime.toDouble() / lifetime

    // Sell value: the price less the wear, 215 at wear 0.2 giving 172.
    val currentPrice: Double
        get() = price * (1.0 - wear)

    /**
     * Only type 1 takes ten slots; every other type, not just 0, takes one.
     */
    val slotUsage: Int
        get() = if (type == 1) 10 else 1

    /**
     * The ASIC entry has 0.0 ETH and RVN hash power, so the ETH and RVN coin filters drop it.
     */
    companion object {
        /**
         * The shop's models, built anew for each visit: the buy page sets the chosen stand and may
         * extend the lifetime of the object it is given.
         */
        fun shopList() = arrayListOf(
            Gpu("AMMD RX580", 215.0, 81612000L, 130, 3.147619E06, 33.0, 14.0,
                R.drawable.gpu_rx580, "gpu_rx580", 0),
            Gpu("Nvidea GTX1660 Super", 330.0, 100800000L, 125, 4.2E06, 31.0, 15.0,
                R.drawable.gpu_gtx1660, "gpu_gtx1660", 0),
            Gpu("Nvidea RTX3080", 1150.0, 129600000L, 320, 1.25E07, 98.0, 45.0,
                R.drawable.gpu_rtx3080, "gpu_rtx3080", 0),
            Gpu("Antminer S9", 4500.0, 172800000L, 1350, 9.0E07, 0.0, 0.0,
                R.drawable.asic_antminer, "asic_antminer", 1)
        )
    }
}
