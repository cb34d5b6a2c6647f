/*
 * Robolectric tests that start the app through Game and drive it by tabs, taps, typing and idling
 * to check whole user paths: the first screen, earning in the clicker and buying a football club
 * that outlasts a restart, the timed payment of profit, the forcing of an interstitial by ad
 * score, and the return to the Business tab after the activity is rebuilt. Each test builds its
 * own Game, so nothing carries between tests. GraphicsMode NATIVE makes Robolectric draw with real
 * graphics, which the picture taken in the first test relies on.
 */
package com.almedor.businesssimulatornew

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Test
    fun aNewGameStartsOnTheBusinessHub() {
        val game = Game()

        assertTrue(game.screen is BusinessFragment)
        assertEquals(View.VISIBLE, game.view<View>(R.id.tv_no_business).visibility)
        // A delta of 0.0 demands the exact start balance, so nothing may be earned or spent before
        // this check.
        assertEquals(GlobalConstants.START_BALANCE, game.pm.balance.value!!, 0.0)

        // The picture the README's start command names
        game.shot("start")
    }

    @Test
    fun theClickerEarnsAndAFootballClubBoughtWithItSurvivesARestart() {
        var game = Game()
        game.tab(R.id.nav_clicker)
        // Only a positive balance is asserted, not how much three taps earn.
        repeat(3) { game.tap(R.id.btnMoneyClick) }
        assertTrue(game.pm.balance.value!! > 0.0)

        // The price plus 1000 is set so that exactly 1000 should remain after the club is bought,
        // which the check after submitting expects.
        game.pm.balance.value = BusinessConstants.FOOTBALL_CLUB_OPEN_PRICE + 1000.0
        game.tab(R.id.nav_business)
        game.tap(R.id.btnCreateBusiness)
        game.tap(R.id.optionCardFootballClub)
        game.type(R.id.edTitle, "Riverside FC")
        game.tap(R.id.btn_submit)

        assertTrue(game.screen is BusinessFragment)
        assertEquals(1000.0, game.pm.balance.value!!, 0.001)

        game = game.restart()
        // single() throws unless exactly one business is owned after the restart, so a missing or
        // doubled save also fails here.
        val club = game.pm.ownedBusinesses.value!!.single() as BusinessFootballClub
        assertEquals("Riverside FC", club.title)
        // The tolerance widens to 1.0 here, so the balance may move by up to 1 across the restart.
        assertEquals(1000.0, game.pm.balance.value!!, 1.0)
    }

    @Test
    fun thePaymentLoopPaysABusinessProfit() {
        val game = Game()
        game.pm.addBusiness(BusinessClothingBrand(game.pm.dataBaseHelper))
        // Profit is read before idling because the expected balance is computed from it.
        val profit = game.pm.ownedBusinesses.value!!.single().profit.value!!
        val before = game.pm.balance.value!!

        game.idle(GlobalConstants.PAYMENT_PERIOD)

        // Profit is treated as a per-hour amount scaled to one payment period; for example, a
        // profit of 3600 with a period of 1000 ms and HOUR_MILLIS of 3600000 expects before + 1.
        assertEquals(before + profit * GlobalConstants.PAYMENT_PERIOD / GlobalConstants.HOUR_MILLIS,
            game.pm.balance.value!!, 0.01)
    }

    @Test
    fun screensAddTheirAdScoreAndTenPointsForceAnInterstitial() {
        val game = Game()
        // The first showing of the Business list scored 2; four more reach 10.
        repeat(4) { game.tab(R.id.nav_clicker); game.tab(R.id.nav_business) }

        assertEquals(1, game.pm.enforcedInterstitialShowNumber)
        // The Business list's AdForceFragment forced its one interstitial at its fifth showing
        assertEquals(1, game.pm.adForceShowNumber)
        // The test expects this count to be back at zero once the interstitial has been forced.
        assertEquals(0.0, game.pm.controlFragmentOpenNumber, 0.001)
        // -1L stands for no interstitial shown yet, so any other value means one was shown.
        assertTrue(game.pm.lastInterstitialShowTime != -1L)
    }

    @Test
    fun aReCreatedActivityReopensTheBusinessTabInsteadOfTheScreenShown() {
        val game = Game()
        // A business is added first so that the rebuilt list has exactly one entry to count.
        game.pm.addBusiness(BusinessSpaceAgency(game.pm.dataBaseHelper))
        game.tab(R.id.nav_items)
        game.tap(R.id.btn_jewels)
        assertTrue(game.screen is CollectionsHeaderFragment)

        // As after a change of settings, or of the process while the app was away
        game.controller.recreate()
        game.idle()

        assertTrue(game.screen is BusinessFragment)
        assertEquals(R.id.nav_business, game.activity.binding.bottomNavigation.selectedItemId)
        assertTrue(game.view<View>(R.id.bottom_navigation).isShown)
        // One item, matching the one business added, shows that the rebuilt list holds the
        // businesses.
        assertEquals(1, game.view<RecyclerView>(R.id.rcViewMyCompanies).adapter!!.itemCount)
    }
}
