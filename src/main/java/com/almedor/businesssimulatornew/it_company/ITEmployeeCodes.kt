/*
 * Integer type codes for IT employees; the employee adapter maps most to icons.
 */
package com.almedor.businesssimulatornew.it_company

object ITEmployeeCodes {
    const val JUNIOR=0
    const val MIDDLE=1
    const val SENIOR=2
    const val DESIGNER=3
    const val TEAM_LEAD=4
    const val TESTER=5
    const val DEVELOPER=10
}
