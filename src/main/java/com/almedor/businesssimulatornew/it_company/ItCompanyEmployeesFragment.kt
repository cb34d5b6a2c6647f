/*
 * Shows the employees of one type that belong to a company, lets the user re-sort them with four
 * filter cards, and opens either a fast-hire screen or a single employee's screen. onViewCreated
 * copies the matching employees from company.employees into list, hands that list to the adapter
 * and then wires the buttons and filters. Each filter click recolours the previously highlighted
 * card and label, records the new one and sorts list in place. A tapped row's position is looked
 * up in that same list, so the adapter must show items in list's current order.
 */
package com.almedor.businesssimulatornew.it_company

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings
import com.almedor.businesssimulatornew.databinding.FragmentItCompanyEmployeesBinding

/**
 * company and typeId arrive through the constructor; typeId decides both which employees are
 * listed and which header title is shown.
 */
class ItCompanyEmployeesFragment(val company: BusinessItCompany, val typeId: Int) : Fragment(),
    ItCompanyEmployeeAdapter.OnItemClickListener {
    lateinit var binding: FragmentItCompanyEmployeesBinding
    var isHireButtonHidden = false

    /**
     * selectedCardFilter and selectedText hold the filter card and label that are currently
     * highlighted, so the next click knows what to recolour; onViewCreated sets both before any
     * filter listener can run.
     */
    lateinit var selectedCardFilter: View
    /**
     * Sort code of the last clicked filter, using the same 0 to 3 codes that setFilteredList
     * accepts.
     */
    var selectedFilter = 0
    lateinit var selectedText: View

    /**
     * Created with the fragment rather than with its view, so the same adapter and click listener
     * are attached again whenever the view is rebuilt.
     */
    var adapter = ItCompanyEmployeeAdapter(this)
    var list =
        ArrayList<ItEmployee>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentItCompanyEmployeesBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The highest-salary card starts out as the current selection, so the first filter click
        // recolours it as unselected.
        selectedCardFilter = binding.filterHighestSalary
        selectedText = binding.highestSalaryText

        // list belongs to the fragment instance and outlives its view, so it is cleared before
        // refilling; otherwise returning from the back stack would add every matching employee a
        // second time.
        list.clear()
        company.employees.forEach {
            if (it.type == typeId) {
                list.add(it)
            }
        }

        initHeader()
        // With no employee of this type, the empty-list label is made visible.
        if (list.size == 0) binding.tvListIsEmpty.visibility = View.VISIBLE
        adapter.setDataList(list)
        binding.rcView.layoutManager = LinearLayoutManager(activity)
        binding.rcView.adapter = adapter

        binding.btnBack.setOnClickListener {
            // Pops the top back-stack entry, returning to whichever screen added this fragment.
            requireActivity().supportFragmentManager.popBackStack()
        }

        // Replaces the content of fl_wrapper with the fast-hire screen for the same company and
        // type; addToBackStack lets Back return here, and the four animations are, in order,
        // enter, exit, pop-enter and pop-exit.
        binding.btnHire.setOnClickListener {
            requireActivity().supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(
                    R.anim.slide_in,
                    R.anim.fade_out,
                    R.anim.fade_in,
                    R.anim.slide_out
                )
                replace(
                    R.id.fl_wrapper,
                    ItCompanyFastHireFragment(
                        company,
                        typeId
                    )
                )
                addToBackStack(null)
                commit()
            }
        }

        setFiltersListeners()
    }

    /**
     * position is an index into this fragment's list after any sorting, so the employee opened is
     * whichever one currently sits at that index.
     */
    override fun onItemClick(v: View, position: Int) {
        requireActivity().supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.slide_in,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.slide_out
            )
            replace(
                R.id.fl_wrapper,
                ItEmployeeFragment(
                    company,
                    list[position], true, position
                )
            )
            addToBackStack(null)
            commit()
        }
    }

    private fun initHeader() {
        binding.headerTitle.text = Strings.get(
            when (typeId) {
                // Any typeId not matched below falls back to the junior developers title.
                ITEmployeeCodes.JUNIOR -> R.string.junior_developers
                ITEmployeeCodes.MIDDLE -> R.string.middle_developers
                ITEmployeeCodes.SENIOR -> R.string.senior_developers
                ITEmployeeCodes.DESIGNER -> R.string.designers
                ITEmployeeCodes.TEAM_LEAD -> R.string.team_leaders
                ITEmployeeCodes.TESTER -> R.string.testers
                else -> R.string.junior_developers
            }
        )
    }

    private fun setFiltersListeners() {
        // All four listeners repeat the same steps: the old card and label are recoloured as
        // unselected before the fields are pointed at the new ones, and that order matters.
        // Clicking the card that is already selected recolours it as unselected and then selected
        // again, so it stays highlighted and the list is simply sorted again.
        binding.filterHighestSalary.setOnClickListener { card ->
            (selectedCardFilter as CardView).setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.taxi_filter_unselected
                )
            )
            (card as CardView).setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.it_purple
                )
            )
            (selectedText as TextView).setTextColor(
                Color.parseColor("#2f2f2f")
            )
            binding.highestSalaryText.setTextColor(
                Color.parseColor("#ffffff")
            )
            // These codes must match the branches in setFilteredList; a code it does not handle
            // would leave the list unchanged.
            selectedFilter = 0
            selectedText = binding.highestSalaryText
            selectedCardFilter = card
            setFilteredList(selectedFilter)
        }
        binding.filterLowestSalary.setOnClickListener { card ->
            (selectedCardFilter as CardView).setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.taxi_filter_unselected
                )
            )
            (card as CardView).setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.it_purple
                )
            )
            (selectedText as TextView).setTextColor(
                Color.parseColor("#2f2f2f")
            )
            binding.lowestSalaryText.setTextColor(
                Color.parseColor("#ffffff")
            )
            selectedFilter = 1
            selectedText = binding.lowestSalaryText
            selectedCardFilter = card
            setFilteredList(selectedFilter)
        }
        binding.filterHighestSkill.setOnClickListener { card ->
            (selectedCardFilter as CardView).setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.taxi_filter_unselected
                )
            )
            (card as CardView).setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.it_purple
                )
            )
            (selectedText as TextView).setTextColor(
                Color.parseColor("#2f2f2f")
            )
            binding.highestSkillText.setTextColor(
                Color.parseColor("#ffffff")
            )
            selectedFilter = 2
            selectedText = binding.highestSkillText
            selectedCardFilter = card
            setFilteredList(selectedFilter)
        }
        binding.filterLowestSkill.setOnClickListener { card ->
            (selectedCardFilter as CardView).setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.taxi_filter_unselected
                )
            )
            (card as CardView).setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.it_purple
                )
            )
            (selectedText as TextView).setTextColor(
                Color.parseColor("#2f2f2f")
            )
            binding.lowestSkillText.setTextColor(
                Color.parseColor("#ffffff")
            )
            selectedFilter = 3
            selectedText = binding.lowestSkillText
            selectedCardFilter = card
            setFilteredList(selectedFilter)
        }
    }

    // 0: salary descending, 1: salary ascending, 2: skill descending, 3: skill ascending
    private fun setFilteredList(filter: Int) {
        // Each branch sorts list in place and then passes it to the adapter again; any other
        // filter value does nothing.
        when (filter) {
            0 -> {
                // sortBy orders by ascending salary and reverse flips the result to descending.
                // For example, salaries 300, 100 and 200 become 100, 200, 300 and then 300, 200,
                // 100. Employees with equal salaries end up in the opposite order from the one the
                // ascending sort gave them.
                list.sortBy { it.salary }
                list.reverse()
                adapter.setDataList(list)
            }
            1 -> {
                // Sorting by ascending salary needs no reverse, so salaries 300, 100 and 200 are
                // shown as 100, 200, 300.
                list.sortBy { it.salary }
                adapter.setDataList(list)
            }
            2 -> {
                // Sorting by skill and then reversing gives the highest skill first, just as the
                // salary-descending branch does.
                list.sortBy { it.skill }
                list.reverse()
                adapter.setDataList(list)
            }
            3 -> {
                // Ascending skill order puts the least skilled employee at position 0, which
                // onItemClick will then open for the first row.
                list.sortBy { it.skill }
                adapter.setDataList(list)
            }
        }
    }

    private fun setButtonAnim() {
        binding.rcView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    // isHireButtonHidden records which animation played last, so each animation
                    // starts only once per change of direction rather than on every scroll event.
                    if (isHireButtonHidden) {
                        binding.btnHire.startAnimation(
                            AnimationUtils.loadAnimation(
                                context,
                                R.anim.trans_upwards
                            )
                        )
                        Log.d("tester", "scroll up")
                        isHireButtonHidden = false
                    }
                } else {
                    if (!isHireButtonHidden) {
                        binding.btnHire.startAnimation(
                            AnimationUtils.loadAnimation(
                                context,
                                R.anim.trans_downwards
                            )
                        )
                        Log.d("tester", "scroll down")
                        isHireButtonHidden = true
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        });
    }
}
