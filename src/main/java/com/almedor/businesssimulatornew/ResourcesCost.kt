/*
 * Fixed per-unit cost constants for metal, wood, concrete and builders.
 */
package com.almedor.businesssimulatornew

object ResourcesCost {
    const val METAL  = 1171.0
    const val WOOD = 324.0
    const val CONCRETE = 47.0
    const val BUILDER = 2650.0
}
