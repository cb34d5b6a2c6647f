/*
 * Models a business that grows through timed stage upgrades, each adding an investment to
 * capitalization and recomputing hourly profit. raiseStage performs the stage change and queues
 * the costs for the next one. The two beginRaisingStage overloads and boost each start a
 * CountDownTimer whose ticks copy the remaining millis into timeLeft and the database. When that
 * timer finishes, it calls raiseStage and then saves the result. doBackgroundWork pays earnings
 * for elapsed time and either resumes a pending upgrade or completes it.
 */
package com.almedor.businesssimulatornew

import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.MutableLiveData

class BusinessClothingBrand(dataBaseHelper: DataBaseHelper) : Business(dataBaseHelper) {

    override var imageId: Int = R.drawable.business_im_clothing_brand
    override var title: String = Strings.get(R.string.clothing_brand)
    override var businessType: String = Strings.get(R.string.clothing_brand)
    override var businessNumber: Int = BusinessConstants.CLOTHING_BRAND_NUMBER

    override var capitalization: Double = 7660000.0
    override val profit: MutableLiveData<Double> by lazy { MutableLiveData(421300.0) }
    /**
     * Used only before the final stage: profit becomes capitalization times this, e.g. 7,660,000 +
     * 800,000 = 8,460,000 gives 465,300.
     */
    val profitFactor = 0.055
    val boostFactor = 4
    val profitAtFinal: Double = 1750000.0

    val maxStage = 5
    val stage: MutableLiveData<Int> by lazy { MutableLiveData(1) }
    val isBoosted: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val isUpdating: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    lateinit var timer: CountDownTimer
    val timeLeft: MutableLiveData<Long> by lazy { MutableLiveData(0) }
    /**
     * Indexed by the stage value before it is raised, so index 0 serves the rise from stage 1;
     * four entries cover rises up to stage 5.
     */
    val investments = arrayListOf(800000.0, 2300000.0, 15000000.0, 500000.0)
    /**
     * Minutes per upgrade, paired by index with investments.
     */
    val minsToUpdate = arrayListOf(600, 960, 300, 1 )

    var nextStageTitle = 1
    var nextStageDesc = 1
    var nextStageInvestments = investments[0]
    var nextStageUpdateTime = minsToUpdate[0]

    fun raiseStage() : Boolean {
        // At maxStage nothing changes and false is returned.
        if (stage.value != maxStage){
            capitalization += nextStageInvestments
            profit.value = capitalization * profitFactor

            // Raising from stage 4 to 5 keeps the old next-stage values, since index 4 is past the
            // end of both lists.
            if (stage.value!! < maxStage - 1) {
                nextStageTitle = stage.value!! + 1
                nextStageDesc = stage.value!! + 1
                nextStageInvestments = investments[stage.value!!]
                nextStageUpdateTime = minsToUpdate[stage.value!!]
            }

            stage.value = stage.value!! + 1
            // The final stage ignores profitFactor and uses a fixed profit.
            if (stage.value == maxStage) {
                profit.value = profitAtFinal
            }
            // Clears the upgrade flags so a new upgrade can begin.
            isBoosted.value = false
            timeLeft.value = 0
            isUpdating.value = false
            return true
        }
        else return false
    }

    fun beginRaisingStage() {
        isUpdating.value = true
        dataBaseHelper.setStageBusinessIsUpdating(id, 1)
        // Minutes become millis, e.g. 600 becomes 36,000,000, with one tick per second.
        timer = object : CountDownTimer((nextStageUpdateTime * 1000 * 60).toLong(), 1000) {
            override fun onFinish() {
                raiseStage()
                dataBaseHelper.updateStageBusinessStage(id, stage.value!!, profit.value!!, capitalization)
            }

            override fun onTick(millisUntilFinished: Long) {
                timeLeft.value = millisUntilFinished
                dataBaseHelper.setStageBusinessTimeLeft(id, millisUntilFinished)
            }
        }
        timer.start()
    }

    /**
     * Resumes an upgrade from a given remaining time in millis, as doBackgroundWork does.
     */
    fun beginRaisingStage(time: Long) {
        isUpdating.value = true
        dataBaseHelper.setStageBusinessIsUpdating(id, 1)
        timer = object : CountDownTimer(time, 1000) {
            override fun onFinish() {
                raiseStage()
                dataBaseHelper.updateStageBusinessStage(id, stage.value!!, profit.value!!, capitalization)
            }

            override fun onTick(millisUntilFinished: Long) {
                timeLeft.value = millisUntilFinished
                dataBaseHelper.setStageBusinessTimeLeft(id, millisUntilFinished)
            }
        }
        timer.start()
    }

    fun boost() {
        // Needs a timer already started by a beginRaisingStage call; otherwise the lateinit access
        // throws.
        timer.cancel()
        isBoosted.value = true
        isUpdating.value = true
        // Cuts the remaining time by boostFactor, e.g. 2,400,000 ms left becomes 600,000 ms.
        timeLeft.value = timeLeft.value!! / boostFactor
        dataBaseHelper.setStageBusinessIsBoosted(id, 1)
        timer = object : CountDownTimer(timeLeft.value!!, 1000) {
            override fun onFinish() {
                raiseStage()
                dataBaseHelper.updateStageBusinessStage(id, stage.value!!, profit.value!!, capitalization)
            }

            override fun onTick(millisUntilFinished: Long) {
                timeLeft.value = millisUntilFinished
                dataBaseHelper.setStageBusinessTimeLeft(id, millisUntilFinished)
            }
        }
        timer.start()
    }

    /**
     * Pays duration millis at the hourly profit and returns the amount, also adding it to
     * allTimeEarnings.
     */
    override fun doBackgroundWork(duration: Long): Double {
        Log.d("duration", "duration: $duration, timeLeft: ${timeLeft.value!!}")
        Log.d("bgWork", "profit: ${profit.value!!}")
        Log.d("worker", isUpdating.value.toString())
        if (!isUpdating.value!!) {
            Log.d("worker", "case 1")
            val earned = duration / GlobalConstants.HOUR_MILLIS.toDouble() * profit.value!!
            allTimeEarnings += earned
            return earned
        }
        else if (duration < timeLeft.value!!) {
            Log.d("worker", "case 2")
            val earned = duration / GlobalConstants.HOUR_MILLIS.toDouble() * profit.value!!
            allTimeEarnings += earned
            timeLeft.value = timeLeft.value!! - duration
            beginRaisingStage(timeLeft.value!!)
            return earned
        } else {
            Log.d("worker", "case 3")
            // The time until the upgrade ends is paid at the old profit; the stage is then raised
            // and saved at once, as the timer's onFinish does, and the rest is paid at the new one.
            var earned = timeLeft.value!! / GlobalConstants.HOUR_MILLIS.toDouble() * profit.value!!
            val rest = duration - timeLeft.value!!
            raiseStage()
            dataBaseHelper.updateStageBusinessStage(id, stage.value!!, profit.value!!, capitalization)
            earned += rest / GlobalConstants.HOUR_MILLIS.toDouble() * profit.value!!
            allTimeEarnings += earned
            return earned
        }
    }
}
