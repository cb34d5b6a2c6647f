package com.almedor.businesssimulatornew.it_company

object ITParams {
    /**
     * Time between two refreshes of the employee offers: 30 minutes in milliseconds.
     */
    const val EMP_OFFERS_REFRESH_TIME = 1800000L
}
