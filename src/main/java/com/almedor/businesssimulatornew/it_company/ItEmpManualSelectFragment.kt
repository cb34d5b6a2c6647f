/*
 * Shows the free employees of one category so they can be picked by hand for a project team. Taps
 * flip preSelected on shared employee objects and post teamChangedNotifier. This page and the
 * quick page both observe it, so a change on either page redraws the rows. Filter cards sort the
 * local copy in place and rebind it.
 */
package com.almedor.businesssimulatornew.it_company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.almedor.businesssimulatornew.FilterHighlight
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.databinding.FragmentItEmpManualSelectBinding

/**
 * Lists the free employees of the category; a tap toggles the employee's preselection.
 */
class ItEmpManualSelectFragment(
    val type: Int,
    val company: BusinessItCompany,
    val teamChangedNotifier: MutableLiveData<Boolean>
) : Fragment(), ItCompanyEmployeeSelectAdapter.OnItemClickListener {
    lateinit var binding: FragmentItEmpManualSelectBinding
    var adapter = ItCompanyEmployeeSelectAdapter(this)
    /**
     * A new list, so sorting it never reorders company.employees, but its elements are the
     * company's own objects.
     */
    var list = ArrayList<ItEmployee>()

    lateinit var highlight: FilterHighlight

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentItEmpManualSelectBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        highlight = FilterHighlight(
            ContextCompat.getColor(requireContext(), R.color.it_purple), binding.filterHighestSalary, binding.highestSalaryText
        )

        // Filtered by category rather than exact type, and taken once per view creation.
        list = ArrayList(company.employees.filter { it.category == type && it.projectId == -1 })
        adapter.setDataList(list)
        binding.rcView.layoutManager = LinearLayoutManager(activity)
        binding.rcView.adapter = adapter

        // The quick page changes the same flags, so the highlight is redrawn on every change.
        teamChangedNotifier.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }

        // 0: salary descending, 1: salary ascending, 2: skill descending, 3: skill ascending
        setFilterListener(binding.filterHighestSalary, binding.highestSalaryText, 0)
        setFilterListener(binding.filterLowestSalary, binding.lowestSalaryText, 1)
        setFilterListener(binding.filterHighestSkill, binding.highestSkillText, 2)
        setFilterListener(binding.filterLowestSkill, binding.lowestSkillText, 3)
    }

    private fun setFilterListener(card: CardView, text: TextView, filter: Int) {
        card.setOnClickListener {
            highlight.select(card, text)
            when (filter) {
                // sortBy is stable, so employees with equal salary keep their relative order.
                0 -> list.sortByDescending { it.salary }
                1 -> list.sortBy { it.salary }
                2 -> list.sortByDescending { it.skill }
                3 -> list.sortBy { it.skill }
            }
            // This is the same list object; the call is made for its notifyDataSetChanged.
            adapter.setDataList(list)
        }
    }

    override fun onItemClick(v: View?, position: Int) {
        // position indexes list, the same object the adapter holds, so it is the tapped employee
        // after any sort.
        list[position].preSelected = !list[position].preSelected
        // LiveData notifies even when the value is already true, so every tap triggers a redraw.
        teamChangedNotifier.value = true
    }
}
