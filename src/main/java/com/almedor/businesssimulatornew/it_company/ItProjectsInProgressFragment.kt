/*
 * Lists one company's IT projects, either only finished ones or only running ones depending on
 * completeToShow. initAdapter copies the matching entries of company.projects into list, which
 * both the adapter and the click handlers index by position. Handing over a finished project, one
 * by tap or all by button, adds its cost to the player balance, the company's all-time earnings
 * and earnedInBusiness, and saves each through dataBaseHelper. The project is also deleted from
 * the database, from company.projects and from list. Tapping a running project opens its detail
 * screen instead, and running projects drop out of the list once they complete.
 */
package com.almedor.businesssimulatornew.it_company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.almedor.businesssimulatornew.PlayerModel
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings
import com.almedor.businesssimulatornew.databinding.FragmentItProjectsInProgressBinding

class ItProjectsInProgressFragment(
    val company: BusinessItCompany,
    val completeToShow: Boolean = false
) : Fragment(), ItProjectAdapter.OnItemClickListener {

    val playerModel: PlayerModel by activityViewModels()
    lateinit var binding: FragmentItProjectsInProgressBinding

    var adapter = ItProjectAdapter(this, true)
    /**
     * Filtered copy shown by the adapter; its indexes are the adapter positions used in
     * onItemClick and the observers.
     */
    var list = arrayListOf<ItProject>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View { binding = FragmentItProjectsInProgressBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setButtonListeners()

        // initViews runs before initAdapter so that an empty list can still hide the hand-all
        // button that initViews showed for the finished view.
        initViews()
        initAdapter()

    }

    private fun setButtonListeners() {
        binding.btnBack.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }

        binding.btnHandAllProjects.setOnClickListener {

            // Collects the costs paid out in this press, so projects costing 100 and 250 add 350
            // to earnedInBusiness with a single save.
            var earnedNow = 0.0

            list.forEach {

                if (it.isCompleted.value!!) {
                    playerModel.balance.value = playerModel.balance.value!! + it.cost
                    playerModel.dataBaseHelper.deleteItProject(it.id)

                    company.allTimeEarnings += it.cost
                    earnedNow += it.cost

                    // The loop iterates list, a separate ArrayList, so removing from
                    // company.projects here does not disturb the iteration.
                    company.projects.removeAt(company.projects.indexOf(it))
                }
            }

            playerModel.dataBaseHelper.updateItCompanyAllTimeEarnings(company.id, company.allTimeEarnings)

            // The size is read before clear so the removal notice covers every row that was on
            // screen.
            val sizeBeforeClear = list.size
            playerModel.earnedInBusiness += earnedNow
            playerModel.dataBaseHelper.setEarnedInBusiness(playerModel.earnedInBusiness)

            list.clear()
            adapter.notifyItemRangeRemoved(0, sizeBeforeClear)
        }
    }

    private fun initViews() {

        if (completeToShow) {
            binding.headerTitle.text = Strings.get(R.string.complete)
            binding.btnHandAllProjects.visibility = View.VISIBLE
        } else {
            binding.headerTitle.text = Strings.get(R.string.in_progress)
            binding.btnHandAllProjects.visibility = View.GONE
        }

    }

    private fun initAdapter() {

        // A new ArrayList, so removing rows later does not change company.projects directly; each
        // project's isCompleted must already hold a value.
        list = ArrayList(company.projects.filter { it.isCompleted.value!! == completeToShow })

        adapter.setDataList(list)

        binding.rcView.layoutManager = LinearLayoutManager( activity, LinearLayoutManager.VERTICAL, false )

        binding.rcView.adapter = adapter

        // With nothing to show, the empty label appears and the hand-all button is hidden even in
        // the finished view.
        if (list.size == 0) {
            binding.tvListIsEmpty.visibility = View.VISIBLE
            binding.btnHandAllProjects.visibility = View.GONE
        }

        if (!completeToShow)
            list.forEach {
                // Bound to viewLifecycleOwner, so these observers stop when the view is destroyed;
                // a project that turns complete is removed from the running list.
                it.isCompleted.observe(viewLifecycleOwner) { isCompleted -> // ЛЯМБДА-выражение!!!
                    if (isCompleted){ // проект завершён - убираем его из списка
                        val index = list.indexOf(it)
                        if (index != -1){ //-1 будет в случае, когда проекта уже нет в списке.
                            list.removeAt(index)
                            adapter.notifyItemRemoved(index)
                        }
                    }
                }
            }
    }

    override fun onItemClick(v: View, position: Int) {

        // Same payout steps as the hand-all button, applied to the single tapped project.
        if (list[position].isCompleted.value!!) {
            playerModel.balance.value = playerModel.balance.value!! + list[position].cost
            playerModel.dataBaseHelper.deleteItProject(list[position].id);

            company.allTimeEarnings += list[position].cost
            playerModel.dataBaseHelper.updateItCompanyAllTimeEarnings(company.id, company.allTimeEarnings)

            playerModel.earnedInBusiness += list[position].cost
            playerModel.dataBaseHelper.setEarnedInBusiness(playerModel.earnedInBusiness)

            company.projects.removeAt(company.projects.indexOf(list[position]))

            // The list removal and notifyItemRemoved use the same position, which keeps the
            // adapter in step with list.
            list.removeAt(position)
            adapter.notifyItemRemoved(position)

        } else { //переход на окно с подробностями
            requireActivity().supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(
                    R.anim.slide_in, R.anim.fade_out,
                    R.anim.fade_in, R.anim.slide_out
                )
                // The detail screen replaces this one inside fl_wrapper and goes on the back
                // stack, so Back returns to this list.
                replace(R.id.fl_wrapper, ItProjectInProgressInfoFragment(company, list[position]))
                addToBackStack(null)
                commit()
            }
        }

    }
}
