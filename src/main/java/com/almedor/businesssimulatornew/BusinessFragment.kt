/*
 * Lists the owned businesses and routes to their screens. The view observes pm.ownedBusinesses and
 * pushes each list into the adapter, a row tap comes back as a position into that same list, and
 * openBusiness picks the screen by the business's class. Every screen change goes through open,
 * which replaces the content of fl_wrapper and adds a back-stack entry, so the system back button
 * returns here. Two buttons lead to mergers and to opening a new business.
 */
package com.almedor.businesssimulatornew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.almedor.businesssimulatornew.cryptofarm.BusinessCryptofarm
import com.almedor.businesssimulatornew.cryptofarm.CryptofarmFragment
import com.almedor.businesssimulatornew.databinding.FragmentBusinessBinding
import com.almedor.businesssimulatornew.it_company.BusinessItCompany
import com.almedor.businesssimulatornew.it_company.ItCompanyFragment
import com.almedor.businesssimulatornew.utils.AdForceFragment

/**
 * Bottom-navigation tab listing the owned businesses. A row opens the business's own screen through
 * openBusiness; the list positions are indexes into playerModel.ownedBusinesses.
 */
class BusinessFragment : FragmentWithUnityAd(GlobalConstants.BUSINESS_FRAGMENT_AD_SCORE, "BusinessFragment"),
    BusinessAdapter.OnItemClickListener
{
    lateinit var binding: FragmentBusinessBinding
    // Built with the fragment itself as the click listener, so row taps arrive in onItemClick.
    val adapter = BusinessAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // AdForceFragment has no layout of its own. As a child it gets a view, and so runs its
        // forced-interstitial check, each time this list's view is created.
        childFragmentManager.beginTransaction().add(AdForceFragment(), null).commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBusinessBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rcViewMyCompanies.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rcViewMyCompanies.adapter = adapter

        // Observed with the view's lifecycle, so updates stop when the view is destroyed, and the
        // next onViewCreated does not leave an old observer behind.
        pm.ownedBusinesses.observe(viewLifecycleOwner) { list ->
            val businesses = list ?: arrayListOf()
            adapter.setBusinessList(businesses)
            binding.tvNoBusiness.visibility = if (businesses.isEmpty()) View.VISIBLE else View.GONE
            // The summary is the sum of hourly profits, and a business with null profit adds 0;
            // for example, profits 10, null and 5 give 15.
            binding.tvSummaryProfit.text = Strings.get(R.string.money, businesses.sumOf { it.profit.value ?: 0.0 })
        }

        setButtonListeners()
    }

    private fun setButtonListeners() {
        binding.btnMergers.setOnClickListener {
            open(BusinessMergersFragment())
        }
        binding.btnCreateBusiness.setOnClickListener {
            open(CreateBusinessFragment())
        }
    }

    override fun onItemClick(position: Int) {
        // Read at tap time, so the position matches the list the adapter was last given;
        // ownedBusinesses must hold a value here.
        openBusiness(pm.ownedBusinesses.value!![position], position)
    }

    /**
     * Opens the screen of the business at this position of ownedBusinesses. Businesses with no
     * screen of their own open their settings.
     */
    fun openBusiness(business: Business, position: Int) {
        // The first matching class wins, and any business not listed falls to its settings screen.
        // The IT company screen gets the business object itself with the position, while the other
        // screens get pm and the position through init.
        when (business) {
            is BusinessFootballClub -> open(FootballClubFragment(pm).apply { init(position) })
            is BusinessClothingBrand -> open(ClothingBrandFragment(pm).apply { init(position) })
            is BusinessSpaceAgency -> open(SpaceAgencyFragment(pm).apply { init(position) })
            is BusinessHoldingCompany -> open(HoldingCompanyFragment(pm).apply { init(position) })
            is BusinessItCompany -> open(ItCompanyFragment(business, position))
            is BusinessCryptofarm -> open(CryptofarmFragment(pm, position).apply { init(position) })
            else -> open(BusinessSettingsFragment(business, position))
        }
    }

    private fun open(fragment: Fragment) {
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        // The arguments are enter, exit, pop enter and pop exit, so going back plays fade_in on
        // this list and slide_out on the screen that leaves.
        transaction.setCustomAnimations(
            R.anim.slide_in,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.slide_out
        )
        transaction.replace(R.id.fl_wrapper, fragment)
        // A null name adds an unnamed entry; BusinessSettingsFragment later pops all such entries
        // at once when a business is closed.
        transaction.addToBackStack(null)
        transaction.commit()
    }
}
