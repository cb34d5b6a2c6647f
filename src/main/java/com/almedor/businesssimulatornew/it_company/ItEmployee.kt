/*
 * Holds one IT employee's fixed type, salary, skill and name, along with a mutable id, project id
 * and pre-selection flag; id and projectId start at -1. The init block sets the time coefficient
 * and the category from the type.
 */
package com.almedor.businesssimulatornew.it_company

class ItEmployee (
    val type: Int,
    val salary: Int,
    val skill: Int,
    val name: String,
    var id: Int = -1
) {
    var timeCoefficient = 1.0

    var projectId = -1
    var preSelected = false

    /*
    типы 0, 1 и 2 (разработчики) объединяются в одну категорию 10
     */
    var category = type

    init {
        timeCoefficient = when(type) {
            ITEmployeeCodes.JUNIOR-> {
                7.0
            }
            ITEmployeeCodes.MIDDLE-> {
                2.5
            }
            ITEmployeeCodes.SENIOR-> {
                0.6
            }
            else -> {
                1.0
            }
        }

        if (
            type == ITEmployeeCodes.JUNIOR
            || type == ITEmployeeCodes.MIDDLE
            || type == ITEmployeeCodes.SENIOR
        ) {
            category = ITEmployeeCodes.DEVELOPER
        }


    }

}
