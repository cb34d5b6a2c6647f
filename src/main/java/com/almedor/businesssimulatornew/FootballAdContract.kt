/*
 * Runs a timed advertising contract for a football club, publishing the remaining time and the
 * active and expired states through LiveData. It also mirrors the countdown to the database row
 * keyed by id. Either startWork overload builds and starts a CountDownTimer that ticks every
 * countDownInterval. When it finishes, the contract stops paying, asks its owner club to refresh,
 * and deletes its row.
 */
package com.almedor.businesssimulatornew

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData

class FootballAdContract(val name: String = "",
                         val minLevel: Int = 0, val duration: Int = 0,
                         var payment: Double = 0.0,
                         var dataBaseHelper: DataBaseHelper? = null) {
    lateinit var timer: CountDownTimer
    /**
     * This must be set to the contract's database row before startWork, because every tick and the
     * final delete use it.
     */
    var id = -1
    val timeLeft = MutableLiveData(0L)
    val isActive = MutableLiveData(false)
    val isExpired = MutableLiveData(false)
    var countDownInterval = 1000L

    // duration is given in hours
    fun startWork(owner: BusinessFootballClub? = null){
        isActive.value = true
        // Hours are converted to milliseconds in Int arithmetic before toLong, so 24 gives
        // 86,400,000; durations above 596 hours exceed the Int range.
        timer = object: CountDownTimer((duration * 60 * 60 * 1000).toLong(), countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                timeLeft.value = millisUntilFinished
                dataBaseHelper?.updateFootballAdContractTimeLeft(id, millisUntilFinished)
            }

            override fun onFinish() {
                // Payment is cleared before the owner refreshes its profit and its contract list.
                payment = 0.0
                isActive.value = false
                isExpired.value = true
                owner?.updateProfit()
                owner?.invalidateContracts()
                dataBaseHelper?.deleteFootballAdContract(id)
            }
        }
        timer.start()
    }

    /**
     * This overload resumes from a remaining time in milliseconds, such as a stored timeLeft,
     * instead of the full duration.
     */
    fun startWork(time: Long, owner: BusinessFootballClub? = null){
        isActive.value = true
        timer = object: CountDownTimer(time, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                timeLeft.value = millisUntilFinished
                dataBaseHelper?.updateFootballAdContractTimeLeft(id, millisUntilFinished)
            }

            override fun onFinish() {
                payment = 0.0
                isActive.value = false
                isExpired.value = true
                owner?.updateProfit()
                owner?.invalidateContracts()
                dataBaseHelper?.deleteFootballAdContract(id)
            }
        }
        timer.start()
    }
}
