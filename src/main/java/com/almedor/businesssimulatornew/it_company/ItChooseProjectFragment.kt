/*
 * Lists the project catalogue and shows, per category, the summed skill of employees who are on no
 * project. Tapping a project opens its info screen with the catalogue entry at that position.
 */
package com.almedor.businesssimulatornew.it_company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.databinding.FragmentItChooseProjectBinding

/**
 * The project catalogue, with the skill the company has free in each category.
 */
class ItChooseProjectFragment(val company: BusinessItCompany) : Fragment(), ItProjectAdapter.OnItemClickListener {
    lateinit var binding: FragmentItChooseProjectBinding
    var adapter = ItProjectAdapter(this, false)
    /**
     * Taken when the fragment is built; the adapter shows this same list, so a click position
     * indexes it.
     */
    var list = ItProject.getCatalogue()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentItChooseProjectBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // projectId -1 marks an employee on no project; only those count.
        val free = company.employees.filter { it.projectId == -1 }
        // This is summed skill, not head count: two developers of skill 3 and 5 show 8. An empty
        // category shows 0.
        binding.tvDevs.text = free.filter { it.category == ITEmployeeCodes.DEVELOPER }.sumOf { it.skill }.toString()
        binding.tvDesigners.text = free.filter { it.category == ITEmployeeCodes.DESIGNER }.sumOf { it.skill }.toString()
        binding.tvTeamLead.text = free.filter { it.category == ITEmployeeCodes.TEAM_LEAD }.sumOf { it.skill }.toString()
        binding.tvTesters.text = free.filter { it.category == ITEmployeeCodes.TESTER }.sumOf { it.skill }.toString()

        // The totals above are recomputed each time the view is created, not observed.
        adapter.setDataList(list)
        binding.rcView.layoutManager = LinearLayoutManager(activity)
        binding.rcView.adapter = adapter
    }

    override fun onItemClick(v: View, position: Int) {
        // Selections left from a project that was not started must not carry over.
        company.employees.forEach { it.preSelected = false }
        requireActivity().supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
            replace(R.id.fl_wrapper, ItProjectInfoFragment(company, list[position]))
            addToBackStack(null)
            commit()
        }
    }
}
