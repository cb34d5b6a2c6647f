/*
 * Shows a project's staff requirements and lets the player pick employees for each role before
 * launching it. The four skill LiveData fields are handed to every ItEmployeeSelectHeaderFragment
 * this screen opens. Observers here refresh the role labels and re-check the start button whenever
 * those fields change. Once requirements are met, the lead time is recomputed from the preselected
 * developers and the current boost factor. Start moves the preselected employees into the project,
 * stores it through the player's database helper and starts it, while a rewarded ad scales the
 * time by 0.65.
 */
package com.almedor.businesssimulatornew.it_company

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.almedor.businesssimulatornew.FragmentWithUnityAd
import com.almedor.businesssimulatornew.PlayerModel
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings
import com.almedor.businesssimulatornew.databinding.FragmentItProjectInfoBinding

class ItProjectInfoFragment(val company: BusinessItCompany, val p: ItProject): FragmentWithUnityAd() {
    lateinit var binding: FragmentItProjectInfoBinding

    /**
     * Becomes true once rewardAction runs, which keeps the accelerate button hidden for the rest
     * of this screen's life.
     */
    var isBoosted = false
    /**
     * Lead time in milliseconds, set by updateResultTime or rewardAction and passed to both the
     * database insert and p.start.
     */
    var resultTime: Long = 0
    /**
     * Stays 1.0 until a reward, then 0.65; it feeds every later updateResultTime call, so the
     * boost survives staff changes.
     */
    var boostFactor = 1.0

    val playerModel: PlayerModel by activityViewModels()

    /**
     * Each starts at 0, shown as "not selected"; the same four instances go to each selection
     * screen, so changes made there reach this screen's observers.
     */
    val devsSkill = MutableLiveData(0)
    val designersSkill = MutableLiveData(0)
    val testersSkill = MutableLiveData(0)
    val teamLeadSkill = MutableLiveData(0)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentItProjectInfoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding is set by onCreateView before this runs; observers are added last, and their
        // first callbacks call updateStartButton against a fully populated view.
        setButtonListeners()
        initProjectInfo()

