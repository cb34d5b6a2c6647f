/*
 * Shows one IT employee and lets the player hire or fire them, switching between the two modes by
 * ownedToShow. In owned mode the fire button and any assigned project's details appear, and
 * otherwise only the hire button shows. Hiring moves the employee from company.employeeOffers into
 * company.employees, and firing removes them. Both update the database, shift
 * company.capitalization by the same per-type amount, call updateProfit and save the new
 * capitalization before popping back to the previous screen. onViewCreated wires the buttons first
 * and then fills the views, all of which read from emp and company as given to the constructor.
 */
package com.almedor.businesssimulatornew.it_company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.almedor.businesssimulatornew.GlobalConstants
import com.almedor.businesssimulatornew.PlayerModel
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings
import com.almedor.businesssimulatornew.databinding.FragmentItEmployeeBinding

/**
 * The employee and company are held by reference, so the button handlers change the very objects
 * passed in, and every other holder of them sees the change.
 */
class ItEmployeeFragment(
    val company: BusinessItCompany,
    val emp: ItEmployee,
    val ownedToShow: Boolean,
    val position: Int = -1
): Fragment() {
    /**
     * Scoped to the host activity, so this is the same PlayerModel instance, and the same
     * dataBaseHelper, that other fragments of that activity get.
     */
    val playerModel: PlayerModel by activityViewModels()
    lateinit var binding: FragmentItEmployeeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentItEmployeeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setButtonListeners()
        initStaticViews()
        addObservers()
        initViewsByType()
    }

    fun setButtonListeners() {
        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding.btnFire.setOnClickListener {
            // An employee assigned to a project (projectId other than -1) cannot be fired, so the
            // click is ignored; initViewsByType also disables the button in that case.
            if (emp.projectId != -1)
                return@setOnClickListener

            company.employees.remove(emp)
            playerModel.dataBaseHelper.deleteItEmployee(emp.id)
            // type: 0 junior, 1 middle, 2 senior, 3 designer, 4 team leader, 5 tester
            val capitalizationToReduce = when(emp.type) {
                ITEmployeeCodes.JUNIOR -> 1_200
                ITEmployeeCodes.MIDDLE -> 16_000
                ITEmployeeCodes.SENIOR -> 180_000
                ITEmployeeCodes.DESIGNER -> 10_000
                ITEmployeeCodes.TEAM_LEAD -> 150_000
                ITEmployeeCodes.TESTER -> 45_000
                else -> 1_200
            }
            // This is the same amount hiring adds, so hiring and then firing a senior moves
            // capitalization by +180,000 and then -180,000, netting zero; unknown types fall back
            // to the junior value of 1,200.
            company.capitalization -= capitalizationToReduce
            // Profit is recomputed from the new capitalization, and only then is the value
            // persisted, so the database matches the in-memory company.
            company.updateProfit()
            playerModel.dataBaseHelper.updateItCompanyCapitalization(company.id, company.capitalization)
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding.btnHire.setOnClickListener {
            // Capacity is checked again at click time: with 5 employees and maxCapacity 5, the
            // hire is refused. The !! throws if maxCapacity holds no value.
            if (company.employees.size >= company.maxCapacity.value!!)
                return@setOnClickListener

            company.employeeOffers.remove(emp)
            // The offer's row is deleted and the employee is inserted again under company.id. The
            // id returned by addItEmployee replaces the old one, so a later fire deletes the new
            // row.
            playerModel.dataBaseHelper.deleteItEmployee(emp.id)
            emp.id = playerModel.dataBaseHelper.addItEmployee(emp, company.id)
            company.employees.add(emp)
            val capitalizationToAdd = when(emp.type) {
                ITEmployeeCodes.JUNIOR -> 1_200
                ITEmployeeCodes.MIDDLE -> 16_000
                ITEmployeeCodes.SENIOR -> 180_000
                ITEmployeeCodes.DESIGNER -> 10_000
                ITEmployeeCodes.TEAM_LEAD -> 150_000
                ITEmployeeCodes.TESTER -> 45_000
                else -> 1_200
            }
            company.capitalization += capitalizationToAdd
            company.updateProfit()
            playerModel.dataBaseHelper.updateItCompanyCapitalization(company.id, company.capitalization)
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    fun initStaticViews() {
        binding.tvPosition.text = when(emp.type) {
            ITEmployeeCodes.JUNIOR -> Strings.get(R.string.junior_developer)
            ITEmployeeCodes.MIDDLE -> Strings.get(R.string.middle_developer)
            ITEmployeeCodes.SENIOR -> Strings.get(R.string.senior_developer)
            ITEmployeeCodes.TEAM_LEAD -> Strings.get(R.string.team_leader)
            ITEmployeeCodes.DESIGNER -> Strings.get(R.string.designer)
            ITEmployeeCodes.TESTER -> Strings.get(R.string.tester)
            else -> Strings.get(R.string.junior_developer)
        }
        binding.imPositionIcon.setImageResource(when(emp.type) {
            ITEmployeeCodes.JUNIOR -> R.drawable.ic_junior
            ITEmployeeCodes.MIDDLE -> R.drawable.ic_middle
            ITEmployeeCodes.SENIOR -> R.drawable.ic_senior
            ITEmployeeCodes.TEAM_LEAD -> R.drawable.ic_team_leader
            ITEmployeeCodes.DESIGNER -> R.drawable.ic_designer
            ITEmployeeCodes.TESTER -> R.drawable.ic_tester
            else -> R.drawable.ic_user
        })
        binding.tvEmployeeName.text = emp.name
        binding.tvSalary.text = Strings.get(R.string.integer_money, emp.salary)

        binding.tvSkill.text = emp.skill.toString()
        // Hiring is disabled once the company is full; in owned mode initViewsByType hides this
        // button entirely.
        binding.btnHire.isEnabled = company.employees.size < company.maxCapacity.value!!
    }

    fun addObservers() {

    }

    fun initViewsByType() {
        if (ownedToShow) {
            binding.btnHire.visibility = View.GONE
            binding.ownedViewsWrapper.visibility = View.VISIBLE
            if (emp.projectId != -1) {
                binding.btnFire.isEnabled = false
                binding.projectInfoWrapper.visibility = View.VISIBLE
                // single needs exactly one project with this id and throws otherwise, so an
                // assigned employee's project must still be in company.projects.
                val project = company.projects.single { it.id == emp.projectId }
                binding.tvProjectName.text = project.name
                binding.tvProjectPrice.text = Strings.get(R.string.integer_money, project.cost.toLong())
                binding.imProjectIcon.setImageResource(project.imageId)
                // Hours are whole multiples of HOUR_MILLIS, and minutes are the leftover within
                // the hour: 5,400,000 ms is 90 whole minutes, which shows as 30 minutes after the
                // hour count.
                binding.tvProjectTimeLeft.text = Strings.get(R.string.building_time, project.timeLeft.value!!.floorDiv(GlobalConstants.HOUR_MILLIS), project.timeLeft.value!!.floorDiv(60_000L).mod(60L).toInt())
            } else {
                binding.btnFire.isEnabled = true
                binding.projectInfoWrapper.visibility = View.GONE
            }
        } else {
            // Offer mode shows only the hire button, whose enabled state initStaticViews has
            // already set from capacity.
            binding.btnHire.visibility = View.VISIBLE
            binding.ownedViewsWrapper.visibility = View.GONE
        }
    }
}
