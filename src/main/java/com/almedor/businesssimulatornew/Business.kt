/*
 * Holds the state that every business kind shares. Subclasses override the identity fields, while
 * profit, calculatedProfit and allTimeEarnings live here, and doBackgroundWork turns time spent
 * away into earnings.
 */
package com.almedor.businesssimulatornew

import androidx.lifecycle.MutableLiveData

/**
 * Base of every business type. Profit is per hour; id is the row id in the businesses table,
 * one id space for all types.
 */
open class Business(val dataBaseHelper: DataBaseHelper) {
    open var businessNumber: Int = -1
    open var businessType: String = ""
    open var capitalization: Double = 0.0
    open var imageId: Int = 0
    open val profit: MutableLiveData<Double> by lazy { MutableLiveData(0.0) }
    open var title: String = ""
    var id: Int = -1
    var allTimeEarnings: Double = 0.0
    val calculatedProfit: MutableLiveData<Double> by lazy { MutableLiveData(0.0) }

    /**
     * Earnings for duration ms spent away: the hourly profit over that time, added to
     * allTimeEarnings and returned (the caller adds it to the balance).
     */
    open fun doBackgroundWork(duration: Long): Double {
        // Profit is counted per HOUR_MILLIS, so a duration of half HOUR_MILLIS at profit 100 earns
        // 50. profit.value must hold a value; the lazy LiveData starts at 0.0, which earns
        // nothing.
        val earned = duration / GlobalConstants.HOUR_MILLIS.toDouble() * profit.value!!
        allTimeEarnings += earned
        return earned
    }
}
