/*
 * Holds the fixed numbers for the IT company's offer refresh and office expansions. The three
 * expansion lists are read by the same index, 0 to 2.
 */
package com.almedor.businesssimulatornew.it_company

object ITParams {
    /**
     * Time between two refreshes of the employee offers: 30 minutes in milliseconds.
     */
    const val EMP_OFFERS_REFRESH_TIME = 1800000L

    /**
     * Office expansions, small, medium and large: the seats each adds, its price and its wait in
     * milliseconds.
     */
    val OFFICE_EXPANSION_SEATS = listOf(10, 40, 100)
    val OFFICE_EXPANSION_PRICES = listOf(50_000.0, 400_000.0, 2_500_000.0)
    val OFFICE_EXPANSION_TIMES = listOf(3_600_000L, 14_400_000L, 43_200_000L)
}
