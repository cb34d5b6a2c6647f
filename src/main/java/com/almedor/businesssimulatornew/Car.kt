package com.almedor.businesssimulatornew

/**
 * A vehicle of a transportation company. taxiCategory 1 is an intercity car, any other value a
 * city car.
 */
class Car(val taxiCategory: Int, var id: Int = -1)
