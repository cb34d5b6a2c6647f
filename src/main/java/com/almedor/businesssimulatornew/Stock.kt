package com.almedor.businesssimulatornew

/**
 * soldLotsCount is the number of shares the player holds.
 */
class Stock(val id: Int, val title: String, var currentPrice: Double, var soldLotsCount: Double)
