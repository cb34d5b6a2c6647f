/*
 * Shows a tabbed list of one category of employees for picking a project team, and reports the
 * combined skill of the picked ones. Child pages get teamChangedNotifier through
 * ItEmpSelectPageAdapter. Each time it emits, the observer sums skill over company employees whose
 * category equals type and that are preSelected, shows the total and writes it to whichever of
 * devs, designers, testers or teamLead matches type. Those four LiveData come from the caller, so
 * the total reaches it without any return value.
 */
package com.almedor.businesssimulatornew.it_company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings
import com.almedor.businesssimulatornew.databinding.FragmentItEmployeeSelectHeaderBinding

class ItEmployeeSelectHeaderFragment(
    val type: Int,
    val company: BusinessItCompany,
    val devs: MutableLiveData<Int>,
    val designers: MutableLiveData<Int>,
    val testers: MutableLiveData<Int>,
    val teamLead: MutableLiveData<Int>
) : Fragment() {
    lateinit var binding: FragmentItEmployeeSelectHeaderBinding
    /**
     * Starts as true so the observer runs once as soon as it is attached, filling in the total
     * before any page signals a change; the Boolean value itself is never read here.
     */
    val teamChangedNotifier = MutableLiveData<Boolean>(true)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentItEmployeeSelectHeaderBinding.inflate(inflater)
        // Built with childFragmentManager, so the page fragments are managed by this fragment
        // instead of the activity.
        binding.viewPager.adapter = ItEmpSelectPageAdapter(childFragmentManager, type, company, teamChangedNotifier)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setButtonListeners()
        initHeader()
        addObservers()
    }

    private fun setButtonListeners() {
        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        // Confirm does the same as back, because the observer has already pushed each new total to
        // the caller's LiveData.
        binding.btnConfirm.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    private fun initHeader() {
        // Any type other than these four leaves the header text as the layout sets it.
        when(type) {
            ITEmployeeCodes.DESIGNER -> {
                binding.tvHeader.text = Strings.get(R.string.designers)
            }
            ITEmployeeCodes.TEAM_LEAD -> {
                binding.tvHeader.text = Strings.get(R.string.team_leader)
            }
            ITEmployeeCodes.TESTER -> {
                binding.tvHeader.text = Strings.get(R.string.testers)
            }
            ITEmployeeCodes.DEVELOPER -> {
                binding.tvHeader.text = Strings.get(R.string.developers)
            }
        }
    }

    private fun addObservers() {
        teamChangedNotifier.observe(viewLifecycleOwner) {
            // For example, two preselected designers with skill 3 and 5 give a total of 8, which
            // replaces designers.value. A type outside the four codes still shows its total but
            // updates none of the LiveData.
            val selected = company.employees.filter { it.category == type && it.preSelected }
            val totalSkill = selected.sumOf { it.skill }
            binding.tvSelectedSkillValue.text = totalSkill.toString()
            when(type) {
                ITEmployeeCodes.DESIGNER -> {
                    designers.value = totalSkill
                }
                ITEmployeeCodes.TEAM_LEAD -> {
                    teamLead.value = totalSkill
                }
                ITEmployeeCodes.TESTER -> {
                    testers.value = totalSkill
                }
                ITEmployeeCodes.DEVELOPER -> {
                    devs.value = totalSkill
                }
            }
        }
    }

}
