/*
 * Runs the IT company's main screen. On view creation it hides the bottom navigation and wires
 * buttons that push sub-screens onto the back stack or start an office expansion. It fills the
 * staff and expansion cards once, then observes capacity, balance, expansion time, ad readiness
 * and each project's completion. Staff counts are read once per view, while the expansion and
 * project cards track their LiveData. A rewarded ad ends a running expansion at once via
 * rewardAction.
 */
package com.almedor.businesssimulatornew.it_company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.almedor.businesssimulatornew.BusinessSettingsFragment
import com.almedor.businesssimulatornew.FragmentWithUnityAd
import com.almedor.businesssimulatornew.GlobalConstants
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings
import com.almedor.businesssimulatornew.databinding.FragmentItCompanyBinding

/**
 * The IT company's main screen: staff by role, office expansion, projects and recruiters. position
 * indexes ownedBusinesses, for the settings screen.
 */
class ItCompanyFragment(val company: BusinessItCompany, val position: Int) : FragmentWithUnityAd() {
    lateinit var binding: FragmentItCompanyBinding
    /**
     * Kept so that onDetach can show the same view again.
     */
    lateinit var bnv: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentItCompanyBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bottom navigation is hidden while this screen is attached; onDetach shows it again.
        bnv = activity?.findViewById<View>(R.id.bottom_navigation)!!
        bnv.visibility = View.GONE
        setButtonListeners()
        initStaffViews()
        // Observers start last, after the staff views are filled; each one that already holds a
        // value fires once the view is started.
        addObservers()
    }

    override fun onDetach() {
        super.onDetach()
        bnv.visibility = View.VISIBLE
    }

    private fun setButtonListeners() {
        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding.btnSettings.setOnClickListener { open(BusinessSettingsFragment(company, position)) }
        binding.btnJuniors.setOnClickListener { open(ItCompanyEmployeesFragment(company, ITEmployeeCodes.JUNIOR)) }
        binding.btnMiddles.setOnClickListener { open(ItCompanyEmployeesFragment(company, ITEmployeeCodes.MIDDLE)) }
        binding.btnSeniors.setOnClickListener { open(ItCompanyEmployeesFragment(company, ITEmployeeCodes.SENIOR)) }
        binding.btnDesigners.setOnClickListener { open(ItCompanyEmployeesFragment(company, ITEmployeeCodes.DESIGNER)) }
        binding.btnTeamLeaders.setOnClickListener { open(ItCompanyEmployeesFragment(company, ITEmployeeCodes.TEAM_LEAD)) }
        binding.btnTesters.setOnClickListener { open(ItCompanyEmployeesFragment(company, ITEmployeeCodes.TESTER)) }
        binding.btnOffersFromRecrutiers.setOnClickListener { open(ItCompanyEmployeesOffersFragment(company)) }
        binding.btnStartNewProject.setOnClickListener { open(ItChooseProjectFragment(company)) }
        binding.btnProjectsInProgress.setOnClickListener { open(ItProjectsInProgressFragment(company, false)) }
        binding.btnCompleteProjects.setOnClickListener { open(ItProjectsInProgressFragment(company, true)) }
        // The Boolean result is dropped. A refused expansion leaves the screen as it was, and an
        // accepted one shows through the balance and expansionTimeLeft observers.
        binding.btnOfficeExpandSmall.setOnClickListener { company.expandOffice(0, pm.balance) }
        binding.btnOfficeExpandMedium.setOnClickListener { company.expandOffice(1, pm.balance) }
        binding.btnOfficeExpandLarge.setOnClickListener { company.expandOffice(2, pm.balance) }
        binding.btnSkipExpansion.setOnClickListener { displayRewardedAd() }
    }

    /**
     * Skipping ends the expansion at once: the seats are added and the wait is cleared, with no
     * charge beyond the one expandOffice took.
     */
    override fun rewardAction() {
        company.finishExpansion()
    }

    /**
     * Replaces the content of fl_wrapper and adds the step to the back stack, so Back returns here
     * and onViewCreated runs again.
     */
    private fun open(fragment: Fragment) {
        requireActivity().supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
            replace(R.id.fl_wrapper, fragment)
            addToBackStack(null)
            commit()
        }
    }

    private fun initStaffViews() {
        binding.tvTitle.text = company.title
        // Total head count. The role rows below split it by type, so an employee whose type is
        // outside 0 to 5 counts only here.
        binding.tvEmployeeCount.text = company.employees.size.toString()
        initRole(ITEmployeeCodes.JUNIOR, binding.tvJuniorsCount, binding.tvJuniorsSalary)
        initRole(ITEmployeeCodes.MIDDLE, binding.tvMiddlesCount, binding.tvMiddlesSalary)
        initRole(ITEmployeeCodes.SENIOR, binding.tvSeniorsCount, binding.tvSeniorsSalary)
        initRole(ITEmployeeCodes.DESIGNER, binding.tvDesignersCount, binding.tvDesignersSalary)
        initRole(ITEmployeeCodes.TEAM_LEAD, binding.tvTeamLeadersCount, binding.tvTeamLeadersSalary)
        initRole(ITEmployeeCodes.TESTER, binding.tvTestersCount, binding.tvTestersSalary)
        // Total salary of all staff; it matches the sum of the six role rows when every type is
        // one of them.
        binding.tvSalaryExpenses.text = Strings.get(R.string.integer_money, company.employees.sumOf { it.salary })
        initExpansionCard(0, binding.tvSmallOfficeExpandCount, binding.tvSmallOfficeExpandPrice)
        initExpansionCard(1, binding.tvMediumOfficeExpandCount, binding.tvMediumOfficeExpandPrice)
        initExpansionCard(2, binding.tvLargeOfficeExpandCount, binding.tvLargeOfficeExpandPrice)
    }

    private fun initExpansionCard(size: Int, tvSeats: TextView, tvPrice: TextView) {
        tvSeats.text = Strings.get(R.string.seats_template, ITParams.OFFICE_EXPANSION_SEATS[size])
        // toLong drops the fraction so the integer format gets a whole number.
        tvPrice.text = Strings.get(R.string.integer_money, ITParams.OFFICE_EXPANSION_PRICES[size].toLong())
    }

    private fun initRole(type: Int, tvCount: TextView, tvSalary: TextView) {
        val staff = company.employees.filter { it.type == type }
        tvCount.text = staff.size.toString()
        tvSalary.text = Strings.get(R.string.integer_money, staff.sumOf { it.salary })
    }

    private fun initProjectViews() {
        // isCompleted must already hold a value; the !! throws for a project whose LiveData was
        // never set.
        val complete = company.projects.filter { it.isCompleted.value!! }
        val inProgress = company.projects.filter { !it.isCompleted.value!! }
        binding.tvProjectsInProgressNumber.text = inProgress.size.toString()
        binding.tvProjectsInProgressCost.text = Strings.get(R.string.integer_money, inProgress.sumOf { it.cost }.toLong())
        binding.tvProjectsCompleteNumber.text = complete.size.toString()
        binding.tvProjectsCompleteCost.text = Strings.get(R.string.integer_money, complete.sumOf { it.cost }.toLong())
    }

    private fun addObservers() {
        company.maxCapacity.observe(viewLifecycleOwner) {
            binding.tvEmployeeMax.text = it.toString()
        }
        pm.balance.observe(viewLifecycleOwner) {
            // Each button is enabled while the balance covers its price; a balance of 100,000
            // enables only the small one.
            binding.btnOfficeExpandSmall.isEnabled = it >= ITParams.OFFICE_EXPANSION_PRICES[0]
            binding.btnOfficeExpandMedium.isEnabled = it >= ITParams.OFFICE_EXPANSION_PRICES[1]
            binding.btnOfficeExpandLarge.isEnabled = it >= ITParams.OFFICE_EXPANSION_PRICES[2]
        }
        // The expansion buttons show while no expansion is under way, the timer while one is.
        company.expansionTimeLeft.observe(viewLifecycleOwner) {
            val expanding = company.expansionSeats > 0
            binding.expandButtonsWrapper.visibility = if (expanding) View.GONE else View.VISIBLE
            binding.expandInProgressWrapper.visibility = if (expanding) View.VISIBLE else View.GONE
            // Hours are whole multiples of HOUR_MILLIS, and minutes and seconds are what remains.
            // Example: 90,500 ms gives 1 minute 30 seconds in the last two fields.
            binding.tvExpansionTimeLeft.text = Strings.get(R.string.remain_time,
                it / GlobalConstants.HOUR_MILLIS, it / 60_000 % 60, it / 1000 % 60)
        }
        // The skip button works only while a rewarded ad is ready.
        pm.isRewardedUnityReady.observe(viewLifecycleOwner) { binding.btnSkipExpansion.isEnabled = it }
        // Each project moves from the in-progress card to the complete card when it finishes.
        company.projects.forEach {
            // Observers are added only for projects present now; a project started later is not
            // tracked until the view is rebuilt.
            it.isCompleted.observe(viewLifecycleOwner) { initProjectViews() }
        }
        // Needed when there are no projects, since then no observer fires to fill the cards.
        initProjectViews()
    }
}