        addObservers()
    }

    private fun setButtonListeners() {

        binding.btnBack.setOnClickListener{
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding.btnAccelerate.setOnClickListener{

            displayRewardedAd()
        }

        binding.btnDevs.setOnClickListener{
            val transaction = requireActivity().supportFragmentManager.beginTransaction()

            // Установка анимации
            transaction.setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)

            // The role code picks which employees to choose, and all four totals are passed so any
            // role's screen can see the whole selection.
            transaction.replace(R.id.fl_wrapper, ItEmployeeSelectHeaderFragment(ITEmployeeCodes.DEVELOPER, company, devsSkill, designersSkill, testersSkill, teamLeadSkill))

            transaction.addToBackStack(null)
            transaction.commit()

        }

        binding.btnDesigners.setOnClickListener{
            val transaction = requireActivity().supportFragmentManager.beginTransaction()

            // Установка анимации
            transaction.setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)

            transaction.replace(R.id.fl_wrapper, ItEmployeeSelectHeaderFragment(ITEmployeeCodes.DESIGNER, company, devsSkill, designersSkill, testersSkill, teamLeadSkill))

            transaction.addToBackStack(null)
            transaction.commit()
        }

        binding.btnTeamLeaders.setOnClickListener{
            val transaction = requireActivity().supportFragmentManager.beginTransaction()

            // Установка анимации
            transaction.setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)

            transaction.replace(R.id.fl_wrapper, ItEmployeeSelectHeaderFragment(ITEmployeeCodes.TEAM_LEAD, company, devsSkill, designersSkill, testersSkill, teamLeadSkill))

            transaction.addToBackStack(null)
            transaction.commit()
        }

        binding.btnTesters.setOnClickListener{
            val transaction = requireActivity().supportFragmentManager.beginTransaction()

            // Установка анимации
            transaction.setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)

            transaction.replace(R.id.fl_wrapper, ItEmployeeSelectHeaderFragment(ITEmployeeCodes.TESTER, company, devsSkill, designersSkill, testersSkill, teamLeadSkill))

            transaction.addToBackStack(null)
            transaction.commit()
        }

        binding.btnStart.setOnClickListener {
            // Repeats the updateStartButton check, so a click can launch the project only when
            // every role total meets its requirement.
            if (devsSkill.value!! >= p.devs && designersSkill.value!! >= p.designers && teamLeadSkill.value!! >= p.teamLead && testersSkill.value!! >= p.testers) {

                // Copies the preselected employees and their ids into the project; the joined id
                // list, e.g. "4,7,9", is what the database insert stores.
                company.employees.filter { it.preSelected }.forEach { emp ->
                    p.employees.add(emp)
                    p.employeesId.add(emp.id)
                }

                // The insert's return value becomes p.id, and it must be assigned before the
                // second loop, which writes that id onto each employee.
                p.id = playerModel.dataBaseHelper.addItProject(p, company.id, resultTime, p.employeesId.joinToString(","))
                p.dataBaseHelper = playerModel.dataBaseHelper
                company.projects.add(p)
                p.start(resultTime)

                // The second pass clears preSelected only after the project id exists, so the same
                // employees are not carried into the next selection.
                company.employees.filter { it.preSelected }.forEach { emp ->
                    emp.preSelected = false
                    emp.projectId = p.id
                    playerModel.dataBaseHelper.setItEmployeeProjectId(emp.id, p.id)
                }

                // Two pops leave both this screen and the back-stack entry beneath it.
                requireActivity().supportFragmentManager.popBackStack()
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }

    private fun addObservers() {
        // Observes while this screen's view lives. The button stays hidden once a boost has
        // been used, even if another ad becomes ready.
        playerModel.isRewardedUnityReady.observe(viewLifecycleOwner){ ready ->
            if (ready && !isBoosted) binding.btnAccelerate.visibility = View.VISIBLE
            else binding.btnAccelerate.visibility = View.GONE
        }

        // A zero total reads as "not selected" instead of "0", and every change re-evaluates the
        // start button.
        devsSkill.observe(viewLifecycleOwner){devs ->
            if (devs == 0) binding.tvSelectedDevs.text = Strings.get(R.string.not_selected)
            else binding.tvSelectedDevs.text = devs.toString()

            updateStartButton()
        }
        
        designersSkill.observe(viewLifecycleOwner){designers ->
            if (designers == 0) binding.tvSelectedDesigners.text = Strings.get(R.string.not_selected)
            else binding.tvSelectedDesigners.text = designers.toString()

            updateStartButton()
        }
        
        teamLeadSkill.observe(viewLifecycleOwner){teamLeader ->
            if (teamLeader == 0) binding.tvSelectedTeamLeader.text = Strings.get(R.string.not_selected)
            else binding.tvSelectedTeamLeader.text = teamLeader.toString()

            updateStartButton()
        }
        
        testersSkill.observe(viewLifecycleOwner){testers ->
            if (testers == 0) binding.tvSelectedTester.text = Strings.get(R.string.not_selected)
            else binding.tvSelectedTester.text = testers.toString()

            updateStartButton()
        }

    }

    private fun initProjectInfo() {
        binding.tvReqDevelopers.text = p.devs.toString()
        binding.tvReqDesigners.text = p.designers.toString()
        binding.tvReqTeamLead.text = p.teamLead.toString()
        binding.tvReqTesters.text = p.testers.toString()

        binding.tvProjectName.text = p.name
        binding.tvProjectCost.text = Strings.get(R.string.integer_money, (p.cost).toLong())
        // The lead time stays a placeholder until the requirements are met and updateResultTime
        // fills it in.
        binding.tvLeadTime.text = "--"

        binding.imIcon.setImageResource(p.imageId)
    }

    override fun rewardAction() {
        binding.btnAccelerate.visibility = View.GONE
        isBoosted = true
        // Example: a computed time of 7,200,000 ms (2 h) becomes 4,680,000 ms, shown as 1 h 18
        // min.
        boostFactor = 0.65

        // Проверяем, достаточно ли сотрудников, чтобы запустить проект
        if (devsSkill.value!! >= p.devs && designersSkill.value!! >= p.designers &&
            teamLeadSkill.value!! >= p.teamLead && testersSkill.value!! >= p.testers) {

            // Обновляем время выполнения проекта с учетом улучшения
            resultTime = (resultTime * boostFactor).toLong()
            // When requirements are not met yet, only boostFactor changes here, and the boost
            // takes effect in the next updateResultTime.
            binding.tvLeadTime.text = Strings.get(
                R.string.building_time,
                resultTime.floorDiv(1000L * 60 * 60), // часы
                resultTime.floorDiv(1000L * 60).mod(60L).toInt() // минуты
            )
        }

        // Logged on every reward, whether or not the displayed time was rescaled.
        Log.d("tester", "reward boost project")
    }

    private fun updateStartButton() {
        // Если хотя бы один параметр не совпадает с необходимыми значениями,
        // отключаем кнопку и возвращаем исходное значение времени
        if (devsSkill.value!! < p.devs || designersSkill.value!! < p.designers ||
            teamLeadSkill.value!! < p.teamLead || testersSkill.value!! < p.testers) {
            // Disabling the button also shows the placeholder again; resultTime itself keeps its
            // last value.
            binding.btnStart.isEnabled = false
            binding.tvLeadTime.text = "--"
            return
        }

        // Если все условия выполнены, включаем кнопку и обновляем время выполнения
        binding.btnStart.isEnabled = true
        updateResultTime()
    }

    private fun updateResultTime() {
        // Рассчитываем средний коэффициент времени для выбранных разработчиков с категорией 10
        val selectedDevs = company.employees.filter { it.category == ITEmployeeCodes.DEVELOPER && it.preSelected }
        // Averages timeCoefficient over preselected developers only. Example: 0.8 and 1.2 average
        // to 1.0, so a 3,600,000 ms project keeps its base time.
        val tCoefficient = selectedDevs.sumOf { it.timeCoefficient } / selectedDevs.size

        // Обновляем время выполнения проекта
        resultTime = (p.timeMillis * tCoefficient * boostFactor).toLong()
        // Hours come from whole-hour division and minutes from the remainder modulo 60, e.g.
        // 5,400,000 ms becomes 1 h and 90 mod 60 = 30 min.
        binding.tvLeadTime.text = Strings.get(
            R.string.building_time,
            resultTime.floorDiv(1000L * 60 * 60), // часы
            resultTime.floorDiv(1000L * 60).mod(60L).toInt() // минуты
        )
    }

}
