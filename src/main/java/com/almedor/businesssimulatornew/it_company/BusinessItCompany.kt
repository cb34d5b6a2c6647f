/*
 * Models the IT company: its staff, recruiter offers and projects, plus two countdowns backed by
 * wall-clock end times. One countdown locks the offer refresh and the other runs an office
 * expansion. Offers are rebuilt in the database through updateEmployeeOffers. expandOffice charges
 * the balance and hands off to startExpansion, whose timer or a direct finishExpansion call adds
 * the seats to maxCapacity. Screens observe the LiveData fields, so the order in which plain
 * fields are set before a LiveData is posted decides what they see.
 */
package com.almedor.businesssimulatornew.it_company

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.almedor.businesssimulatornew.Business
import com.almedor.businesssimulatornew.BusinessConstants
import com.almedor.businesssimulatornew.DataBaseHelper
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings
import kotlin.random.Random

class BusinessItCompany(dataBaseHelper: DataBaseHelper) : Business(dataBaseHelper) {
    override var imageId: Int = R.drawable.ic_user
    override var title: String = Strings.get(R.string.it_company)
    override var businessType: String = Strings.get(R.string.it_company)
    override var businessNumber: Int = BusinessConstants.IT_COMPANY_NUMBER
    override var capitalization: Double = BusinessConstants.IT_COMPANY_OPEN_PRICE
    override val profit: MutableLiveData<Double> by lazy { MutableLiveData(0.0) }

    var employees = ArrayList<ItEmployee>()
    var employeeOffers = ArrayList<ItEmployee>()
    var projects = ArrayList<ItProject>()

    /**
     * Number of workstations, the limit on employees.
     */
    val maxCapacity = MutableLiveData(10)
    val isRefreshAvailable = MutableLiveData(true)
    val refreshTimeLeft = MutableLiveData(0L)
    var refreshTimer: CountDownTimer? = null
    /** When the refresh lock ends, in wall-clock ms; saved with the company. */
    var refreshEndTime = 0L

    /** Seats that the office expansion under way adds (0: none), and when it ends in wall-clock ms. */
    var expansionSeats = 0
    var expansionEndTime = 0L
    val expansionTimeLeft = MutableLiveData(0L)
    var expansionTimer: CountDownTimer? = null

    /**
     * The old offers are deleted, and new ones of random types are stored and put in the same list.
     */
    fun updateEmployeeOffers() {
        employeeOffers.forEach { dataBaseHelper.deleteItEmployee(it.id) }
        employeeOffers.clear()
        for (i in 0 until OFFERS_COUNT) {
            // Random.nextInt(6) gives 0 to 5, so each offer may be any of the six types with equal
            // chance.
            val emp = getRandomItEmployees(Random.nextInt(6), 1)[0]
            // The id returned by the database replaces the -1 the generator leaves, and the offer
            // is stored under this company's id.
            emp.id = dataBaseHelper.addItEmployeeOffer(emp, id)
            employeeOffers.add(emp)
        }
    }

    fun startEmpRefreshTimer(time: Long) {
        // Set before the first tick, because the offers screen reads it on every tick.
        isRefreshAvailable.value = false
        refreshTimeLeft.value = time
        refreshEndTime = System.currentTimeMillis() + time
        refreshTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                refreshTimeLeft.value = millisUntilFinished
            }

            override fun onFinish() {
                refreshTimeLeft.value = 0
                isRefreshAvailable.value = true
            }
        }
        refreshTimer!!.start()
    }

    /** Pays for expansion size (ITParams' index) and starts its wait; false when the balance falls short. */
    fun expandOffice(size: Int, balance: MutableLiveData<Double>): Boolean {
        val price = ITParams.OFFICE_EXPANSION_PRICES[size]
        // Only one expansion runs at a time: seats above 0 mean one is under way. The price is
        // read before this check, so a size outside 0 to 2 throws. Example: size 0 with a balance
        // of 60,000 pays 50,000, leaves 10,000 and waits an hour for 10 seats.
        if (expansionSeats > 0 || balance.value!! < price) return false
        balance.value = balance.value!! - price
        startExpansion(ITParams.OFFICE_EXPANSION_SEATS[size], ITParams.OFFICE_EXPANSION_TIMES[size])
        return true
    }

    fun startExpansion(seats: Int, time: Long) {
        // Seats are set before expansionTimeLeft is posted, because its observer reads
        // expansionSeats to choose between the timer and the buttons.
        expansionSeats = seats
        expansionEndTime = System.currentTimeMillis() + time
        expansionTimeLeft.value = time
        expansionTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                expansionTimeLeft.value = millisUntilFinished
            }

            override fun onFinish() {
                finishExpansion()
            }
        }.start()
    }

    /** The new seats are ready: at the end of the wait, or at once after a rewarded ad. */
    fun finishExpansion() {
        // Cancelling stops a skipped expansion from finishing a second time when its timer would
        // have run out.
        expansionTimer?.cancel()
        maxCapacity.value = maxCapacity.value!! + expansionSeats
        // Cleared before the time is posted, so the observer sees no expansion and brings the
        // buttons back. A call while no expansion runs adds 0 seats.
        expansionSeats = 0
        expansionTimeLeft.value = 0L
    }

    /**
     * type: 0 junior, 1 middle, 2 senior, 3 designer, 4 team leader, 5 tester. Skill and salary
     * (per hour) are drawn independently within the type's range; ids stay -1.
     */
    fun getRandomItEmployees(type: Int, n: Int): ArrayList<ItEmployee> {
        // A type outside 0 to 5 takes the junior ranges but keeps its own type value.
        val skills = SKILL_RANGES.getOrElse(type) { SKILL_RANGES[0] }
        val salaries = SALARY_RANGES.getOrElse(type) { SALARY_RANGES[0] }
        val list = ArrayList<ItEmployee>()
        for (i in 0 until n) {
            list.add(
                ItEmployee(
                    type,
                    Random.nextInt(salaries.first, salaries.last + 1),
                    Random.nextInt(skills.first, skills.last + 1),
                    "${FIRST_NAMES.random()} ${LAST_NAMES.random()}"
                )
            )
        }
        return list
    }

    /**
     * Profit per hour: each employee brings OUTPUT_FACTOR of the amount the type adds to
     * capitalization when hired, minus the salaries.
     */
    fun updateProfit() {
        // Example: one middle with salary 300 brings 16,000 × 0.055 = 880, so profit is 580. With
        // no employees it is 0.0. Unknown types count at the junior value.
        profit.value = employees.sumOf { TYPE_VALUES.getOrElse(it.type) { TYPE_VALUES[0] } * OUTPUT_FACTOR - it.salary }
    }

    companion object {
        const val OFFERS_COUNT = 5
        const val OUTPUT_FACTOR = 0.055
        // Indexed by type; the same amounts as the interview prices and capitalization steps.
        val TYPE_VALUES = listOf(1_200.0, 16_000.0, 180_000.0, 10_000.0, 150_000.0, 45_000.0)
        val SKILL_RANGES = listOf(1..3, 4..8, 12..25, 3..8, 10..20, 3..9)
        val SALARY_RANGES = listOf(20..45, 250..420, 2_500..4_200, 150..280, 2_000..3_600, 600..1_000)
        val FIRST_NAMES = listOf(
            "Alex", "Maria", "Ivan", "Olga", "John", "Anna", "Pavel", "Elena", "Mark", "Sofia", "Denis", "Kate"
        )
        val LAST_NAMES = listOf(
            "Smith", "Petrov", "Brown", "Ivanova", "Miller", "Sokolov", "Wilson", "Orlova", "Taylor", "Volkov"
        )
    }
}
