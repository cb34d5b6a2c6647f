/*
 * Formats money, coin amounts and hash rates for display. Every formatter goes through format, a
 * DecimalFormat with half-up rounding. The compact ones choose a thousand-based unit with
 * unitIndex, capped at the last unit of their table.
 */
package com.almedor.businesssimulatornew

import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.min

object Utils {
    /**
     * Index i means the value was divided by 1000^i; past the last unit the number just grows, so
     * 5e15 shows as $5000T.
     */
    private val AMOUNT_UNITS = arrayOf("", "K", "M", "B", "T")
    private val HASH_POWER_UNITS = arrayOf("MH/s", "GH/s", "TH/s", "PH/s", "EH/s")

    /**
     * Compact money text: below a thousand with cents ("$12.50"), above with a unit and at most
     * two decimals ("$3.4K", "$1.25M", "$2B").
     */
    fun convertMoneyToText(money: Double): String {
        val unit = unitIndex(money, AMOUNT_UNITS.lastIndex)
        // Example: 1,234,567 gives unit 2 and scaled 1.234567, which formats as 1.23 with 0.##,
        // shown as $1.23M.
        val scaled = abs(money) / Math.pow(1000.0, unit.toDouble())
        val number = format(scaled, if (unit == 0) "0.00" else "0.##")
        return (if (money < 0) "-$" else "$") + number + AMOUNT_UNITS[unit]
    }

    /**
     * Short coin amount with its ticker: "1.5K BTC", "12.34 ETH", and four significant digits
     * below one coin ("0.0001234 BTC").
     */
    fun cryptoCountToCompressedText(count: Double, shortTitle: String): String {
        val number = if (count != 0.0 && abs(count) < 1) {
            // 0.0001234 has its first digit at 10^-4, so it takes 3 + 4 = 7 decimals.
            val decimals = min(3 - floor(log10(abs(count))).toInt(), 8)
            format(count, "0." + "#".repeat(decimals))
        } else {
            val unit = unitIndex(count, AMOUNT_UNITS.lastIndex)
            format(count / Math.pow(1000.0, unit.toDouble()), "0.##") + AMOUNT_UNITS[unit]
        }
        return "$number $shortTitle"
    }

    /**
     * Precise coin amount with its ticker, up to 8 decimals: "0.00001234 BTC", "2.5 ETH".
     */
    fun cryptoCountToString(count: Double, shortTitle: String): String =
        format(count, "0.########") + " " + shortTitle

    /**
     * Hash rate given in MH/s, the catalogue's unit, scaled to the largest fitting unit: "3.15 TH/s".
     */
    fun hashPowerToText(hashPower: Double): String {
        val unit = unitIndex(hashPower, HASH_POWER_UNITS.lastIndex)
        return format(hashPower / Math.pow(1000.0, unit.toDouble()), "0.##") + " " +
                HASH_POWER_UNITS[unit]
    }

    /**
     * How many times the value is divided by a thousand for display, so that it stays below a
     * thousand after rounding to two decimals (999.999 counts as 1000 and moves up).
     */
    private fun unitIndex(value: Double, lastIndex: Int): Int {
        var scaled = abs(value)
        var unit = 0
        // Compares the value rounded to cents. Tracing 999,999: it passes once to 999.999, which
        // rounds to 100000 cents and passes again to 0.999999, so it shows $1M rather than $1000K.
        while (unit < lastIndex && Math.round(scaled * 100) >= 100000) {
            scaled /= 1000
            unit++
        }
        return unit
    }

    private fun format(value: Double, pattern: String): String =
        DecimalFormat(pattern).apply { roundingMode = RoundingMode.HALF_UP }.format(value)
}
