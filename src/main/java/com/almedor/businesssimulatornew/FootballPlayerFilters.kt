/*
 * Integer codes for the four player sort orders by rating and price.
 */
package com.almedor.businesssimulatornew

object FootballPlayerFilters {

    const val HIGHEST_RATING = 1
    const val LOWEST_RATING = 2
    const val HIGHEST_PRICE = 3
    const val LOWEST_PRICE = 4

}
