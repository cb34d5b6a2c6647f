/*
 * Holds compile-time constants for business types: a key for saving the type, two separate integer
 * schemes for identifying types, opening prices, and ascending thresholds for two cards. Nothing
 * here holds state; each value is a const val that the compiler inlines where it is used, so
 * callers must be rebuilt to pick up a changed value.
 */
package com.almedor.businesssimulatornew

object BusinessConstants {
    const val BUSINESS_TYPE_KEY = "business_type_key" //Key under which the type of business is saved

    //IDs of different types of business:
    const val SHOP_L1_ID = 1
    const val SHOP_L2_ID = 2
    const val SHOP_L3_ID = 3
    /**
     * Factory levels get separate IDs 4 and 5, and the three shop levels get 1 to 3, so the IDs 1
     * to 15 have no gaps or repeats.
     */
    const val FACTORY_L1_ID = 4
    const val FACTORY_L2_ID = 5
    const val TAXI_STATION_ID = 6
    const val TRANSPORTATION_COMPANY_ID = 7
    const val BUILDING_COMPANY_ID = 8
    const val BANK_ID = 9
    const val CLOTHING_BRAND_ID = 10
    const val SPACE_AGENCY_ID = 11
    const val HOLDING_COMPANY_ID = 12
    const val FOOTBALL_CLUB_ID = 13
    const val IT_COMPANY_ID = 14
    const val CRYPTOFARM_ID = 15

    //Different numbers of a type of business:
    const val SHOP_NUMBER = 0
    /**
     * Numbers run 0 to 11, twelve values for fifteen IDs: all shop levels share SHOP_NUMBER 0 and
     * both factory levels share FACTORY_NUMBER 1, so a number cannot tell levels apart.
     */
    const val TAXI_NUMBER = 2
    const val TRANSPORTATION_NUMBER = 3
    const val BUILDING_NUMBER = 4
    const val BANK_NUMBER = 5
    const val CLOTHING_BRAND_NUMBER = 6
    const val FACTORY_NUMBER = 1
    const val SPACE_AGENCY_NUMBER = 7
    const val HOLDING_COMPANY_NUMBER = 8
    const val FOOTBALL_CLUB_NUMBER = 9
    const val IT_COMPANY_NUMBER = 10
    const val CRYPTOFARM_NUMBER = 11

    //Opening prices for different types of businesses:
    const val SHOP_L1_OPEN_PRICE = 4899.0
    const val SHOP_L2_OPEN_PRICE = 12999.0
    const val SHOP_L3_OPEN_PRICE = 54999.0
    const val IT_COMPANY_OPEN_PRICE =350000.0
    const val CRYPTOFARM_OPEN_PRICE = 15500.0
    const val FACTORY_L1_OPEN_PRICE = 24999.0
    const val FACTORY_L2_OPEN_PRICE = 184990.0
    const val TAXI_STATION_OPEN_PRICE = 9999.0
    const val TRANSPORTATION_COMPANY_OPEN_PRICE = 19899.0
    const val BUILDING_COMPANY_OPEN_PRICE = 35400.0
    /**
     * The largest prices, such as 5000000000.0, exceed Int.MAX_VALUE (about 2.1e9), so they only
     * fit a wider type such as Double.
     */
    const val BANK_OPEN_PRICE = 10000000.0
    const val CLOTHING_BRAND_OPEN_PRICE = 3000000.0
    const val SPACE_AGENCY_OPEN_PRICE = 450000000.0
    const val HOLDING_COMPANY_OPEN_PRICE = 5000000000.0
    const val FOOTBALL_CLUB_OPEN_PRICE = 40000000.0

    //All-time earnings card:
    const val ALL_TIME_EARNINGS_CARD_BREAKPOINT_1 = 10000000.0
    /**
     * The first step here is a hundredfold (1e7 to 1e9) and each later step tenfold, ending at
     * 1e15.
     */
    const val ALL_TIME_EARNINGS_CARD_BREAKPOINT_2 = 1000000000.0
    const val ALL_TIME_EARNINGS_CARD_BREAKPOINT_3 = 10000000000.0
    const val ALL_TIME_EARNINGS_CARD_BREAKPOINT_4 = 100000000000.0
    const val ALL_TIME_EARNINGS_CARD_BREAKPOINT_5 = 1000000000000.0
    const val ALL_TIME_EARNINGS_CARD_BREAKPOINT_6 = 10000000000000.0
    const val ALL_TIME_EARNINGS_CARD_BREAKPOINT_7 = 100000000000000.0
    const val ALL_TIME_EARNINGS_CARD_BREAKPOINT_8 = 1000000000000000.0

    //Profit card:
    const val PROFIT_CARD_BREAKPOINT_1 = 100000.0
    /**
     * Each profit breakpoint is exactly one hundredth of the all-time breakpoint with the same
     * index, for example 1e7 against 1e9.
     */
    const val PROFIT_CARD_BREAKPOINT_2 = 10000000.0
    const val PROFIT_CARD_BREAKPOINT_3 = 100000000.0
    const val PROFIT_CARD_BREAKPOINT_4 = 1000000000.0
    const val PROFIT_CARD_BREAKPOINT_5 = 10000000000.0
    const val PROFIT_CARD_BREAKPOINT_6 = 100000000000.0
    const val PROFIT_CARD_BREAKPOINT_7 = 1000000000000.0
    const val PROFIT_CARD_BREAKPOINT_8 = 10000000000000.0
}
