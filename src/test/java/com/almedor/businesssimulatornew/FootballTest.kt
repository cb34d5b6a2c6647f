/*
 * Plays a football club through Game. The tests cover opening the club and championships played
 * match by match, with their history and trophies. They also cover advertising contracts, player
 * transfers and sales, a rewarded ad that ends a match, and reloading a club in the middle of a
 * championship and a transfer. Time is moved with idle, or with restart and its time away. Each
 * test checks both the club's fields and what its screens show.
 */
package com.almedor.businesssimulatornew

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FootballTest {

    /** Opens a club from the Business list with the money it costs, and shows its screen. */
    private fun openClub(game: Game): BusinessFootballClub {
        // Exactly the open price, so the balance is 0 once the club is bought.
        game.pm.balance.value = BusinessConstants.FOOTBALL_CLUB_OPEN_PRICE
        game.tap(R.id.btnCreateBusiness)
        game.tap(R.id.optionCardFootballClub)
        game.type(R.id.edTitle, "Riverside FC")
        game.tap(R.id.btn_submit)
        game.tapRow(R.id.rcViewMyCompanies, 0)
        // The club the open screen shows, so tests can read its state directly.
        return (game.screen as FootballClubFragment).footballClub
    }

    private fun startLocalChampionship(game: Game) {
        game.tap(R.id.btn_champions)
        game.tap(R.id.btn_local)
        game.tap(R.id.btn_start)
    }

    /** Buys the cheapest player on the market; he joins when the transfer ends. */
    private fun startBuyingCheapestPlayer(game: Game) {
        game.tap(R.id.btn_transfer_offers)
        game.tap(R.id.filter_lowest_price)
        game.tapRow(R.id.rcView, 0)
        // Confirms the purchase, which goes through only if the balance covers the price.
        game.tap(R.id.btn_action)
    }

    @Test
    fun aClubIsOpenedFromTheBusinessList() {
        val game = Game()
        val club = openClub(game)

        assertEquals(0.0, game.pm.balance.value!!, 0.0)
        assertTrue(game.screen is FootballClubFragment)
        assertEquals("Riverside FC", game.text(R.id.tvTitle))
        // A new club starts at rating 60 with 11 players.
        assertEquals("60", game.text(R.id.tv_rating))
        assertEquals(11, club.players.size)
        assertEquals(View.VISIBLE, game.view<View>(R.id.btn_champions).visibility)
    }

    @Test
    fun aChampionshipShowsEachMatchAndPaysThePrizeAtTheEnd() {
        val game = Game()
        val club = openClub(game)
        startLocalChampionship(game)

        assertTrue(game.screen is FootballClubFragment)
        // While a championship runs, the current match is shown and the button to start another is
        // hidden.
        assertEquals(View.VISIBLE, game.view<View>(R.id.current_match_wrapper).visibility)
        assertEquals(View.GONE, game.view<View>(R.id.btn_champions).visibility)

        // One match duration finishes exactly one match.
        game.idle(FootballParameters.MATCH_DURATION)
        assertEquals(1, club.matchHistory.size)
        assertEquals(View.VISIBLE, game.view<View>(R.id.last_match_card).visibility)
        assertTrue(game.text(R.id.tv_last_match_result) in listOf("Victory", "Loss"))

        // At most six matches
        game.idle(5 * FootballParameters.MATCH_DURATION)
        assertTrue(club.moneyEarned > 0)
        // The balance was 0 after opening, so it now equals the prize money earned.
        assertEquals(club.moneyEarned.toDouble(), game.pm.balance.value!!, 0.0)
        assertEquals(View.VISIBLE, game.view<View>(R.id.btn_champions).visibility)
        // The views swap back once the championship ends.
        assertEquals(View.GONE, game.view<View>(R.id.current_match_wrapper).visibility)
    }

    @Test
    fun matchHistoryAndTrophiesShowWhatWasPlayed() {
        val game = Game()
        val club = openClub(game)
        // A top-rated club wins every match of the local league: six victories and the gold.
        club.rating.value = 100
        startLocalChampionship(game)
        game.idle(6 * FootballParameters.MATCH_DURATION)

        game.tap(R.id.btn_match_history)
        val rows = game.view<RecyclerView>(R.id.rcView)
        // One row per match played.
        assertEquals(6, rows.adapter!!.itemCount)
        // Position 0 holds the newest match, the final.
        val newest = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Victory", newest.findViewById<TextView>(R.id.tv_result)!!.text.toString())
        assertTrue(newest.findViewById<TextView>(R.id.tv_champ)!!.text.toString().endsWith("Final"))
        game.tap(R.id.btn_back)

        game.tap(R.id.btn_trophies)
        assertEquals(View.VISIBLE, game.view<View>(R.id.local_league_wrapper).visibility)
        assertEquals("1", game.text(R.id.tv_local_gold))
        // A medal a league lacks is INVISIBLE, while a league with no trophies at all is GONE.
        assertEquals(View.INVISIBLE, game.view<View>(R.id.local_silver_wrapper).visibility)
        assertEquals(View.GONE, game.view<View>(R.id.minor_league_wrapper).visibility)
    }

    @Test
    fun anAdContractIsConcludedButRefusedBelowItsMinimumRating() {
        val game = Game()
        val club = openClub(game)
        game.tap(R.id.btn_ad_contracts)
        game.tap(R.id.btn_new_contract)
        game.tapRow(R.id.rcView, 0) // Alpha Drinks, rating 60+, 15,000 an hour
        // Enabled because the club's 60 meets the contract's 60+.
        assertTrue(game.view<View>(R.id.btn_conclude).isEnabled)
        game.tap(R.id.btn_conclude)

        assertTrue(game.screen is FootballAdsFragment)
        assertEquals(View.VISIBLE, game.view<View>(R.id.card_1).visibility)
        assertEquals("Alpha Drinks", game.text(R.id.tv_title_1))
        // Profit is counted per hour: the contract's 15,000.
        assertEquals(15_000.0, club.profit.value!!, 0.0)
        // One payment period pays its share of an hour, 15,000 × PAYMENT_PERIOD / HOUR_MILLIS,
        // onto a balance of 0.
        game.idle(GlobalConstants.PAYMENT_PERIOD)
        assertEquals(15_000.0 * GlobalConstants.PAYMENT_PERIOD / GlobalConstants.HOUR_MILLIS,
            game.pm.balance.value!!, 0.001)

        // Alpha Drinks is no longer offered; Delta Skyways asks for 65+ and the club has 60.
        game.tap(R.id.btn_new_contract)
        // The rows shift once Alpha Drinks is taken, so row 2 is now Delta Skyways.
        game.tapRow(R.id.rcView, 2)
        assertEquals("Delta Skyways", game.text(R.id.tv_title))
        // 60 is below 65, so the button is disabled.
        assertFalse(game.view<View>(R.id.btn_conclude).isEnabled)
    }

    @Test
    fun timeAwayCountsAContractDownAndEndsItOnceItRunsOut() {
        var game = Game()
        openClub(game)
        game.tap(R.id.btn_ad_contracts)
        game.tap(R.id.btn_new_contract)
        game.tapRow(R.id.rcView, 0) // Alpha Drinks, 24 h, 15,000 an hour
        game.tap(R.id.btn_conclude)
        val balance = game.pm.balance.value!!

        // Ten hours away pay 10 × 15,000 and leave 14 of the contract's 24 hours. The 0.002 h
        // tolerance is about 7 s.
        game = game.restart(10 * GlobalConstants.HOUR_MILLIS)
        var club = game.pm.ownedBusinesses.value!!.single() as BusinessFootballClub
        assertEquals(balance + 10 * 15_000.0, game.pm.balance.value!!, 50.0)
        assertEquals(14.0, club.contracts.single().timeLeft.value!! / 3_600_000.0, 0.002)

        // A hundred hours is more than the 14 left, so only those 14 are paid, 24 in all. The
        // contract then ends and the club's profit drops back to 0.
        game = game.restart(100 * GlobalConstants.HOUR_MILLIS)
        club = game.pm.ownedBusinesses.value!!.single() as BusinessFootballClub
        assertEquals(balance + 24 * 15_000.0, game.pm.balance.value!!, 50.0)
        assertTrue(club.contracts.isEmpty())
        assertEquals(0.0, club.profit.value!!, 0.0)
    }

    @Test
    fun aPlayerIsBoughtWhenAffordableAndJoinsWhenTheTransferEnds() {
        val game = Game()
        val club = openClub(game)
        game.tap(R.id.btn_transfer_offers)
        game.tap(R.id.filter_lowest_price)
        game.tapRow(R.id.rcView, 0)
        assertEquals("Lucas Martin", game.text(R.id.tv_name))
        // Disabled at a balance of 0.
        assertFalse(game.view<View>(R.id.btn_action).isEnabled)

        game.pm.balance.value = 1_000_000.0
        // The button follows the balance as it changes, without reopening the page.
        assertTrue(game.view<View>(R.id.btn_action).isEnabled)
        game.tap(R.id.btn_action)

        assertTrue(game.screen is FootballClubFragment)
        // 1,000,000 with 200,000 left means he cost 800,000.
        assertEquals(200_000.0, game.pm.balance.value!!, 0.0)
        assertEquals(View.VISIBLE, game.view<View>(R.id.transfer_active_wrapper).visibility)
        assertEquals("Lucas Martin", game.text(R.id.tv_transfer_player_name))
        // He is not in the squad until the transfer time passes.
        assertEquals(11, club.players.size)

        game.idle(FootballParameters.TRANSFER_TIME)
        assertEquals(12, club.players.size)
        assertTrue(club.players.any { it.name == "Lucas Martin" })
        // Capitalization grows by the price paid.
        assertEquals(BusinessConstants.FOOTBALL_CLUB_OPEN_PRICE + 800_000.0, club.capitalization, 0.0)
        assertEquals(View.GONE, game.view<View>(R.id.transfer_active_wrapper).visibility)
        assertEquals(View.VISIBLE, game.view<View>(R.id.btn_transfer_offers).visibility)

        // Leaving the club leaves nothing of its screens observing the game
        game.tap(R.id.btn_back)
        assertTrue(game.screen is BusinessFragment)
        // No observers on either value shows that the club's screens removed theirs when they
        // closed.
        assertFalse(game.pm.balance.hasObservers())
        assertFalse(club.profit.hasObservers())
    }

    @Test
    fun aBoughtPlayerIsSoldButAStartingPlayerCannotBe() {
        val game = Game()
        val club = openClub(game)
        // Exactly the player's 800,000, so the balance is 0 after the buy.
        game.pm.balance.value = 800_000.0
        startBuyingCheapestPlayer(game)
        game.idle(FootballParameters.TRANSFER_TIME)

        // Highest rating first: the bought player (62), then the starting players (60).
        game.tap(R.id.btn_players)
        game.tapRow(R.id.rcView, 1)
        // A starting player shows no price and cannot be sold.
        assertEquals("-", game.text(R.id.tv_price))
        assertFalse(game.view<View>(R.id.btn_action).isEnabled)
        game.tap(R.id.cbc_back)

        game.tapRow(R.id.rcView, 0)
        assertEquals("Lucas Martin", game.text(R.id.tv_name))
        assertTrue(game.view<View>(R.id.btn_action).isEnabled)
        game.tap(R.id.btn_action)

        assertTrue(game.screen is FootballClubFragment)
        // Sold for the 800,000 he cost, onto a balance of 0.
        assertEquals(800_000.0, game.pm.balance.value!!, 0.0)
        assertEquals(11, club.players.size)
        assertTrue(club.players.all { it.isDefault })
        // The sale takes his 800,000 back out of capitalization.
        assertEquals(BusinessConstants.FOOTBALL_CLUB_OPEN_PRICE, club.capitalization, 0.0)
        // He goes back onto the transfer market in the database.
        assertTrue(game.pm.dataBaseHelper.getTransferPlayers().any { it.name == "Lucas Martin" })
    }

    @Test
    fun aRewardedAdFinishesTheCurrentMatch() {
        val game = Game()
        val club = openClub(game)
        startLocalChampionship(game)
        // A minute into the first match, the ad button is enabled.
        game.idle(60_000)
        assertTrue(game.view<View>(R.id.btn_speed_up_match).isEnabled)

        // The ad ends the current match at once.
        game.tap(R.id.btn_speed_up_match)

        assertEquals(1, club.matchHistory.size)
        assertEquals(View.VISIBLE, game.view<View>(R.id.last_match_card).visibility)
        // The next match starts with its whole time.
        game.idle(FootballParameters.MATCH_DURATION - 1_000)
        assertEquals(1, club.matchHistory.size)
    }

    @Test
    fun aSavedClubComesBackWithItsStateAndItsTimersGoOnWhereTheyStopped() {
        var game = Game()
        var club = openClub(game)
        // A finished championship (won, as the club is top-rated for it), a bought player and a contract
        club.rating.value = 100
        startLocalChampionship(game)
        game.idle(6 * FootballParameters.MATCH_DURATION)
        game.pm.balance.value = 10_000_000.0
        startBuyingCheapestPlayer(game)
        game.idle(FootballParameters.TRANSFER_TIME)
        game.tap(R.id.btn_ad_contracts)
        game.tap(R.id.btn_new_contract)
        game.tapRow(R.id.rcView, 0)
        game.tap(R.id.btn_conclude)
        game.tap(R.id.btn_back)
        // ...and a championship and a transfer under way
        startLocalChampionship(game)
        startBuyingCheapestPlayer(game) // Marco Bianchi, 1,200,000
        // 100 s into the new match and transfer before the save.
        game.idle(100_000)
        val rating = club.rating.value!!

        game = game.restart()
        club = game.pm.ownedBusinesses.value!!.single() as BusinessFootballClub

        assertEquals(12, club.players.size)
        // The won championship's trophy survives the reload.
        assertEquals(arrayListOf(1, 0, 0), club.localTrophies)
        // The rating reached before the save is restored unchanged.
        assertEquals(rating, club.rating.value!!)
        assertEquals(6, club.matchHistory.size)
        assertEquals("Alpha Drinks", club.contracts.single().name)
        assertEquals(15_000.0, club.profit.value!!, 0.0)
        assertTrue(club.isChampionshipActive.value!!)
        assertTrue(club.isTransferActive.value!!)

        // About 199 s were left of the match and 380 s of the transfer (the saved time is up to 1 s behind).
        game.idle(197_000)
        assertEquals(6, club.matchHistory.size)
        // 201 s in all passes it, so the seventh match is recorded.
        game.idle(4_000)
        assertEquals(7, club.matchHistory.size)
        // 376 s in all is short of the roughly 380 s left on the transfer.
        game.idle(175_000)
        assertEquals(12, club.players.size)
        // 382 s in all completes it, and Marco Bianchi joins as the thirteenth player.
        game.idle(6_000)
        assertEquals(13, club.players.size)
        assertTrue(club.players.any { it.name == "Marco Bianchi" })
        val hoursLeft = club.contracts.single().timeLeft.value!! / 3_600_000.0
        // The contract kept counting down from its 24 hours through the 100 s before the save and
        // the 382 s after it.
        assertEquals(24.0 - (100_000 + 382_000) / 3_600_000.0, hoursLeft, 0.002)
    }
}
