/*
 * Immutable team with id, title and rating, drawn as a championship opponent.
 */
package com.almedor.businesssimulatornew

class FootballTeam(id: Int, title: String, rating: Int) {

    val id = id
    val title = title
    val rating = rating

}
