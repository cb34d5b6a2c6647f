/*
 * Drives the crypto market screens through Game, which taps, types, advances time and restarts.
 * The tests cover buying and partly selling a coin, selling an odd-sized holding with Max,
 * refusing invalid trades, and a price tick. After the taps, each test reads the coin's fields and
 * the player's balance directly to check what the screens did.
 */
package com.almedor.businesssimulatornew

import android.view.View
import com.almedor.businesssimulatornew.cryptocurrency.CryptoBuySellFragment
import com.almedor.businesssimulatornew.cryptocurrency.CryptoOwnedInfoFragment
import com.almedor.businesssimulatornew.cryptocurrency.Cryptocurrency
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CryptoTradingTest {

    /** Investments tab → coin row → its info screen (or owned screen, if held). */
    private fun openCoin(game: Game, row: Int): Cryptocurrency {
        game.tab(R.id.nav_investments)
        game.tapRow(R.id.rc_view, row)
        return game.pm.cryptocurrencies[row]
    }

    @Test
    fun aCoinBoughtOnTheMarketIsPartlySoldFromItsOwnedScreen() {
        var game = Game()
        game.pm.balance.value = 100_000.0
        val btc = openCoin(game, 0)
        assertTrue(game.screen is CryptoInfoFragment)
        game.tap(R.id.btn_buy)
        game.type(R.id.edNumber, "2")
        assertTrue(game.view<View>(R.id.btn_buy).isEnabled)
        // Read before the buy, so the expected cost uses the price the trade ran at.
        val buyPrice = btc.currentPrice
        game.tap(R.id.btn_buy)

        assertTrue(game.screen is InvestmentsFragment)
        assertEquals(2.0, btc.soldLotsCount, 0.0)
        assertEquals(100_000.0 - 2 * buyPrice, game.pm.balance.value!!, 0.001)

        btc.currentPrice = buyPrice / 2                // the coin's value halves
        openCoin(game, 0)
        assertTrue(game.screen is CryptoOwnedInfoFragment)
        assertEquals(Strings.get(R.string.price_diff_template, buyPrice, 50.0), game.text(R.id.tv_diff))
        game.tap(R.id.btn_sell)
        // The trade screen confirms a sale with the same btn_buy.
        game.type(R.id.edNumber, "0.5")
        assertTrue(game.view<View>(R.id.btn_buy).isEnabled)
        game.tap(R.id.btn_buy)

        assertTrue(game.screen is InvestmentsFragment)
        assertEquals(1.5, btc.soldLotsCount, 1e-9)
        // The buy paid 2p, and selling 0.5 at p/2 returns p/4: 100_000 − 2p + 0.25p = 100_000 −
        // 1.75p.
        assertEquals(100_000.0 - 1.75 * buyPrice, game.pm.balance.value!!, 0.001)
        // The 1.5 coins left still cost what was paid for them: the next sale's profit counts from it
        assertEquals(1.5 * buyPrice, btc.moneySpentOnIt, 0.001)
        // Those 0.5 coins cost 0.5p and sold for 0.25p, a loss of 0.25p.
        assertEquals(-0.25 * buyPrice, game.pm.earnedOnCryptoSelling, 0.001)

        // Restarting reloads the saved state, so the fractional holding must survive storage.
        game = game.restart()
        assertEquals(1.5, game.pm.cryptocurrencies[0].soldLotsCount, 1e-9)
    }

    @Test
    fun aWholeHoldingWithMoreDecimalsThanShownIsSoldWithMax() {
        val game = Game()
        game.pm.balance.value = 100_000.0
        val btc = openCoin(game, 0)
        game.tap(R.id.btn_buy)
        // Five decimals, more than the screen shows, so Max must sell the exact holding rather
        // than a rounded one.
        game.type(R.id.edNumber, "0.12346")
        game.tap(R.id.btn_buy)

        openCoin(game, 0)
        game.tap(R.id.btn_sell)
        game.tap(R.id.btnMax)
        assertTrue(game.view<View>(R.id.btn_buy).isEnabled)
        game.tap(R.id.btn_buy)

        // Selling everything leaves nothing held and drops the coin from the owned list.
        assertEquals(0.0, btc.soldLotsCount, 0.0)
        assertFalse(game.pm.ownedCryptocurrencyList.value!!.contains(btc))
    }

    @Test
    fun tradesAreRefusedForTooLittleMoneyBelowTheMinimumOrPastTheHolding() {
        val game = Game()
        game.pm.balance.value = 1_000.0
        val rvn = openCoin(game, 2)   // Ravencoin: a coin of about 0.05, so at least 20 a trade
        game.tap(R.id.btn_buy)

        game.type(R.id.edNumber, "10")          // below the minimum
        assertFalse(game.view<View>(R.id.btn_buy).isEnabled)
        // Tapping a disabled button does nothing, so the screen, the holding and the balance
        // checked below stay as they were.
        game.tap(R.id.btn_buy)
        game.type(R.id.edNumber, "30000")       // costs more than the balance
        assertFalse(game.view<View>(R.id.btn_buy).isEnabled)
        game.tap(R.id.btn_buy)
        assertTrue(game.screen is CryptoBuySellFragment)
        assertEquals(0.0, rvn.soldLotsCount, 0.0)
        assertEquals(1_000.0, game.pm.balance.value!!, 0.0)

        // 40 is above the minimum and within the balance, so this buy goes through.
        game.type(R.id.edNumber, "40")
        game.tap(R.id.btn_buy)
        openCoin(game, 2)
        game.tap(R.id.btn_sell)
        game.type(R.id.edNumber, "50")          // more than held
        assertFalse(game.view<View>(R.id.btn_buy).isEnabled)
        game.tap(R.id.btn_buy)
        assertTrue(game.screen is CryptoBuySellFragment)
        assertEquals(40.0, rvn.soldLotsCount, 0.0)
    }

    @Test
    fun aPriceTickMovesTheShownPriceAndAddsAPointToTheChart() {
        val game = Game()
        val eth = openCoin(game, 1)
        val before = eth.currentPrice
        val points = eth.lastPricesStack.size
        assertEquals(Strings.get(R.string.money, before), game.text(R.id.tv_price))

        // One price period advances the market by exactly one tick.
        game.idle(PlayerModel.PRICE_UPDATE_PERIOD)

        assertNotEquals(before, eth.currentPrice)
        assertEquals(Strings.get(R.string.money, eth.currentPrice), game.text(R.id.tv_price))
        assertEquals(points + 1, eth.lastPricesStack.size)
        // The newest price sits at the front of the stack.
        assertEquals(eth.currentPrice, eth.lastPricesStack.first, 0.0)
    }
}
