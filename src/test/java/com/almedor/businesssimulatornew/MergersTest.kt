/*
 * Checks that a merger founds a clothing brand only when every requirement is met. The save holds
 * a big shop network at stage 10, a transportation company with ten cars, a factory and 3,500,000
 * in cash, and a restart makes MainActivity load them from storage. openMergers waits until the
 * clothing brand card has a click listener, because the requirement scan runs off the main thread.
 * With the factory at stage 20, all four checks show and the brand replaces the three businesses;
 * at stage 19, the factory check is hidden and the card does nothing.
 */
package com.almedor.businesssimulatornew

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MergersTest {

    /** A saved game with the big shop network, transportation company and small factory a clothing brand needs. */
    private fun savedGameForAClothingBrand(factoryStage: Int): Game {
        val game = Game()
        val db = game.pm.dataBaseHelper
        game.pm.addBusiness(BusinessShop(db).apply { categoryId = R.string.big_shop_network; stage.value = 10 })
        game.pm.addBusiness(BusinessTransportationCompany(db).apply {
            ownedCarList.value = ArrayList(List(2) { Car(1) } + List(8) { Car(0) })
        })
        game.pm.addBusiness(BusinessFactory(db).apply { stage.value = factoryStage })
        game.pm.balance.value = 3_500_000.0
        return game.restart()
    }

    /** Opens Business -> Mergers and waits for its scan of the owned businesses (run on Dispatchers.IO). */
    private fun openMergers(game: Game) {
        game.tap(R.id.btnMergers)
        val card = game.view<View>(R.id.clothing_brand_card)
        // Up to 1000 rounds of a real 10 ms sleep plus an idle, about 10 seconds in all.
        // Dispatchers.IO uses real threads that the looper clock does not drive. If the listener
        // never appears, the loop ends quietly and the assertions below fail.
        repeat(1000) {
            if (card.hasOnClickListeners()) return
            Thread.sleep(10)
            game.idle()
        }
    }

    private fun visibility(game: Game, id: Int) = game.view<View>(id).visibility

    @Test
    fun aMergerFoundsAClothingBrandFromTheBusinessesItNeeds() {
        var game = savedGameForAClothingBrand(factoryStage = 20)
        openMergers(game)
        listOf(R.id.brand_check_for_shop, R.id.brand_check_for_transport, R.id.brand_check_for_factory,
            R.id.brand_check_for_money).forEach { assertEquals(View.VISIBLE, visibility(game, it)) }

        game.tap(R.id.clothing_brand_card)
        assertTrue(game.screen is BusinessMergersAcceptFragment)
        // All three businesses are listed as going into the brand.
        assertEquals(3, game.view<RecyclerView>(R.id.rcBusinesses).adapter!!.itemCount)
        game.tap(R.id.btn_next)
        game.type(R.id.edTitle, "Northwind Wear")
        game.tap(R.id.btn_submit)

        assertTrue(game.screen is BusinessFragment)
        // The merger's cost leaves about 500,000 of the 3,500,000.
        assertEquals(500_000.0, game.pm.balance.value!!, 1.0)
        game = game.restart()
        // single() shows that the brand alone replaced the three businesses.
        val brand = game.pm.ownedBusinesses.value!!.single() as BusinessClothingBrand
        assertEquals("Northwind Wear", brand.title)
    }

    @Test
    fun aMergerMissingARequirementIsRefused() {
        val game = savedGameForAClothingBrand(factoryStage = 19)
        openMergers(game)
        assertEquals(View.VISIBLE, visibility(game, R.id.brand_check_for_shop))
        assertEquals(View.INVISIBLE, visibility(game, R.id.brand_check_for_factory))

        game.tap(R.id.clothing_brand_card)
        assertTrue(game.screen is BusinessMergersFragment)
        // All three businesses are still owned.
        assertEquals(3, game.pm.ownedBusinesses.value!!.size)
    }
}
