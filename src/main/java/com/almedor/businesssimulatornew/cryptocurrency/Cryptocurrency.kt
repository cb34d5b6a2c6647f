/*
 * Models one coin whose price takes a biased random walk toward a target drawn within volatility
 * percent of its declared price. Each updatePrice call takes one step and stores the new price in
 * lastPricesStack, capped at 130. It draws a new target after the price crosses the old one,
 * stamps the local time and posts to priceChangeNotifier for observers.
 */
package com.almedor.businesssimulatornew.cryptocurrency

import androidx.lifecycle.MutableLiveData
import java.util.ArrayDeque
import java.util.Calendar
import kotlin.random.Random

class Cryptocurrency(
    val title: String,
    val shortTitle: String,
    var lotsCount: Double,
    val declaredPrice: Double,
    val volatility: Double
) {
    var id = -1
    var currentPrice = declaredPrice
    val priceChangeNotifier: MutableLiveData<Boolean> by lazy {
        MutableLiveData(true)
    }
    var priceToReach = calcPriceToReach()
    var lastDiff = 0.0
    var lastDiffPercent = 0.0
    var lastPrice = 0.0
    var lastUpdateHour = 0
    var lastUpdateMinute = 0
    var lastUpdateMillis = 0L
    var lastPricesStack: ArrayDeque<Double> = ArrayDeque()
    var imageId = -1
    var imageName = ""
    var moneySpentOnIt = 0.0
    var soldLotsCount = 0.0

    fun updatePrice() {
        // Below the target, the lower bound is divided by a factor in [1.1, 2.5), so drops are
        // smaller than rises. With a factor of 2 the step lies in [-0.65%, 1.3%) and the price
        // drifts upward. The else branch mirrors this downward.
        if (currentPrice < priceToReach) {
            val randomVolatility = Random.nextDouble(
                from = -0.013 / Random.nextDouble(1.1, 2.5),
                until = 0.013
            )
            lastDiff = currentPrice * randomVolatility
            lastDiffPercent = randomVolatility * 100
            currentPrice += randomVolatility * currentPrice
            // push adds at the head, so the stack runs newest first and removeLast drops the
            // oldest price.
            lastPricesStack.push(currentPrice)
            if (lastPricesStack.size > 130) {
                lastPricesStack.removeLast()
            }
            if (currentPrice >= priceToReach) priceToReach = calcPriceToReach()
        } else {
            val randomVolatility = Random.nextDouble(
                from = -0.013,
                until = 0.013 / Random.nextDouble(1.1, 2.5)
            )
            lastDiff = currentPrice * randomVolatility
            lastDiffPercent = randomVolatility * 100
            currentPrice += randomVolatility * currentPrice
            lastPricesStack.push(currentPrice)
            if (lastPricesStack.size > 130) {
                lastPricesStack.removeLast()
            }
            if (currentPrice <= priceToReach) priceToReach = calcPriceToReach()
        }
        val currentTime = Calendar.getInstance()
        lastUpdateHour = currentTime.get(Calendar.HOUR_OF_DAY)
        lastUpdateMinute = currentTime.get(Calendar.MINUTE)
        lastUpdateMillis = System.currentTimeMillis()
        // postValue delivers on the main thread. The value is always true, yet each post still
        // notifies observers.
        priceChangeNotifier.postValue(true)
    }

    private fun calcPriceToReach(): Double {
        // Subtracting currentPrice here and adding it back makes the target uniform in
        // declaredPrice ± volatility percent; for example, 100 at 20 gives [80, 120). volatility
        // must be positive, or nextDouble throws on its bounds.
        val range = Random.nextDouble(
            ((declaredPrice - ((declaredPrice * volatility) / 100.0)) - currentPrice),
            (declaredPrice + ((declaredPrice * volatility) / 100.0) - currentPrice)
        )
        return currentPrice + range

    }
}
