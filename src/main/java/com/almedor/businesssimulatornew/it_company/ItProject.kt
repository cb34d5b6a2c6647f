/*
 * Describes one IT project and runs it. start counts down on a CountDownTimer and writes the
 * remaining milliseconds into timeLeft each second. When the countdown ends, it frees every
 * assigned employee, in memory and also through dataBaseHelper when one is set, and then sets
 * isCompleted. Screens follow timeLeft and isCompleted rather than the timer. employees must hold
 * the team before the countdown ends, because onFinish reads the list at that moment.
 */
package com.almedor.businesssimulatornew.it_company

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.almedor.businesssimulatornew.DataBaseHelper
import com.almedor.businesssimulatornew.GlobalConstants
import com.almedor.businesssimulatornew.R

/**
 * devs, designers, teamLead and testers are the skill totals the project needs in each category
 * (developers are category 10). timeMillis is the base duration, scaled by the selected
 * developers' average timeCoefficient.
 */
class ItProject(
    val name: String,
    val cost: Double,
    val imageId: Int,
    val devs: Int,
    val designers: Int,
    val teamLead: Int,
    val testers: Int,
    val timeMillis: Long
) {
    /**
     * Stays -1 until the project is stored in the database.
     */
    var id = -1
    /**
     * When null, onFinish frees the employees in memory only.
     */
    var dataBaseHelper: DataBaseHelper? = null
    var employees = ArrayList<ItEmployee>()
    var employeesId = ArrayList<Int>()
    var timer: CountDownTimer? = null
    val timeLeft = MutableLiveData(0L)
    val isCompleted = MutableLiveData(false)

    /**
     * The timer is created here and posts its callbacks to the calling thread, and those callbacks
     * set LiveData values directly, so start must be called on the main thread.
     */
    fun start(time: Long) {
        timeLeft.value = time
        timer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeLeft.value = millisUntilFinished
            }

            override fun onFinish() {
                // onTick is never called with zero, so the end value is written here.
                timeLeft.value = 0
                // The staff is free again once the work is done; the project waits to be handed in.
                employees.forEach {
                    it.projectId = -1
                    dataBaseHelper?.setItEmployeeProjectId(it.id, -1)
                }
                // Set last, so observers that react to completion find the staff already free.
                isCompleted.value = true
            }
        }
        timer!!.start()
    }

    companion object {
        /**
         * The projects to choose from. Each call builds new instances, because starting a project
         * fills in the instance itself.
         */
        fun getCatalogue() = arrayListOf(
            ItProject("Landing page", 20_000.0, R.drawable.it_project_1, 5, 3, 0, 0, 2 * GlobalConstants.HOUR_MILLIS),
            ItProject("Online store", 120_000.0, R.drawable.it_project_2, 12, 5, 0, 4, 4 * GlobalConstants.HOUR_MILLIS),
            ItProject("Mobile app", 600_000.0, R.drawable.it_project_3, 25, 6, 10, 6, 8 * GlobalConstants.HOUR_MILLIS),
            ItProject("Banking system", 2_500_000.0, R.drawable.it_project_1, 50, 8, 18, 15, 16 * GlobalConstants.HOUR_MILLIS)
        )
    }
}
