/*
 * Mutable player record holding id, name, country code, transfer price, rating and default flag.
 */
package com.almedor.businesssimulatornew

class FootballPlayer(id: Int, name: String, countryCode: String, transferPrice: Double, rating: Int, isDefault: Boolean = false) {

    var id = id
    var name = name
    var countryCode = countryCode
    var transferPrice = transferPrice
    var rating = rating
    var isDefault = isDefault

}
