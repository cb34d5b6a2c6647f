/*
 * Holds a fixed colour table keyed by a one-letter string; the caller picks the key. Any other
 * key, such as a lower-case letter, a digit or a non-Latin letter, is not in the map, and get
 * returns null for it.
 */
package com.almedor.businesssimulatornew

/**
 * Being a Kotlin object, the map is built once, on first access.
 */
object StockParams {
    /**
     * Icon background colour for each upper-case Latin first letter of a company or team name, as
     * "#RRGGBB" for Color.parseColor. The shades are distinct and medium to dark.
     */
    val colors: Map<String, String> = mapOf(
        "A" to "#E53935",
        "B" to "#D81B60",
        "C" to "#8E24AA",
        "D" to "#5E35B1",
        "E" to "#3949AB",
        "F" to "#1E88E5",
        "G" to "#039BE5",
        "H" to "#00ACC1",
        "I" to "#00897B",
        "J" to "#43A047",
        "K" to "#7CB342",
        "L" to "#9E9D24",
        "M" to "#F57F17",
        "N" to "#FF8F00",
        "O" to "#EF6C00",
        "P" to "#F4511E",
        "Q" to "#6D4C41",
        "R" to "#546E7A",
        "S" to "#C62828",
        "T" to "#AD1457",
        "U" to "#6A1B9A",
        "V" to "#283593",
        "W" to "#1565C0",
        "X" to "#00838F",
        "Y" to "#2E7D32",
        "Z" to "#4E342E"
    )
}
