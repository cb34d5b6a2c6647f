/*
 * Shows one running project's name, cost, icon and live time left, and lets the player drop it.
 * Every exit pops the back stack: the back button, a drop, or the project completing while the
 * screen is open. The observers are tied to viewLifecycleOwner, so they stop when the view is
 * destroyed.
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
import com.almedor.businesssimulatornew.databinding.FragmentItProjectInProgressInfoBinding

/**
 * Details of a running project, with the option to drop it.
 */
class ItProjectInProgressInfoFragment(val company: BusinessItCompany, val project: ItProject) : Fragment() {
    lateinit var binding: FragmentItProjectInProgressInfoBinding
    /**
     * The PlayerModel scoped to the activity, shared with the activity's other screens.
     */
    val playerModel: PlayerModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentItProjectInProgressInfoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These steps need the binding that onCreateView set, and onCreateView always runs before
        // this.
        setButtonListeners()
        initStaticViews()
        addObservers()
    }

    private fun setButtonListeners() {
        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // Cancelling the timer before anything else keeps onFinish from later freeing the staff
        // again or marking the dropped project complete.
        binding.btnDrop.setOnClickListener {
            // The project is abandoned: no payout, and its staff is free again.
            project.timer?.cancel()
            project.employees.forEach {
                it.projectId = -1
                playerModel.dataBaseHelper.setItEmployeeProjectId(it.id, -1)
            }
            // Removed from both the company list and the database, so the project is gone both now
            // and after a reload.
            company.projects.remove(project)
            playerModel.dataBaseHelper.deleteItProject(project.id)
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    private fun initStaticViews() {
        binding.tvProjectName.text = project.name
        binding.tvProjectCost.text = Strings.get(R.string.integer_money, project.cost.toLong())
        binding.imIcon.setImageResource(project.imageId)
    }

    private fun addObservers() {
        project.timeLeft.observe(viewLifecycleOwner) {
            binding.tvTimeLeft.text = Strings.get(R.string.building_time, it.floorDiv(GlobalConstants.HOUR_MILLIS), it.floorDiv(60_000L).mod(60L).toInt())
        }
        // A project that completes while shown is no longer in progress, so the screen closes.
        project.isCompleted.observe(viewLifecycleOwner) {
            // LiveData delivers the current false value as soon as observing starts, and that
            // leaves the screen open.
            if (it) requireActivity().supportFragmentManager.popBackStack()
        }
    }
}
