/*
 * Raises the stage of businesses that grow by investing and then waiting: the clothing brand, the
 * space agency and the holding company. investBoostAndRise plays one round on the screen: an
 * investment refused for being one short, an accepted one, a rewarded-ad boost that cuts the time
 * to a quarter, and the rise when the clock runs out. Other tests check the stage-1 screen and
 * that a rise in progress survives restarts. Time away counts down the rise, and that time is paid
 * at the old profit until the rise and at the new profit after it.
 */
package com.almedor.businesssimulatornew

import android.view.View
import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StageBusinessesTest {

    private fun visibility(game: Game, id: Int) = game.view<View>(id).visibility

    /**
     * On the stage screen just opened: investing is refused while the balance is short, then
     * taken; a rewarded ad cuts the time left to a quarter and the stage rises when it runs out.
     */
    private fun investBoostAndRise(game: Game, investment: Double, minutes: Int) {
        // The balance is one short of the investment.
        game.pm.balance.value = investment - 1.0
        assertFalse(game.view<Button>(R.id.btn_invest).isEnabled)
        game.tap(R.id.btn_invest)
        assertEquals(investment - 1.0, game.pm.balance.value!!, 0.0)
        assertEquals(View.GONE, visibility(game, R.id.updatingWrapper))

        game.pm.balance.value = investment + 1.0
        game.tap(R.id.btn_invest)
        // The investment is taken with 1 to spare, so exactly 1 is left.
        assertEquals(1.0, game.pm.balance.value!!, 0.0)
        assertEquals(View.VISIBLE, visibility(game, R.id.updatingWrapper))
        assertEquals(View.GONE, visibility(game, R.id.investWrapper))

        game.tap(R.id.btn_boost)
        assertFalse(game.view<Button>(R.id.btn_boost).isEnabled)
        // Example: 600 minutes gives 9,000,000 ms, shown as 02:30:00.
        val boosted = minutes * 60_000L / 4
        assertEquals("%02d:%02d:00".format(boosted / 3_600_000, boosted / 60_000 % 60),
            game.view<TextView>(R.id.tv_time_left).text.toString())
        // tv_stage_3 reads locked until the rise completes.
        assertEquals(Strings[R.string.locked], game.view<TextView>(R.id.tv_stage_3).text.toString())

        // Two seconds short, the rise is still running; two seconds later it is done and investing
        // shows again.
        game.idle(boosted - 2_000)
        assertEquals(View.VISIBLE, visibility(game, R.id.updatingWrapper))
        game.idle(2_000)
        assertEquals(View.VISIBLE, visibility(game, R.id.investWrapper))
        assertTrue(game.view<TextView>(R.id.tv_stage_3).text.toString() != Strings[R.string.locked])
    }

    @Test
    fun aClothingBrandRisesAStage() {
        val game = Game()
        val brand = BusinessClothingBrand(game.pm.dataBaseHelper)
        game.pm.addBusiness(brand)
        game.tapRow(R.id.rcViewMyCompanies, 0)
        assertTrue(game.screen is ClothingBrandFragment)

        investBoostAndRise(game, 800_000.0, 600)
        assertEquals(2, brand.stage.value)
        // The stage 2 profit is 0.055 of the total invested: (7,660,000 + 800,000) × 0.055 =
        // 465,300.
        assertEquals((7_660_000.0 + 800_000.0) * 0.055, brand.profit.value!!, 0.01)
        // The next stage's required investment is shown.
        assertEquals(Strings.get(R.string.integer_money, 2_300_000L), game.view<TextView>(R.id.tv_req_inv).text.toString())
    }

    @Test
    fun aSpaceAgencyRisesAStage() {
        val game = Game()
        val agency = BusinessSpaceAgency(game.pm.dataBaseHelper)
        game.pm.addBusiness(agency)
        game.tapRow(R.id.rcViewMyCompanies, 0)
        assertTrue(game.screen is SpaceAgencyFragment)

        investBoostAndRise(game, 4.5e8, 1200)
        assertEquals(2, agency.stage.value)
        assertEquals(Strings.get(R.string.integer_money, 70_000_000L), game.view<TextView>(R.id.tv_req_inv).text.toString())
    }

    @Test
    fun aHoldingCompanyRisesAStage() {
        val game = Game()
        val holding = BusinessHoldingCompany(game.pm.dataBaseHelper)
        game.pm.addBusiness(holding)
        game.tapRow(R.id.rcViewMyCompanies, 0)
        assertTrue(game.screen is HoldingCompanyFragment)

        investBoostAndRise(game, 1.5e6, 600)
        assertEquals(2, holding.stage.value)
        assertEquals(Strings.get(R.string.integer_money, 2_000_000L), game.view<TextView>(R.id.tv_req_inv).text.toString())
    }

    @Test
    fun aStageBusinessAtStage1OffersInvestAndHidesBoostAndTheFinalPanel() {
        val game = Game()
        game.pm.addBusiness(BusinessHoldingCompany(game.pm.dataBaseHelper))
        game.tapRow(R.id.rcViewMyCompanies, 0)

        assertTrue(game.view<View>(R.id.btn_invest).isShown)
        // At stage 1 with no rise running, boost and the final panel are hidden.
        assertFalse(game.view<View>(R.id.btn_boost).isShown)
        assertFalse(game.view<View>(R.id.finalWrapper).isShown)
    }

    @Test
    fun aStageBeingRaisedResumesAfterARestartAndTheTimeAwayCounts() {
        var game = Game()
        game.pm.addBusiness(BusinessClothingBrand(game.pm.dataBaseHelper))
        game.pm.balance.value = 800_000.0
        game.tapRow(R.id.rcViewMyCompanies, 0)
        // Invests all 800,000, which leaves 0, and starts the 10-hour rise.
        game.tap(R.id.btn_invest)
        // One hour passes in the game, so 9 are left.
        game.idle(3_600_000L)                          // 9 of the 10 hours are left

        game = game.restart(2 * 3_600_000L)            // 7 are left
        var brand = game.pm.ownedBusinesses.value!!.single() as BusinessClothingBrand
        assertTrue(brand.isUpdating.value!!)
        // The two hours away count too: 10 − 1 − 2 = 7, within a minute.
        assertEquals(7 * 3_600_000.0, brand.timeLeft.value!!.toDouble(), 60_000.0)
        val paid = game.pm.balance.value!!
        // Three hours of profit at 421,300 an hour: one in play and two away.
        assertEquals(3 * 421_300.0, paid, 10_000.0)

        // 8 hours away: the first 7 finish the rise and the last 1 runs at stage 2.
        game = game.restart(8 * 3_600_000L)            // the stage is done while away
        brand = game.pm.ownedBusinesses.value!!.single() as BusinessClothingBrand
        assertEquals(2, brand.stage.value)
        assertFalse(brand.isUpdating.value!!)
        // 7 hours at the old profit, the last one at the new stage's 465,300
        assertEquals(paid + 7 * 421_300.0 + 465_300.0, game.pm.balance.value!!, 10_000.0)

        game.tapRow(R.id.rcViewMyCompanies, 0)
        assertEquals(View.VISIBLE, visibility(game, R.id.investWrapper))
        assertEquals(Strings.get(R.string.integer_money, 2_300_000L), game.view<TextView>(R.id.tv_req_inv).text.toString())
    }

    @Test
    fun upgradesThatEndWhileAwayPayTheRestOfTheTimeAtTheNewProfit() {
        var game = Game()
        val agency = BusinessSpaceAgency(game.pm.dataBaseHelper)                           // 20 h upgrade
        // Raised twice before it is added; its next rise takes 4 hours.
        val holding = BusinessHoldingCompany(game.pm.dataBaseHelper).apply { repeat(2) { raiseStage() } } // 4 h
        game.pm.addBusiness(agency)
        game.pm.addBusiness(holding)
        val old = listOf(agency.profit.value!!, holding.profit.value!!)
        game.pm.balance.value = 1e12
        // Rows 0 and 1 follow the order in which the businesses were added; each is opened,
        // invested in and left.
        for (row in 0..1) {
            game.tapRow(R.id.rcViewMyCompanies, row)
            game.tap(R.id.btn_invest)
            game.tap(R.id.btn_back)
        }
        val left = game.pm.balance.value!!

        // 21 hours away: the agency rises after 20 and earns 1 hour at the new profit; the holding
        // company rises after 4 and earns 17 hours at the new profit.
        game = game.restart(21 * 3_600_000L)
        val (raisedAgency, raisedHolding) = game.pm.ownedBusinesses.value!!
        assertEquals(2, (raisedAgency as BusinessSpaceAgency).stage.value)
        assertEquals(4, (raisedHolding as BusinessHoldingCompany).stage.value)
        val new = listOf(raisedAgency.profit.value!!, raisedHolding.profit.value!!)
        assertEquals(left + 20 * old[0] + new[0] + 4 * old[1] + 17 * new[1], game.pm.balance.value!!,
            (new[0] - old[0]) / 10)
    }
}
