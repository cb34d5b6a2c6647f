/*
 * Plays a cryptofarm through Game. The tests buy the farm and its stands, wait out a stand's
 * launch, and switch the coin a stand mines. They also buy, sell, unplug and install GPUs, check
 * the upkeep timer's mining and wear, and resume after time away. farmGame buys and opens a farm
 * with a chosen amount of money left over. upkeepTick runs one round of upkeep on demand instead
 * of waiting on a real java.util.Timer, so each test can check the effect of a single round.
 */
package com.almedor.businesssimulatornew

import android.view.View
import com.almedor.businesssimulatornew.cryptofarm.BusinessCryptofarm
import com.almedor.businesssimulatornew.cryptofarm.CryptofarmFragment
import com.almedor.businesssimulatornew.cryptofarm.CryptofarmsListFragment
import com.almedor.businesssimulatornew.cryptofarm.CryptostandBuyFragment
import com.almedor.businesssimulatornew.cryptofarm.GpuBuyPageFragment
import com.almedor.businesssimulatornew.cryptofarm.GpuListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CryptofarmTest {

    /**
     * single() fails unless exactly one business is owned, and the cast fails unless that business
     * is the farm.
     */
    private val Game.farm get() = pm.ownedBusinesses.value!!.single() as BusinessCryptofarm

    /** A new game with a farm bought on the Business tab and opened from its list; money is left over. */
    private fun farmGame(moneyLeft: Double = 100_000.0): Game {
        val game = Game()
        // The open price plus moneyLeft, so exactly moneyLeft remains after the purchase.
        game.pm.balance.value = BusinessConstants.CRYPTOFARM_OPEN_PRICE + moneyLeft
        game.tap(R.id.btnCreateBusiness)
        game.tap(R.id.optionCardCryptoMining)
        game.tap(R.id.btn_submit)
        game.tapRow(R.id.rcViewMyCompanies, 0)
        return game
    }

    /** Runs one round of the farm's upkeep timer, on a thread of its own as java.util.Timer does. */
    private fun upkeepTick(game: Game) {
        var task: TimerTask? = null
        // The running timer is cancelled first, so it does not mine alongside the captured task.
        game.farm.workTimer.cancel()
        // A daemon Timer whose three-argument schedule only stores the task, so startWork hands
        // its task over instead of starting it. Only this overload is captured.
        game.farm.workTimer = object : Timer(true) {
            override fun schedule(t: TimerTask, delay: Long, period: Long) { task = t }
        }
        game.farm.startWork(game.pm.cryptocurrencies)
        // task!! fails if startWork scheduled nothing through that overload. join waits for the
        // round to finish on its own thread.
        thread { task!!.run() }.join()
        // Lets the main thread handle whatever the round posted before the asserts run.
        game.idle()
    }

    @Test
    fun aFarmIsBoughtAndOpensFromTheBusinessList() {
        val game = farmGame(moneyLeft = 1000.0)

        assertTrue(game.screen is CryptofarmFragment)
        assertEquals(1000.0, game.pm.balance.value!!, 0.01)
        // The starter stand with its eight GPUs
        assertEquals("8 pcs", game.text(R.id.tv_gpu_count))
        // Eight GPUs fill 8 of the starter stand's 12 slots.
        assertEquals("8/12", game.text(R.id.tv_used_slots))
        assertTrue(game.farm.profit.value!! > 0.0)
    }

    @Test
    fun aStandIsRefusedWithoutMoneyAndStartsAfterItsLaunchOrAtOnceAfterAnAd() {
        val game = farmGame(moneyLeft = 1000.0)
        game.tap(R.id.btn_stand_shop)
        game.tap(R.id.btn_stand_1)

        // 1000 is short of the stand's price.
        assertFalse(game.view<View>(R.id.btn_action).isEnabled)
        game.tap(R.id.btn_action)
        assertTrue(game.screen is CryptostandBuyFragment)
        assertEquals(1, game.farm.ownedCryptostands.size)

        game.pm.balance.value = 2000.0
        game.tap(R.id.btn_action)
        assertTrue(game.screen is CryptofarmFragment)
        // 2000 − 500 left shows the stand cost 1500.
        assertEquals(500.0, game.pm.balance.value!!, 0.01)
        val stand = game.farm.ownedCryptostands[1]
        assertFalse(stand.isWorking.value!!)
        // Waiting exactly launchTime ends the launch.
        game.idle(stand.launchTime)
        assertTrue(stand.isWorking.value!!)

        game.pm.balance.value = 2000.0
        game.tap(R.id.btn_stand_shop)
        game.tap(R.id.btn_stand_1)
        assertEquals(View.VISIBLE, game.view<View>(R.id.btn_skip_time).visibility)
        game.tap(R.id.btn_skip_time) // the rewarded ad skips the launch
        game.tap(R.id.btn_action)
        // After the skip, the bought stand works at once.
        assertTrue(game.farm.ownedCryptostands[2].isWorking.value!!)
    }

    @Test
    fun aStandJoinsTheFarmsHashRateWhenItsLaunchEnds() {
        val game = farmGame(moneyLeft = 1500.0)
        game.tap(R.id.btn_stand_shop)
        game.tap(R.id.btn_stand_1) // launches for 30 min, mining BTC
        game.tap(R.id.btn_action)
        val (starter, rack) = game.farm.ownedCryptostands
        // Moved by hand, so the rack's BTC power comes from this one GPU alone.
        rack.gpuList.add(starter.gpuList.removeAt(0)) // an RX580, as unplugging and installing move it
        game.farm.updateProfit(game.pm.cryptocurrencies)
        // Still 0 while the rack is launching, since the starter mines ETH and the rack's GPU does
        // not count yet.
        assertEquals(0.0, game.farm.hashPowers[0], 0.0)

        game.idle(rack.launchTime)
        assertEquals(3.147619E06, game.farm.hashPowers[0], 1e-3)
        // The same power, shown rounded to two decimals.
        assertEquals("3.15 TH/s", game.text(R.id.tv_btc_hash_power))
    }

    @Test
    fun aRestartMinesNoExtraUpkeepTick() {
        var game = farmGame()
        // The wear before the restart. After a restart with no time away, it may grow only within
        // the 5_000 ms tolerance.
        val workTime = game.farm.ownedCryptostands[0].gpuList[0].workTime

        game = game.restart()
        // Sleeps on the real clock, because the upkeep timer runs on its own thread outside the
        // idled looper.
        Thread.sleep(500) // time for the upkeep timer's thread
        game.idle()
        assertEquals(workTime.toDouble(), game.farm.ownedCryptostands[0].gpuList[0].workTime.toDouble(), 5_000.0)
    }

    @Test
    fun aStandMinesTheChosenCoinAndIsDeletedOnceEmptied() {
        val game = farmGame()
        val stand = game.farm.ownedCryptostands.single()
        game.tap(R.id.btn_cryptofarm)
        game.tapRow(R.id.rc_view, 0)

        // Mode 0 puts all of the stand's power on the first coin and none on the second.
        game.tap(R.id.btn_mode_btc)
        assertEquals(0, stand.mode)
        assertTrue(game.farm.hashPowers[0] > 0.0)
        assertEquals(0.0, game.farm.hashPowers[1], 0.0)

        // Once no GPUs are left in the stand, the same button turns into its deletion.
        game.tap(R.id.btn_action) // disassemble: the GPUs go to the warehouse
        assertEquals(8, game.farm.gpuWarehouse.size)
        assertEquals("Delete farm", game.text(R.id.btn_action))
        game.tap(R.id.btn_action)
        assertTrue(game.farm.ownedCryptostands.isEmpty())
        // Deleting the last stand returns to the list of farms.
        assertTrue(game.screen is CryptofarmsListFragment)
    }

    @Test
    fun gpusAreBoughtIntoAStandUpToItsFreeSlots() {
        val game = farmGame(moneyLeft = 10_000.0)
        val stand = game.farm.ownedCryptostands.single()
        game.tap(R.id.btn_gpu_shop)
        game.tapRow(R.id.rc_view, 0) // AMMD RX580 at 215
        game.tap(R.id.btn_choose_stand)
        game.tapRow(R.id.rc_view, 0)

        // Five GPUs do not fit in four free slots, so nothing is bought and the page stays open.
        game.type(R.id.edNumber, "5") // 4 slots are free
        game.tap(R.id.btn_buy)
        assertTrue(game.screen is GpuBuyPageFragment)
        assertEquals(8, stand.gpuList.size)

        game.type(R.id.edNumber, "4")
        val page = game.screen as GpuBuyPageFragment
        game.tap(R.id.btn_extend_lifetime) // a rewarded ad doubles the lifetime of the GPUs bought
        game.tap(R.id.btn_buy)
        // The GPUs are stored on a background thread, then the page closes.
        val deadline = System.currentTimeMillis() + 10_000
        // Idles until the page closes or ten seconds pass, so a slow background thread does not
        // fail the test at once.
        while (game.screen !is CryptofarmFragment && System.currentTimeMillis() < deadline) game.idle()
        assertTrue(game.screen is CryptofarmFragment)
        assertEquals(12, stand.gpuList.size)
        assertEquals(2 * page.gpu.lifetime, stand.gpuList.last().lifetime) // the shop's GPU keeps its own
        // 4 × 215 = 860 is charged from the 10_000.
        assertEquals(10_000.0 - 4 * 215.0, game.pm.balance.value!!, 0.01)
        assertEquals("12/12", game.text(R.id.tv_used_slots))
    }

    @Test
    fun aGpuIsSoldUnpluggedAndInstalledInAnotherStand() {
        val game = farmGame(moneyLeft = 2000.0)
        game.tap(R.id.btn_stand_shop)
        game.tap(R.id.btn_stand_1)
        game.tap(R.id.btn_skip_time)
        game.tap(R.id.btn_action)
        val (starter, rack) = game.farm.ownedCryptostands
        game.tap(R.id.btn_cryptofarm)
        game.tapRow(R.id.rc_view, 0)
        game.tap(R.id.btn_hardware)

        // The first hardware row is one of the starter stand's GPUs.
        game.tapRow(R.id.rc_view, 0)
        val before = game.pm.balance.value!!
        game.tap(R.id.btn_sell)
        assertEquals(7, starter.gpuList.size)
        // Selling returns about the 215 price, and the 1.0 tolerance allows a slightly different
        // sale value.
        assertEquals(before + 215.0, game.pm.balance.value!!, 1.0)

        game.tapRow(R.id.rc_view, 0)
        // Unplugging moves the GPU from the stand to the warehouse instead of selling it.
        game.tap(R.id.btn_unplug)
        assertEquals(6, starter.gpuList.size)
        assertEquals(1, game.farm.gpuWarehouse.size)

        repeat(3) { game.tap(R.id.btn_back) } // hardware, stand, stand list
        game.tap(R.id.btn_warehouse)
        game.tapRow(R.id.rc_view, 0)
        game.tap(R.id.btn_install)
        // Row 1 is the rack, the second stand.
        game.tapRow(R.id.rc_view, 1)
        assertEquals(1, rack.gpuList.size)
        assertTrue(game.farm.gpuWarehouse.isEmpty())
        assertTrue(game.screen is GpuListFragment)
    }

    @Test
    fun theTimerMinesIntoTheWalletWhichIsSoldOrWithdrawn() {
        val game = farmGame()
        game.tap(R.id.cb_auto_sell) // mined coins now stay in the wallet
        upkeepTick(game)
        assertTrue(game.farm.ownedCryptoCount[1] > 0.0) // the starter stand mines ETH
        assertTrue(game.view<View>(R.id.btn_sell_owned_crypto).isEnabled)

        // The wallet's worth at current prices, which the sale credits in full. The sale also
        // empties the wallet, which disables the button.
        val worth = game.farm.getOwnedCryptoCost(game.pm.cryptocurrencies)
        val before = game.pm.balance.value!!
        game.tap(R.id.btn_sell_owned_crypto)
        assertEquals(before + worth, game.pm.balance.value!!, 0.01)
        assertFalse(game.view<View>(R.id.btn_sell_owned_crypto).isEnabled)

        upkeepTick(game)
        // Withdrawing moves the mined ETH into the player's holdings instead of selling it.
        game.tap(R.id.btn_withdraw_owned_crypto)
        val eth = game.pm.cryptocurrencies.single { it.shortTitle == "ETH" }
        assertTrue(eth.soldLotsCount > 0.0)
        assertTrue(eth in game.pm.ownedCryptocurrencyList.value!!)
        assertEquals(0.0, game.farm.ownedCryptoCount[1], 0.0)
    }

    @Test
    fun aWornOutGpuLeavesItsStandAndTheProfit() {
        val game = farmGame()
        val stand = game.farm.ownedCryptostands.single()
        // A work time equal to the lifetime makes the GPU worn out by the next round.
        stand.gpuList[0].workTime = stand.gpuList[0].lifetime
        val profit = game.farm.profit.value!!

        upkeepTick(game)
        assertEquals(7, stand.gpuList.size)
        // The farm's profit is recomputed without the removed GPU.
        assertTrue(game.farm.profit.value!! < profit)
        assertEquals("7 pcs", game.text(R.id.tv_gpu_count))
    }

    @Test
    fun aLoadedFarmResumesWithItsStandsAndGpusAndMinesTheTimeAway() {
        var game = farmGame(moneyLeft = 1500.0)
        game.tap(R.id.btn_stand_shop)
        game.tap(R.id.btn_stand_1) // launches for 30 min
        game.tap(R.id.btn_action)
        val worn = game.farm.ownedCryptostands[0].gpuList[0]
        worn.workTime = worn.lifetime / 2 // as the upkeep timer leaves it after hours of play

        // Restarts with an hour away, so wear, launch timers and mining catch up on load. Buying
        // the stand left the balance at 0, so any money afterwards comes from that hour.
        game = game.restart(awayMs = GlobalConstants.HOUR_MILLIS)
        val (starter, rack) = game.farm.ownedCryptostands
        assertEquals(8, starter.gpuList.size)
        // At least the hour is added to the half-worn GPU.
        assertTrue(starter.gpuList[0].workTime >= worn.lifetime / 2 + GlobalConstants.HOUR_MILLIS)
        assertTrue(rack.isWorking.value!!) // its 30 min launch ended while away
        // The hour's mining was sold at the coin's price
        assertTrue(game.pm.balance.value!! > 0.0)
    }
}
