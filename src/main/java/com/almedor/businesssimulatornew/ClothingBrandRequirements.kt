/*
 * Groups fixed numeric thresholds: a money amount, two car counts and factory and shop stage
 * levels.
 */
package com.almedor.businesssimulatornew

object ClothingBrandRequirements {

    const val MONEY = 3000000.0
    const val CITY_CARS = 8
    const val INTERCITY_CARS = 2
    const val FACTORY_STAGE = 20
    const val SHOP_STAGE = 10

}
