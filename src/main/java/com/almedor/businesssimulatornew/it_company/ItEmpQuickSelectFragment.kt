/*
 * Lets the player preselect employees of a type in bulk. initViewsByType shows only the row group,
 * title and icon for this page's category. initRow wires every row, hidden or not, with its free
 * count and a button that marks the top `amount` employees by skill. Changes go out through
 * teamChangedNotifier, which the manual page observes to redraw the same flags.
 */
package com.almedor.businesssimulatornew.it_company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings
import com.almedor.businesssimulatornew.databinding.FragmentItEmpQuickSelectBinding

/**
 * Preselects the n most skilled free employees of a type. Team leaders have no quick selection.
 */
class ItEmpQuickSelectFragment(
    val type: Int,
    val company: BusinessItCompany,
    val teamChangedNotifier: MutableLiveData<Boolean>
) : Fragment() {
    lateinit var binding: FragmentItEmpQuickSelectBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentItEmpQuickSelectBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Visibility is set first; initRow then wires all five rows, whatever is shown.
        initViewsByType()
        initRow(ITEmployeeCodes.JUNIOR, binding.edNumberJuniors, binding.tvAvailableJuniors, binding.btnSelectJuniors)
        initRow(ITEmployeeCodes.MIDDLE, binding.edNumberMiddles, binding.tvAvailableMiddles, binding.btnSelectMiddles)
        initRow(ITEmployeeCodes.SENIOR, binding.edNumberSeniors, binding.tvAvailableSeniors, binding.btnSelectSeniors)
        initRow(ITEmployeeCodes.DESIGNER, binding.edNumberDesigners, binding.tvAvailableDesigners, binding.btnSelectDesigners)
        initRow(ITEmployeeCodes.TESTER, binding.edNumberTesters, binding.tvAvailableTesters, binding.btnSelectTesters)
    }

    private fun initViewsByType() {
        // Each group lists its wrapper and the rows it holds; only the group of this category shows.
        val developers = listOf(
            binding.developersWrapper,
            binding.edNumberJuniors, binding.tvAvailableJuniors, binding.btnSelectJuniors,
            binding.edNumberMiddles, binding.tvAvailableMiddles, binding.btnSelectMiddles,
            binding.edNumberSeniors, binding.tvAvailableSeniors, binding.btnSelectSeniors
        )
        val designers = listOf(binding.designersWrapper, binding.edNumberDesigners, binding.tvAvailableDesigners, binding.btnSelectDesigners)
        val testers = listOf(binding.testersWrapper, binding.edNumberTesters, binding.tvAvailableTesters, binding.btnSelectTesters)
        val teamLeaders = listOf(binding.teamLeadersWrapper)
        // Any type but designer, team lead or tester, DEVELOPER included, shows the developer
        // group.
        val shown = when (type) {
            ITEmployeeCodes.DESIGNER -> designers
            ITEmployeeCodes.TEAM_LEAD -> teamLeaders
            ITEmployeeCodes.TESTER -> testers
            else -> developers
        }
        (developers + designers + testers + teamLeaders).forEach {
            it.visibility = if (it in shown) View.VISIBLE else View.GONE
        }

        binding.tvPosition.text = Strings.get(
            when (type) {
                ITEmployeeCodes.DESIGNER -> R.string.designers
                ITEmployeeCodes.TEAM_LEAD -> R.string.team_leaders
                ITEmployeeCodes.TESTER -> R.string.testers
                else -> R.string.developers
            }
        )
        binding.imPositionIcon.setImageResource(
            when (type) {
                ITEmployeeCodes.DESIGNER -> R.drawable.ic_designer
                ITEmployeeCodes.TEAM_LEAD -> R.drawable.ic_team_leader
                ITEmployeeCodes.TESTER -> R.drawable.ic_tester
                else -> R.drawable.ic_user
            }
        )
    }

    private fun initRow(empType: Int, edNumber: EditText, tvAvailable: TextView, btnSelect: Button) {
        // Captured when the view is created, so employees who join or leave projects later are not
        // seen until the view is rebuilt.
        val free = company.employees.filter { it.type == empType && it.projectId == -1 }
        tvAvailable.text = Strings.get(R.string.available_template, free.size)
        btnSelect.setOnClickListener {
            // Empty or non-numeric input does nothing.
            val amount = edNumber.text.toString().toIntOrNull() ?: return@setOnClickListener
            // The selection of this type becomes exactly the best `amount` employees.
            free.sortedByDescending { it.skill }.forEachIndexed { i, emp ->
                emp.preSelected = i < amount
            }
            // Posted after all flags change, so observers redraw once per press.
            teamChangedNotifier.value = true
        }
    }
}
