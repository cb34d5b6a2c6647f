/*
 * A business that earns its hourly profit and is upgraded through five stages, each upgrade
 * running on a countdown before it takes effect. beginRaisingStage and boost start a
 * CountDownTimer that writes timeLeft to the database each tick and, on finish, calls raiseStage
 * and saves stage, profit and capitalization. doBackgroundWork credits earnings for a span of
 * elapsed time, and either resumes a pending upgrade with the shortened countdown or completes it.
 * raiseStage advances the next-stage fields by indexing investments and minsToUpdate with the
 * current stage.
 */
package com.almedor.businesssimulatornew

import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.MutableLiveData

class BusinessHoldingCompany(dataBaseHelper: DataBaseHelper) : Business(dataBaseHelper) {

    override var imageId = R.drawable.business_im_hodling_company
    override var title: String = Strings.get(R.string.holding_company)
    override var businessType : String = Strings.get(R.string.holding_company)
    override var businessNumber = BusinessConstants.HOLDING_COMPANY_NUMBER
    override var capitalization: Double = 5.2e10
    /**
     * Starts equal to capitalization times profitFactor: 5.2e10 × 0.049 = 2.548e9.
     */
    override val profit: MutableLiveData<Double> by lazy { MutableLiveData(2.548e9) }

    val profitFactor = 0.049                //profit % per hour
    /**
     * boost divides the remaining countdown by this, so 40 minutes left becomes 10.
     */
    val boostFactor = 4
    val profitAtFinal = 1.08e10
    val maxStage = 5

    val stage: MutableLiveData<Int> by lazy { MutableLiveData(1) }
    val isBoosted: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val isUpdating : MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val timeLeft: MutableLiveData<Long> by lazy { MutableLiveData(0L) }


    /**
     * Entry i is added to capitalization on the upgrade from stage i+1, so the four entries cover
     * stages 1→2 through 4→5; minsToUpdate is indexed the same way.
     */
    val investments = arrayListOf(1.5e6, 2e6, 1.2e11, 4e9)
    val minsToUpdate = arrayListOf(600, 120, 240, 20)

    var nextStageTitle: Int = 1
    var nextStageDesc: Int = 1
    var nextStageInvestments: Double = investments[0]
    var nextStageUpdateTime: Int = minsToUpdate[0]

    /**
     * boost cancels this timer, so a countdown must have been started first or the lateinit access
     * throws.
     */
    lateinit var timer: CountDownTimer


    override fun doBackgroundWork(duration: Long): Double {

        Log.d("duration", "duration: $duration, timeLeft: ${timeLeft.value!!}")
        Log.d("worker", isUpdating.value.toString())
        var earnings = 0.0

        when {

            //isUpdating is false
            !isUpdating.value!! -> {
                Log.d("worker", "case 1")
                // Hourly profit is scaled by duration over HOUR_MILLIS; no upgrade is pending, so
                // only earnings change.
                earnings = (duration / GlobalConstants.HOUR_MILLIS.toDouble()) * profit.value!!
                allTimeEarnings += earnings
            }

            //isUpdating is true, but the update doesn't finish within the duration
            duration < timeLeft.value!! -> {
                Log.d("worker", "case 2")
                earnings = (duration / GlobalConstants.HOUR_MILLIS.toDouble()) * profit.value!!
                allTimeEarnings += earnings
                // The countdown is shortened by the elapsed time and a new timer is started from
                // what remains, so the upgrade keeps running.
                timeLeft.value = timeLeft.value!! - (duration)
                beginRaisingStage(timeLeft.value!!)
            }

            //isUpdating is true and the update finishes within the duration
            else -> {
                Log.d("worker", "case 3")

                //earnings until the update finishes
                earnings = (timeLeft.value!! / GlobalConstants.HOUR_MILLIS.toDouble()) * profit.value!!

                //raise stage
                val remainingTime = duration - timeLeft.value!!
                // The stage is raised and saved at once, as the timer's onFinish does.
                raiseStage()    // к следующей фазе
                dataBaseHelper.updateStageBusinessStage(id, stage.value!!, profit.value!!, capitalization)

                //дополняем оставшийся период
                earnings += (remainingTime / GlobalConstants.HOUR_MILLIS.toDouble()) * profit.value!!
                allTimeEarnings += earnings
            }
        }
        return earnings
    }

    //runs raising stage timer for updateTime minutes
    fun beginRaisingStage() {

        isUpdating.value = true
        dataBaseHelper.setStageBusinessIsUpdating(id, 1)

        // Minutes to milliseconds, e.g. 120 → 7,200,000.
        val msToUpdate = (nextStageUpdateTime * 1000 * 60).toLong()

        // --- start timer
        timer = object : CountDownTimer(msToUpdate, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                //update timer
                timeLeft.value = millisUntilFinished
                // Persisting each tick gives doBackgroundWork a timeLeft to resume from.
                dataBaseHelper.setStageBusinessTimeLeft(id, millisUntilFinished)
            }

            override fun onFinish() {
                //finish upgrade stage
                raiseStage()
                dataBaseHelper.updateStageBusinessStage(id, stage.value!!, profit.value!!, capitalization)

            }
        }
        timer.start()
    }

    //runs raising stage timer for the given milliseconds
    fun beginRaisingStage(time: Long) {

        // Same flow as the no-argument overload, but counts down from a given number of
        // milliseconds.
        isUpdating.value = true
        dataBaseHelper.setStageBusinessIsUpdating(id, 1)

        timer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                //update timer
                timeLeft.value = millisUntilFinished
                dataBaseHelper.setStageBusinessTimeLeft(id, millisUntilFinished)
            }

            override fun onFinish() {
                //finish upgrade stage
                raiseStage()
                dataBaseHelper.updateStageBusinessStage(id, stage.value!!, profit.value!!, capitalization)
            }
        }
        timer.start()
    }

    fun boost() {
        timer.cancel()
        isBoosted.value = true
        isUpdating.value = true
        // Long division truncates any remainder.
        timeLeft.value = timeLeft.value!! / boostFactor
        dataBaseHelper.setStageBusinessIsBoosted(id, 1)


        timer = object : CountDownTimer(timeLeft.value!!, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                //update timer
                timeLeft.value = millisUntilFinished
                dataBaseHelper.setStageBusinessTimeLeft(id, millisUntilFinished)
            }

            override fun onFinish() {
                //finish upgrade stage
                raiseStage()
                dataBaseHelper.updateStageBusinessStage(id, stage.value!!, profit.value!!, capitalization)
            }
        }
        timer.start()
    }

    fun raiseStage() : Boolean {
        // At the last stage nothing changes and false is returned; the timer callbacks ignore the
        // result.
        if (stage.value!! == maxStage) return false

        //update capitalization
        capitalization += nextStageInvestments

        //update profit
        profit.value = capitalization * profitFactor
        //raise stage
        if (stage.value!! < maxStage-1) {
            nextStageTitle = stage.value!!+1
            nextStageDesc = stage.value!!+1
            nextStageInvestments = investments[stage.value!!]
            nextStageUpdateTime = minsToUpdate[stage.value!!]
        }

        stage.value = stage.value!!+1

        if (stage.value == maxStage) {
            // The final stage replaces the computed profit with a fixed value.
            profit.value = profitAtFinal
        }

        // Clears the upgrade state so a new upgrade can begin.
        isBoosted.value = false
        timeLeft.value = 0
        isUpdating.value = false
        return true
    }


}
