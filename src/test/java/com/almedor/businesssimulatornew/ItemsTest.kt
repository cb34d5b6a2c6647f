/*
 * Buys and sells items through the Items and Investments tabs: NFTs paid for with coins held,
 * islands sold back less a commission, collection items, and real estate that pays an hourly
 * profit. Tabbed screens are reached through page, which sets the ViewPager and finds the page's
 * fragment by the tag FragmentPagerAdapter gives it. Rows on those pages are clicked directly by
 * the local tapRow. Money and holdings are read back from PlayerModel and the database, so each
 * test checks that the screen and the stored state agree.
 */
package com.almedor.businesssimulatornew

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.almedor.businesssimulatornew.cryptocurrency.Cryptocurrency
import com.almedor.businesssimulatornew.islands.IslandBuySellFragment
import com.almedor.businesssimulatornew.nft.NftInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ItemsTest {

    /** Chooses tab `position` of the tabbed screen shown and returns that page's view. */
    private fun page(game: Game, position: Int): View {
        game.view<ViewPager>(R.id.view_pager).currentItem = position
        game.idle()
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>". The page
        // must already have been created, which the idle above ensures.
        return game.screen.childFragmentManager
            .findFragmentByTag("android:switcher:${R.id.view_pager}:$position")!!.requireView()
    }

    private fun list(page: View) = page.findViewById<RecyclerView>(R.id.rc_items)

    private fun tapRow(game: Game, page: View, position: Int) {
        // Each page has its own rc_items, so the list is looked up inside the page and not on the
        // activity. The row is not scrolled to and must already be laid out.
        list(page).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        game.idle()
    }

    /** Buys coins on the Investments tab. */
    private fun buyCoin(game: Game, row: Int, amount: String): Cryptocurrency {
        game.tab(R.id.nav_investments)
        game.tapRow(R.id.rc_view, row)
        // btn_buy on the coin's screen opens the buy form, and the form's own btn_buy completes
        // the purchase.
        game.tap(R.id.btn_buy)
        game.type(R.id.edNumber, amount)
        game.tap(R.id.btn_buy)
        // The investments list rows line up with pm.cryptocurrencies, so the same row index picks
        // the coin returned.
        return game.pm.cryptocurrencies[row]
    }

    private fun balance(game: Game) = game.pm.balance.value!!

    @Test
    fun anNftIsBoughtWithCoinsHeldAndSoldBack() {
        val game = Game()
        game.pm.balance.value = 10_000.0
        // Holds 1.5 of the coin that the NFT is priced in.
        val eth = buyCoin(game, 1, "1.5")
        game.tab(R.id.nav_items)
        game.tap(R.id.btn_nft)
        game.tap(R.id.btn_collection_1)
        tapRow(game, page(game, 0), 0)     // Sunrise #1
        assertEquals("1 ETH", game.text(R.id.tv_price))
        game.tap(R.id.btn_action)

        // The 1 ETH price is taken from the coins held: soldLotsCount goes from 1.5 to 0.5.
        assertEquals(0.5, eth.soldLotsCount, 1e-9)
        // Page 1 lists the NFTs owned.
        val owned = page(game, 1)
        assertEquals(1, list(owned).adapter!!.itemCount)

        tapRow(game, owned, 0)
        // On an owned NFT, btn_action sells it, which returns the 1 ETH and removes the NFT from
        // the database.
        game.tap(R.id.btn_action)
        assertEquals(1.5, eth.soldLotsCount, 1e-9)
        assertEquals(0, game.pm.dataBaseHelper.getNftCount(1, Strings.get(R.string.nft_collection_1)))
    }

    @Test
    fun anIslandIsBoughtAndSoldBackLessTheCommission() {
        val game = Game()
        game.pm.balance.value = 3_000_000.0
        game.tab(R.id.nav_items)
        game.tap(R.id.btn_islands)
        tapRow(game, page(game, 0), 0)     // Palm Island, 2,500,000
        game.tap(R.id.btn_buy)
        // 3,000,000 − 2,500,000.
        assertEquals(500_000.0, balance(game), 0.001)

        val mine = page(game, 1)
        assertEquals(1, list(mine).adapter!!.itemCount)
        tapRow(game, mine, 0)
        // For an owned island, btn_buy is labelled Sell.
        assertEquals(Strings.get(R.string.sell), game.view<TextView>(R.id.btn_buy).text.toString())
        game.tap(R.id.btn_buy)
        // The sale returns 92% of the price, 2,300,000, which brings the balance to 2,800,000.
        assertEquals(500_000.0 + 2_500_000.0 * 0.92, balance(game), 0.001)
        assertEquals(0, game.pm.dataBaseHelper.getIslands(1).size)
    }

    @Test
    fun aCollectionItemBoughtShowsInMyCollectionAndOnTheItemsTab() {
        val game = Game()
        game.pm.balance.value = 10_000.0
        game.tab(R.id.nav_items)
        game.tap(R.id.btn_jewels)
        tapRow(game, page(game, 0), 0)     // Gold ring, 5,000
        game.tap(R.id.btn_buy)

        assertEquals(5_000.0, balance(game), 0.001)
        assertEquals(1, list(page(game, 1)).adapter!!.itemCount)
        game.tap(R.id.btn_back)
        // Back on the Items tab, the jewels counter reads 1 out of 3.
        assertEquals(Strings.get(R.string.out_of_template, 1, 3), game.view<TextView>(R.id.tv_jewels_out_of).text.toString())
    }

    @Test
    fun aCollectionItemBeingBoughtHidesSell() {
        val game = Game()
        game.pm.balance.value = 10_000.0
        game.tab(R.id.nav_items)
        game.tap(R.id.btn_jewels)
        tapRow(game, page(game, 0), 0)     // Gold ring, not owned

        assertTrue(game.view<View>(R.id.btn_buy).isShown)
        assertFalse(game.view<View>(R.id.btn_sell).isShown)
    }

    @Test
    fun aPropertyBoughtFromTheOffersIsOwnedAndPaysItsProfit() {
        var game = Game()
        game.pm.balance.value = 100_000.0
        game.tab(R.id.nav_investments)
        // Selects page 1 of the Investments tab, where btnOffers is; the view returned is not
        // needed.
        page(game, 1)
        game.tap(R.id.btnOffers)
        game.tapRow(R.id.rcViewOffers, 0)  // Studio flat: 60,000, 40 an hour
        game.tap(R.id.btn_submit)
        // 100,000 − 60,000.
        assertEquals(40_000.0, balance(game), 0.001)

        game.tap(R.id.btn_back)
        game.tap(R.id.btnMyProperty)
        assertEquals(1, game.view<RecyclerView>(R.id.rcViewOwned).adapter!!.itemCount)

        game.idle(GlobalConstants.PAYMENT_PERIOD)
        // 40 an hour, paid pro rata for one payment period.
        assertEquals(40_000.0 + 40.0 * GlobalConstants.PAYMENT_PERIOD / GlobalConstants.HOUR_MILLIS,
            balance(game), 1e-6)
        game = game.restart()
        // Ownership survives a restart.
        assertEquals(1, game.pm.ownedRealEstate.value!!.size)
    }

    @Test
    fun anIslandOrAnNftIsRefusedWhenMoneyOrCoinsFallShort() {
        val game = Game()
        game.pm.balance.value = 1_000_000.0
        game.tab(R.id.nav_items)
        game.tap(R.id.btn_islands)
        tapRow(game, page(game, 0), 0)     // 2,500,000
        assertFalse(game.view<View>(R.id.btn_buy).isEnabled)
        game.tap(R.id.btn_buy)
        assertTrue(game.screen is IslandBuySellFragment)
        // Refused: the screen stays and the balance is unchanged.
        assertEquals(1_000_000.0, balance(game), 0.0)

        game.tap(R.id.btn_back)
        // Two backs lead from the island's screen to the Items tab, where btn_nft is.
        game.tap(R.id.btn_back)
        game.tap(R.id.btn_nft)
        game.tap(R.id.btn_collection_1)
        tapRow(game, page(game, 0), 0)     // 1 ETH, none held
        // No ETH is held, so the action is disabled and tapping it buys nothing.
        assertFalse(game.view<View>(R.id.btn_action).isEnabled)
        game.tap(R.id.btn_action)
        assertTrue(game.screen is NftInfoFragment)
        assertEquals(0, game.pm.dataBaseHelper.getNftCount(1, Strings.get(R.string.nft_collection_1)))
    }
}
