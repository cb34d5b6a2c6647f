/*
 * Hires a batch of employees of one type at once, charging a fixed interview price per head.
 * typeId picks the price, title and icon. While the player types a count, the cost is recomputed,
 * and the hire button is enabled only for a non-zero count that the PlayerModel balance can cover
 * and that fits the free workstations, capped at 100. Hiring generates the employees and stores
 * each one in the database. It then adds the batch to the company, updates capitalization and
 * profit, deducts the balance and closes two screens.
 */
package com.almedor.businesssimulatornew.it_company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.almedor.businesssimulatornew.PlayerModel
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings
import com.almedor.businesssimulatornew.databinding.FragmentItCompanyFastHireBinding

class ItCompanyFastHireFragment (val company: BusinessItCompany,
                                 val typeId: Int
): Fragment() {

    lateinit var binding: FragmentItCompanyFastHireBinding
    /**
     * The PlayerModel is scoped to the activity, so a change to its balance here is seen by other
     * screens that share it.
     */
    val playerModel: PlayerModel by activityViewModels()
    /**
     * This default is overwritten in initInterviewPrice during onViewCreated, before any text can
     * be typed.
     */
    var interviewPrice = 1000

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentItCompanyFastHireBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setButtonListeners()
        initInterviewPrice()
        initStaticViews()
        addObservers()
    }

    /**
     * For example, MIDDLE costs 16000 per hire, and a type not listed here falls back to the
     * junior price of 1200.
     */
    private fun initInterviewPrice () {
        interviewPrice = when (typeId) {
            ITEmployeeCodes.JUNIOR -> {
                1200
            }
            ITEmployeeCodes.MIDDLE -> {
                16000
            }
            ITEmployeeCodes.SENIOR -> {
                180000
            }
            ITEmployeeCodes.TEAM_LEAD -> {
                150000
            }
            ITEmployeeCodes.DESIGNER -> {
                10000
            }
            ITEmployeeCodes.TESTER -> {
                45000
            }
            else -> {
                1200
            }
        }
    }

    private fun setButtonListeners () {
        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // Runs on every change of the text, typed on any keyboard.
        binding.edNumber.doAfterTextChanged {
            try {
                // For example, with maxCapacity 30 and 12 employees the limit is 18, while 250
                // free places are capped to 100.
                val maxRecruitment = (company.maxCapacity.value!! - company.employees.size).coerceAtMost(100)
                // Empty or non-numeric text throws here, and the catch below disables the button.
                val amount = binding.edNumber.text.toString().toLong()
                // For example, 3 juniors cost 3600, so with a balance of 3000 the button is
                // disabled and the cost shows 0.
                if (!(amount*interviewPrice <= playerModel.balance.value!! && amount != 0L && amount <= maxRecruitment)) {
                    binding.btnHire.isEnabled = false
                    binding.tvInterviewCosts.text = Strings.get(R.string.integer_money, 0)
                } else {
                    binding.tvInterviewCosts.text = Strings.get(R.string.integer_money, amount*interviewPrice)
                    binding.btnHire.isEnabled = true
                }
            } catch (e: Exception) {
                binding.btnHire.isEnabled = false
                binding.tvInterviewCosts.text = Strings.get(R.string.integer_money, 0)
            }
        }

        binding.btnHire.setOnClickListener {
            try {
                val amount = binding.edNumber.text.toString().toLong()
                val maxRecruitment = (company.maxCapacity.value!! - company.employees.size).coerceAtMost(100)
                // Checked again because balance or staff may have changed since the last edit.
                // The cap of 100 also keeps amount.toInt() exact.
                if (!(amount*interviewPrice <= playerModel.balance.value!! && amount != 0L && amount <= maxRecruitment)) return@setOnClickListener

                val emps = company.getRandomItEmployees(typeId, amount.toInt())

                emps.forEach {
                    // The id returned by the database is set on the employee before it joins the
                    // company list, so the in-memory object matches its stored row.
                    it.id = playerModel.dataBaseHelper.addItEmployee(it, company.id)
                    company.employees.add(it)
                }

                // Capitalization rises by the same amount that is taken from the balance below.
                company.capitalization += amount*interviewPrice
                playerModel.dataBaseHelper.updateItCompanyCapitalization(company.id, company.capitalization)
                // Profit is recomputed only after the new employees have been added to the list.
                company.updateProfit()

                playerModel.balance.value = playerModel.balance.value!! - amount*interviewPrice

                // The two pops leave this screen and the screen beneath it.
                requireActivity().supportFragmentManager.popBackStack()
                requireActivity().supportFragmentManager.popBackStack()

            } catch (e: Exception) { }
        }

    }

    private fun initStaticViews () {

        // The number shown here is not capped at 100, even though a single hire is.
        binding.tvAvailable.text = Strings.get(R.string.available_workstations_template, (company.maxCapacity.value!! - company.employees.size))
        binding.tvInterviewCosts.text = Strings.get(R.string.integer_money, 0)
        binding.btnHire.isEnabled = false

        // An unknown type gets the junior title here but the generic ic_user icon below.
        binding.tvPosition.text = Strings.get(when (typeId) {
            ITEmployeeCodes.JUNIOR -> {
                R.string.junior_developer
            }
            ITEmployeeCodes.MIDDLE -> {
                R.string.middle_developer
            }
            ITEmployeeCodes.SENIOR -> {
                R.string.senior_developer
            }
            ITEmployeeCodes.TEAM_LEAD -> {
                R.string.team_leader
            }
            ITEmployeeCodes.DESIGNER -> {
                R.string.designer
            }
            ITEmployeeCodes.TESTER -> {
                R.string.tester
            }
            else -> {
                R.string.junior_developer
            }
        })

        var iconId = when (typeId) {
            ITEmployeeCodes.JUNIOR -> {
                R.drawable.ic_junior
            }
            ITEmployeeCodes.MIDDLE -> {
                R.drawable.ic_middle
            }
            ITEmployeeCodes.SENIOR -> {
                R.drawable.ic_senior
            }
            ITEmployeeCodes.TEAM_LEAD -> {
                R.drawable.ic_team_leader
            }
            ITEmployeeCodes.DESIGNER -> {
                R.drawable.ic_designer
            }
            ITEmployeeCodes.TESTER -> {
                R.drawable.ic_tester
            }
            else -> {
                R.drawable.ic_user
            }
        }

        Glide.with(binding.imPositionIcon.context)
            .load(iconId).into(binding.imPositionIcon)

    }

    /**
     * It is empty, so nothing is observed on this screen.
     */
    private fun addObservers () {

    }

}
