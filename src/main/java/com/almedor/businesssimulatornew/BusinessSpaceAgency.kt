/*
 * Models a business that grows through timed stages: each finished upgrade adds an investment to
 * capitalization and recomputes hourly profit, up to a last stage with a fixed profit. A started,
 * resumed or boosted upgrade runs a one-second CountDownTimer that mirrors the remaining
 * milliseconds into timeLeft and the database on each tick. When it finishes, it calls raiseStage
 * and stores the new stage, profit and capitalization. doBackgroundWork pays for time spent away
 * and splits that span where a pending upgrade would have ended. raiseStage clears the boost and
 * updating flags, so each new upgrade must be started again.
 */
package com.almedor.businesssimulatornew

import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.MutableLiveData

class BusinessSpaceAgency(dataBaseHelper: DataBaseHelper): Business(dataBaseHelper) {

    override var imageId: Int = R.drawable.business_im_space_agency
    override var title: String = Strings.get(R.string.space_agency)
    override var businessType: String = Strings.get(R.string.space_agency)

    override var businessNumber: Int = BusinessConstants.SPACE_AGENCY_NUMBER
    override var capitalization = 7.90118E8
    override val profit by lazy { MutableLiveData(4.0347E7) }
    /**
     * Once a stage is raised, profit becomes capitalization times this factor, e.g. 7.90118E8 +
     * 4.5E8 = 1.240118E9 gives about 6.32E7 per hour.
     */
    val profitFactor = 0.051

    val boostFactor = 4

    val profitAtFinal = 1.68E8

    val maxStage = 7

    val stage by lazy { MutableLiveData(1) }
    val isBoosted by lazy { MutableLiveData(false) }
    val isUpdating by lazy { MutableLiveData(false) }

    val timeLeft: MutableLiveData<Long> by lazy { MutableLiveData(0L) }
    lateinit var timer: CountDownTimer

    /**
     * The six entries cover the six upgrades from stage 1 to stage 7; minsToUpdate is in minutes.
     */
    val investments = arrayListOf<Double>(4.5e8, 7.0e7, 5.0e8, 8.3e8, 8.0e7, 3.0e7)
    val minsToUpdate = arrayListOf(1200, 720, 600, 2100, 360, 1)
    var nextStageTitle = 1
    var nextStageDesc = 1
    var nextStageInvestments = investments[0]
    var nextStageUpdateTime = minsToUpdate[0]

    fun raiseStage(): Boolean {
        // At maxStage nothing changes and false is returned, so callers can tell that no raise
        // happened.
        if (stage.value!! == maxStage) return false

        capitalization += nextStageInvestments
        profit.value = capitalization * profitFactor

        // raiseStage reads index stage.value before the increment, so at stage 1 it loads entry 1
        // for the 2→3 upgrade. The guard keeps the index at 5 or below; the 6→7 upgrade reuses the
        // values loaded at stage 5.
        if (stage.value!! < maxStage - 1) {
            nextStageTitle = stage.value!! + 1
            nextStageDesc = stage.value!! + 1
            nextStageInvestments = investments[stage.value!!]
            nextStageUpdateTime = minsToUpdate[stage.value!!]
        }
        stage.value = stage.value!! + 1

        // The last stage drops the computed profit and uses the fixed profitAtFinal.
        if (stage.value == maxStage) {
            profit.value = profitAtFinal
        }

        isBoosted.value = false
        timeLeft.value = 0
        isUpdating.value = false
        return true
    }

    fun beginRaisingStage() {
        isUpdating.value = true
        dataBaseHelper.setStageBusinessIsUpdating(id, 1)
        // Minutes become milliseconds, e.g. 1200 min = 72,000,000 ms, counted down one tick per
        // second.
        timer = object: CountDownTimer((nextStageUpdateTime * 1000 * 60).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeLeft.value = millisUntilFinished
                dataBaseHelper.setStageBusinessTimeLeft(id, timeLeft.value!!)
            }
            override fun onFinish() {
                raiseStage()
                dataBaseHelper.updateStageBusinessStage(id ,stage.value!!, profit.value!!, capitalization)
            }
        }.start()
    }

    /**
     * Resumes an upgrade from a known remaining time in milliseconds rather than from the full
     * stage duration.
     */
    fun beginRaisingStage(time: Long) {
        isUpdating.value = true
        dataBaseHelper.setStageBusinessIsUpdating(id, 1)
        timer = object: CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeLeft.value = millisUntilFinished
                dataBaseHelper.setStageBusinessTimeLeft(id, timeLeft.value!!)
            }
            override fun onFinish() {
                raiseStage()
                dataBaseHelper.updateStageBusinessStage(id ,stage.value!!, profit.value!!, capitalization)
            }
        }.start()
    }

    fun boost() {
        // timer is lateinit, so boost needs an earlier beginRaisingStage call or it throws
        // UninitializedPropertyAccessException.
        timer.cancel()

        isBoosted.value = true
        isUpdating.value = true

        // Integer division cuts the rest of the wait to a quarter, e.g. 600,000 ms becomes 150,000
        // ms.
        timeLeft.value = timeLeft.value!! / boostFactor
        dataBaseHelper.setStageBusinessIsBoosted(id, 1)
        timer = object: CountDownTimer(timeLeft.value!!, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeLeft.value = millisUntilFinished
                dataBaseHelper.setStageBusinessTimeLeft(id, timeLeft.value!!)
            }
            override fun onFinish() {
                raiseStage()
                dataBaseHelper.updateStageBusinessStage(id ,stage.value!!, profit.value!!, capitalization)
            }
        }.start()
    }

    /**
     * Returns the earnings for duration milliseconds at profit per hour and adds them to
     * allTimeEarnings.
     */
    override fun doBackgroundWork(duration: Long): Double {
        Log.d("duration", "duration: $duration, timeLeft: ${timeLeft.value!!}")
        Log.d("worker", isUpdating.value.toString())
        if (!isUpdating.value!!) {
            Log.d("worker", "case 1")
            val earnings = duration / GlobalConstants.HOUR_MILLIS.toDouble() * profit.value!!
            allTimeEarnings += earnings
            return earnings
        }
        // If the upgrade is still pending, the whole span pays the current profit and the timer
        // restarts with the remainder. For example, with 3,600,000 ms left and 1,800,000 ms away,
        // half an hour is paid and 1,800,000 ms remain.
        if (duration < timeLeft.value!!) {
            Log.d("worker", "case 2")
            val earnings = duration / GlobalConstants.HOUR_MILLIS.toDouble() * profit.value!!
            allTimeEarnings += earnings
            timeLeft.value = timeLeft.value!! - duration
            beginRaisingStage(timeLeft.value!!)
            return earnings
        }
        Log.d("worker", "case 3")

        // The span up to the upgrade's end is paid at the old profit.
        var earnings = timeLeft.value!! / GlobalConstants.HOUR_MILLIS.toDouble() * profit.value!!
        val nextDuration = duration - timeLeft.value!!
        // The stage is finished at once, as the timer's onFinish does, so the rest of the time is
        // paid at the new profit.
        raiseStage()
        dataBaseHelper.updateStageBusinessStage(id, stage.value!!, profit.value!!, capitalization)
        earnings += nextDuration / GlobalConstants.HOUR_MILLIS.toDouble() * profit.value!!
        allTimeEarnings += earnings
        return earnings
    }

}
