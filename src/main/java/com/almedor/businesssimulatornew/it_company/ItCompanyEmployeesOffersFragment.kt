/*
 * Shows the company's current employee offers in a vertical list and lets the player either open
 * one offer or regenerate the whole list on a cooldown. The list is read from
 * company.employeeOffers. The refresh button's enabled state and label follow two company LiveData
 * values, isRefreshAvailable and refreshTimeLeft, observed for the lifetime of the view. Tapping a
 * row puts a detail screen for that offer in place of this one, on the back stack.
 */
package com.almedor.businesssimulatornew.it_company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings
import com.almedor.businesssimulatornew.databinding.FragmentItCompanyEmployeesOffersBinding

class ItCompanyEmployeesOffersFragment(val company: BusinessItCompany
): Fragment(),
    ItCompanyEmployeeAdapter.OnItemClickListener {

    /**
     * The adapter is built with this fragment as its click listener, so taps on rows arrive in
     * onItemClick.
     */
    var adapter: ItCompanyEmployeeAdapter = ItCompanyEmployeeAdapter(this)
    lateinit var binding: FragmentItCompanyEmployeesOffersBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentItCompanyEmployeesOffersBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The empty label is shown only when there are no offers at the moment the view is
        // created; a successful refresh hides it again.
        if (company.employeeOffers.size == 0) binding.tvListIsEmpty.visibility = View.VISIBLE
        adapter.setDataList(company.employeeOffers)
        binding.rcView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rcView.adapter = adapter

        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        company.isRefreshAvailable.observe(viewLifecycleOwner) {
            binding.btnUpdate.isEnabled = it
            if (it) {
                binding.btnUpdate.text = Strings.get(R.string.refresh)
            }
        }

        company.refreshTimeLeft.observe(viewLifecycleOwner) {
            // The countdown text is written only while refresh is locked; once it unlocks, the
            // observer above sets the plain refresh label instead.
            if (!company.isRefreshAvailable.value!!) {
                // Minutes rounded up, so the label never reads zero: 59999 and 60000 ms give 1,
                // 60001 ms gives 2.
                binding.btnUpdate.text = Strings.get(R.string.mins_template, (it + 59_999L).floorDiv(60000L))
            }
        }

        binding.btnUpdate.setOnClickListener {
            if (company.isRefreshAvailable.value!!) {
                company.updateEmployeeOffers()
                // The adapter is given the list again before being notified, so it shows the
                // regenerated offers.
                adapter.setDataList(company.employeeOffers)
                adapter.notifyDataSetChanged()
                binding.tvListIsEmpty.visibility = View.GONE

                company.startEmpRefreshTimer(ITParams.EMP_OFFERS_REFRESH_TIME)
            }
        }
    }

    override fun onItemClick(v: View, position: Int) {
        requireActivity().supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.slide_in,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.slide_out
            )
            // The tapped position is passed both to pick the offer and as a separate argument to
            // the detail screen.
            replace(R.id.fl_wrapper, ItEmployeeFragment(
                company,
                company.employeeOffers[position],
                false,
                position
            ))
            // Because of the back stack entry, popping from the detail screen returns to this
            // list.
            addToBackStack(null)
            commit()
        }
    }

}
