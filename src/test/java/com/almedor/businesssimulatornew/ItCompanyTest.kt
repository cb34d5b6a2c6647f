/*
 * Plays an IT company through the UI: founding it from the Business tab, hiring by fast hire and
 * recruiter offers, firing, starting and handing in projects, expanding the office, and restoring
 * all of it after a restart. The helpers chain the screen steps a player takes and end back on the
 * company hub, so each test starts from openNewCompany. Deadlines are checked by moving the Game's
 * looper clock to just short of one and then past it. Money is checked against the PlayerModel
 * balance.
 */
package com.almedor.businesssimulatornew

import android.view.View
import com.almedor.businesssimulatornew.it_company.BusinessItCompany
import com.almedor.businesssimulatornew.it_company.ITParams
import com.almedor.businesssimulatornew.it_company.ItCompanyFragment
import com.almedor.businesssimulatornew.it_company.ItEmployeeFragment
import com.almedor.businesssimulatornew.it_company.ItProject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItCompanyTest {

    // Landing page (first in the catalogue): devs 5, designers 3, 2 h; a senior's time coefficient is 0.6.
    private val landingPageTime = (2 * GlobalConstants.HOUR_MILLIS * 0.6).toLong()

    /** Creates an IT company from the Business tab (money left over) and opens its hub from the list. */
    private fun openNewCompany(game: Game, money: Double = 0.0): BusinessItCompany {
        // Adds exactly the opening price, so after founding only `money` is left; the first test
        // checks that 1000 remains.
        game.pm.balance.value = BusinessConstants.IT_COMPANY_OPEN_PRICE + money
        game.tap(R.id.btnCreateBusiness)
        game.tap(R.id.optionCardItCompany)
        game.type(R.id.edTitle, "Byte Works")
        game.tap(R.id.btn_submit)
        // The new company is the only row of the owned list, and tapping it opens the hub.
        game.tapRow(R.id.rcViewMyCompanies, 0)
        // single() throws if founding added no business or more than one.
        return game.pm.ownedBusinesses.value!!.single() as BusinessItCompany
    }

    /** From the hub: fast-hires n staff of the role card tapped; back on the hub after. */
    private fun fastHire(game: Game, roleButton: Int, n: Int) {
        game.tap(roleButton)
        // btn_hire appears on two screens: first on the role's list, where it opens the fast-hire
        // form, then in that form, where it confirms the number typed.
        game.tap(R.id.btn_hire)
        game.type(R.id.ed_number, n.toString())
        game.tap(R.id.btn_hire)
    }

    /** On a project's screen: opens a staff category and quick-selects the best free employee of one row. */
    private fun selectOne(game: Game, category: Int, field: Int, select: Int) {
        game.tap(category)
        game.type(field, "1")
        game.tap(select)
        // Confirming returns to the project's screen and keeps the choice.
        game.tap(R.id.btn_confirm)
    }

    private fun selectSenior(game: Game) = selectOne(game, R.id.btn_devs, R.id.ed_number_seniors, R.id.btn_select_seniors)

    private fun selectDesigner(game: Game) =
        selectOne(game, R.id.btn_designers, R.id.ed_number_designers, R.id.btn_select_designers)

    /** From the hub: opens the Landing page and starts it with a free senior and designer. */
    private fun startLandingPage(game: Game) {
        game.tap(R.id.btn_start_new_project)
        // Row 0 of the catalogue is the Landing page, which needs both developers and designers.
        game.tapRow(R.id.rcView, 0)
        selectSenior(game)
        selectDesigner(game)
        game.tap(R.id.btn_start)
    }

    @Test
    fun anItCompanyIsCreatedAndItsHubOpensFromTheBusinessList() {
        val game = Game()
        val company = openNewCompany(game, 1000.0)

        assertTrue(game.screen is ItCompanyFragment)
        assertEquals("Byte Works", game.text(R.id.tvTitle))
        // A new company seats 10 staff.
        assertEquals("10", game.text(R.id.tv_employee_max))
        // The opening price is taken and the extra 1000 is left.
        assertEquals(1000.0, game.pm.balance.value!!, 0.001)
        assertEquals(BusinessItCompany.OFFERS_COUNT, company.employeeOffers.size)
    }

    @Test
    fun fastHireTakesStaffAndIsRefusedPastTheBalanceOrTheSeats() {
        val game = Game()
        val company = openNewCompany(game)
        // One short of the cost of two juniors at 1200 each, so the balance refuses two.
        game.pm.balance.value = 2 * 1200.0 - 1
        game.tap(R.id.btn_juniors)
        game.tap(R.id.btn_hire)

        game.type(R.id.ed_number, "2")
        // The button is disabled, and tapping it anyway must still hire no one.
        assertFalse(game.view<View>(R.id.btn_hire).isEnabled)
        game.tap(R.id.btn_hire)
        assertTrue(company.employees.isEmpty())

        game.pm.balance.value = 100_000.0
        // 11 is more than the 10 seats, even with enough money.
        game.type(R.id.ed_number, "11")
        assertFalse(game.view<View>(R.id.btn_hire).isEnabled)
        game.tap(R.id.btn_hire)
        assertTrue(company.employees.isEmpty())

        game.type(R.id.ed_number, "3")
        assertTrue(game.view<View>(R.id.btn_hire).isEnabled)
        // Three juniors cost 3600, and the form returns to the hub.
        game.tap(R.id.btn_hire)

        assertTrue(game.screen is ItCompanyFragment)
        assertEquals("3", game.text(R.id.tv_juniors_count))
        assertEquals(100_000.0 - 3 * 1200, game.pm.balance.value!!, 0.001)
    }

    @Test
    fun aRecruiterOfferIsHiredItsProfitPaidAndTheEmployeeFired() {
        val game = Game()
        val company = openNewCompany(game)
        game.tap(R.id.btn_offers_from_recrutiers)
        // Captured before hiring, because hiring removes the offer from the list.
        val offer = company.employeeOffers[0]
        game.tapRow(R.id.rc_view, 0)
        // On an offer's screen, btn_hire takes that employee on.
        game.tap(R.id.btn_hire)

        assertEquals(listOf(offer), company.employees)
        assertEquals(BusinessItCompany.OFFERS_COUNT - 1, company.employeeOffers.size)
        val profit = company.profit.value!!
        assertTrue(profit > 0.0)

        // The payment loop pays the staff's profit.
        val before = game.pm.balance.value!!
        // Moves one payment period; the loop pays profit × PAYMENT_PERIOD / HOUR_MILLIS, so profit
        // is an hourly rate.
        game.idle(GlobalConstants.PAYMENT_PERIOD)
        assertEquals(before + profit * GlobalConstants.PAYMENT_PERIOD / GlobalConstants.HOUR_MILLIS,
            game.pm.balance.value!!, 0.001)

        game.tap(R.id.btn_back)
        // The role cards are listed in the order of the employee type index, so roles[offer.type]
        // opens the list that holds the new hire.
        val roles = listOf(R.id.btn_juniors, R.id.btn_middles, R.id.btn_seniors, R.id.btn_designers,
            R.id.btn_team_leaders, R.id.btn_testers)
        game.tap(roles[offer.type])
        game.tapRow(R.id.rc_view, 0)
        game.tap(R.id.btn_fire)

        assertTrue(company.employees.isEmpty())
        assertEquals(0.0, company.profit.value!!, 0.0)
        // The database query for this company's staff comes back empty as well.
        assertTrue(game.pm.dataBaseHelper.getItEmployees(company.id, 0).isEmpty())
    }

    @Test
    fun aRecruiterOfferShowsHireButNoFire() {
        val game = Game()
        openNewCompany(game)
        game.tap(R.id.btn_offers_from_recrutiers)
        game.tapRow(R.id.rc_view, 0)

        assertTrue(game.screen is ItEmployeeFragment)
        assertTrue(game.view<View>(R.id.btn_hire).isShown)
        assertFalse(game.view<View>(R.id.btn_fire).isShown)
    }

    @Test
    fun aProjectStartsOnlyWithTheRequiredStaffAndEndsSoonerAfterAnAd() {
        val game = Game()
        val company = openNewCompany(game, 1_000_000.0)
        fastHire(game, R.id.btn_seniors, 1)
        fastHire(game, R.id.btn_designers, 1)
        game.tap(R.id.btn_start_new_project)
        game.tapRow(R.id.rcView, 0)

        // Developers chosen, designers not: refused.
        selectSenior(game)
        // A project starts only with both kinds of staff it asks for.
        assertFalse(game.view<View>(R.id.btn_start).isEnabled)
        game.tap(R.id.btn_start)
        assertTrue(company.projects.isEmpty())

        selectDesigner(game)
        assertTrue(game.view<View>(R.id.btn_start).isEnabled)
        assertEquals(View.VISIBLE, game.view<View>(R.id.btn_accelerate).visibility)
        // The ad boost is chosen before starting; the project then takes 0.65 of its time, which
        // is checked below.
        game.tap(R.id.btn_accelerate)
        game.tap(R.id.btn_start)

        assertTrue(game.screen is ItCompanyFragment)
        val project = company.projects.single()
        // Every hire is now tied to the project through projectId.
        assertTrue(company.employees.all { it.projectId == project.id })

        // Staff on a project can't be fired.
        game.tap(R.id.btn_seniors)
        game.tapRow(R.id.rc_view, 0)
        // The fire button is disabled for staff on a project; tapping it leaves the employee's
        // screen and the staff unchanged.
        assertFalse(game.view<View>(R.id.btn_fire).isEnabled)
        game.tap(R.id.btn_fire)
        assertEquals(2, company.employees.size)
        assertTrue(game.screen is ItEmployeeFragment)

        // Example: 1.2 hours × 0.65 = 0.78 hours. One minute short, the project is still running;
        // one minute later it is done.
        val boosted = (landingPageTime * 0.65).toLong()
        game.idle(boosted - 60_000)
        assertFalse(project.isCompleted.value!!)
        game.idle(60_000)
        assertTrue(project.isCompleted.value!!)
        // Completion frees the staff, and projectId -1 marks them as free.
        assertTrue(company.employees.all { it.projectId == -1 })
    }

    @Test
    fun completedProjectsAreHandedInOneOrAll() {
        val game = Game()
        val company = openNewCompany(game, 1_000_000.0)
        fastHire(game, R.id.btn_seniors, 2)
        fastHire(game, R.id.btn_designers, 2)
        // Two seniors and two designers let two Landing pages run at once.
        repeat(2) { startLandingPage(game) }
        assertEquals(2, company.projects.size)
        // Both projects started at the same clock time, so one landing-page time completes both.
        game.idle(landingPageTime)
        assertEquals("2", game.text(R.id.tv_projects_complete_number))

        val cost = ItProject.getCatalogue()[0].cost
        val start = game.pm.balance.value!!
        val earned = company.allTimeEarnings
        // Handing in one project pays its catalogue cost and removes it.
        game.tap(R.id.btn_complete_projects)
        game.tapRow(R.id.rc_view, 0)
        assertEquals(start + cost, game.pm.balance.value!!, 0.001)
        assertEquals(1, company.projects.size)

        // The remaining project pays the same amount, and allTimeEarnings grows by both.
        game.tap(R.id.btn_hand_all_projects)
        assertEquals(start + 2 * cost, game.pm.balance.value!!, 0.001)
        assertTrue(company.projects.isEmpty())
        assertEquals(earned + 2 * cost, company.allTimeEarnings, 0.001)
    }

    @Test
    fun anOfficeExpansionIsPaidAndItsSeatsComeAfterTheWait() {
        val game = Game()
        // One short of the small expansion's price.
        val company = openNewCompany(game, ITParams.OFFICE_EXPANSION_PRICES[0] - 1)
        assertFalse(game.view<View>(R.id.btn_office_expand_small).isEnabled)
        game.tap(R.id.btn_office_expand_small)
        // Refused: no money is taken and no expansion starts.
        assertEquals(ITParams.OFFICE_EXPANSION_PRICES[0] - 1, game.pm.balance.value!!, 0.001)
        assertEquals(View.GONE, game.view<View>(R.id.expand_in_progress_wrapper).visibility)

        game.pm.balance.value = ITParams.OFFICE_EXPANSION_PRICES[0] + 100_000.0
        game.tap(R.id.btn_office_expand_small)
        // The full price is taken at once.
        assertEquals(100_000.0, game.pm.balance.value!!, 0.001)
        assertEquals(View.GONE, game.view<View>(R.id.expand_buttons_wrapper).visibility)
        assertEquals(View.VISIBLE, game.view<View>(R.id.expand_in_progress_wrapper).visibility)
        // After the small expansion's wait, seats go from 10 to 20 and the expand buttons come
        // back.
        game.idle(ITParams.OFFICE_EXPANSION_TIMES[0])
        assertEquals("20", game.text(R.id.tv_employee_max))
        assertEquals(View.VISIBLE, game.view<View>(R.id.expand_buttons_wrapper).visibility)

        // 15 juniors now fit, more than the old 10.
        fastHire(game, R.id.btn_juniors, 15)
        assertEquals(15, company.employees.size)
    }

    @Test
    fun aSavedCompanyKeepsItsStaffRunningProjectRefreshLockAndExpansion() {
        var game = Game()
        openNewCompany(game, 1_000_000.0)
        fastHire(game, R.id.btn_seniors, 1)
        fastHire(game, R.id.btn_designers, 1)
        startLandingPage(game)
        // Leaves the hub with a medium expansion under way, then refreshes the recruiter offers so
        // that a refresh lock is running.
        game.tap(R.id.btn_office_expand_medium)
        game.tap(R.id.btn_offers_from_recrutiers)
        game.tap(R.id.btn_update)
        game.tap(R.id.btn_back)

        // No time away, so the restart checks only the saved state.
        game = game.restart()
        val company = game.pm.ownedBusinesses.value!!.single() as BusinessItCompany
        val project = company.projects.single()
        assertEquals(2, company.employees.size)
        assertTrue(company.employees.all { it.projectId == project.id })
        assertTrue(company.profit.value!! > 0.0)
        assertFalse(company.isRefreshAvailable.value!!)
        // The refresh lock starts again within 5 seconds of its full time.
        assertEquals(ITParams.EMP_OFFERS_REFRESH_TIME.toDouble(), company.refreshTimeLeft.value!!.toDouble(), 5_000.0)
        // The pending expansion keeps the medium option's seats.
        assertEquals(ITParams.OFFICE_EXPANSION_SEATS[1], company.expansionSeats)

        game.tapRow(R.id.rcViewMyCompanies, 0)
        assertEquals("1", game.text(R.id.tv_projects_in_progress_number))
        game.idle(landingPageTime)
        assertTrue(project.isCompleted.value!!)
        assertEquals("1", game.text(R.id.tv_projects_complete_number))
        game.idle(ITParams.OFFICE_EXPANSION_TIMES[1])
        // Once the medium wait has passed, seats become 50.
        assertEquals("50", game.text(R.id.tv_employee_max))
    }
}
