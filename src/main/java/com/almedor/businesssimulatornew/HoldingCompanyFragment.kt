/*
 * Shows one owned holding company as a staged progression screen: the player pays for the next
 * stage, waits out its timer and can shorten it with a rewarded ad. init must be called with the
 * business's index before the view is created, because onViewCreated reads holding at once. Stage
 * names and descriptions come from string arrays. LiveData observers on the holding and the player
 * model then keep the texts, the vertical progress bar, the button states and the three bottom
 * panels in step. The bottom navigation bar is hidden while this screen is attached and shown
 * again in onDetach.
 */
package com.almedor.businesssimulatornew

import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.widget.TextViewCompat

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.almedor.businesssimulatornew.databinding.FragmentHoldingCompanyBinding

class HoldingCompanyFragment(var playerModel: PlayerModel) : FragmentWithUnityAd() {

    lateinit var binding: FragmentHoldingCompanyBinding
    /**
     * Index into playerModel.ownedBusinesses, set by init and passed on to the settings screen.
     */
    var position = 0
    lateinit var holding: BusinessHoldingCompany
    /**
     * Kept so onDetach can make the bottom navigation visible again.
     */
    lateinit var bnv: View
    /**
     * Indexed by stage number. With n titles the progress bar is given n - 1 stages.
     */
    var stagesTitle = arrayListOf<String>()
    val stagesDescriptions = arrayListOf<String>()


    /**
     * Grants the ad reward by boosting the holding.
     */
    override fun rewardAction() {
        holding.boost()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHoldingCompanyBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the host activity has no view with this id.
        bnv = activity?.findViewById<View>(R.id.bottom_navigation)!!
        bnv.visibility = View.GONE

        initArrays()
        initStaticView()
        setButtonListeners()

        // Labels are filled before the bar gets its stage count and current progress, and
        // observers are added only after this first draw.
        updateProgressBarValues()
        binding.verticalProgress.setColor("#9A8478")
        binding.verticalProgress.numberOfStages = stagesTitle.size - 1
        binding.verticalProgress.setCurrentProgress(holding.stage.value!!, holding.isUpdating.value!!)
        binding.verticalProgress.invalidate()

        addObservers()
    }

    private fun setButtonListeners() {
        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding.btnSettings.setOnClickListener {
            requireActivity().supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(R.id.fl_wrapper, BusinessSettingsFragment(holding, position)).addToBackStack(null)
                .commit()
        }
        binding.btnBoost.setOnClickListener {
            if (!holding.isBoosted.value!!) {
                displayRewardedAd()
            }
        }
        binding.btnInvest.setOnClickListener {
            // For example, a balance of 500 and a price of 300 leaves 200, and then the stage
            // starts. With a short balance nothing happens, and the balance observer keeps the
            // button disabled in that case.
            if (playerModel.balance.value!! >= holding.nextStageInvestments) {
                playerModel.balance.value = playerModel.balance.value!! - holding.nextStageInvestments
                holding.beginRaisingStage()
            }
        }
    }

    private fun addObservers() {
        holding.stage.observe(viewLifecycleOwner) {
            // Both titles use the next stage's index, so the updating panel names the stage being
            // raised.
            binding.tvNextStageTitle.text = stagesTitle[holding.nextStageTitle]
            binding.tvUpdatingStageTitle.text = stagesTitle[holding.nextStageTitle]
            binding.tvNextStageDesc.text = stagesDescriptions[holding.nextStageDesc]
            binding.tvReqInv.text = Strings.get(R.string.integer_money, holding.nextStageInvestments.toLong())
            updateProgressBarValues()
            binding.verticalProgress.setCurrentProgress(holding.stage.value!!, holding.isUpdating.value!!)
            binding.verticalProgress.invalidate()
        }

        holding.profit.observe(viewLifecycleOwner) {
            binding.tvProfit.text = Strings.get(R.string.money, it)
            setAppropriateSummaryProfitFontSize(it)
        }

        holding.timeLeft.observe(viewLifecycleOwner) {
            // hours, minutes and seconds left, rounded up to whole seconds
            val shown = it + 999
            binding.tvTimeLeft.text = Strings.get(
                R.string.remain_time,
                shown.floorDiv(1000L * 60 * 60),
                shown.floorDiv(1000L * 60).mod(60L).toInt(),
                shown.floorDiv(1000L).mod(60L).toInt()
            )
            // nextStageUpdateTime is read as minutes: with 10 minutes (600000 ms) and 150000 ms
            // left, the bar gets 0.25.
            binding.verticalProgress.setCurrentProgress(
                holding.stage.value!!,
                holding.isUpdating.value!!,
                it / (holding.nextStageUpdateTime * 60.0 * 1000.0)
            )
            binding.verticalProgress.invalidate()
        }

        playerModel.balance.observe(viewLifecycleOwner)
        {
            // Re-evaluated only when the balance changes, against the current stage price.
            binding.btnInvest.isEnabled = it >= holding.nextStageInvestments
        }

        holding.isBoosted.observe(viewLifecycleOwner)
        {
            binding.btnBoost.isEnabled = !it
        }

        playerModel.isRewardedUnityReady.observe(viewLifecycleOwner) {
            // The boost button needs both an unboosted holding and a ready ad.
            binding.btnBoost.isEnabled = !holding.isBoosted.value!! && it
        }

        holding.isUpdating.observe(viewLifecycleOwner)
        {
            // Exactly one of the three panels is visible: updating, invest while below maxStage,
            // or final at maxStage.
            if (it) {
                binding.finalWrapper.visibility = View.GONE
                binding.investWrapper.visibility = View.GONE
                binding.updatingWrapper.visibility = View.VISIBLE
            } else {
                if (holding.stage.value!! < holding.maxStage) {
                    binding.finalWrapper.visibility = View.GONE
                    binding.investWrapper.visibility = View.VISIBLE
                    binding.updatingWrapper.visibility = View.GONE
                } else {
                    binding.finalWrapper.visibility = View.VISIBLE
                    binding.investWrapper.visibility = View.GONE
                    binding.updatingWrapper.visibility = View.GONE
                }
            }
            binding.verticalProgress.setCurrentProgress(
                holding.stage.value!!,
                holding.isUpdating.value!!,
                holding.timeLeft.value!! / (holding.nextStageUpdateTime * 60.0 * 1000.0)
            )
        }
    }

    private fun initStaticView() {
        binding.tvTitle.text = holding.title
        binding.tvFinalTitle.text = Strings.get(R.string.holding_company_final_title, holding.title)
        binding.tvFinalDesc.text = Strings.get(R.string.holding_company_final_desc, holding.title)
    }

    /**
     * Cleared first so a recreated view does not append the arrays a second time.
     */
    private fun initArrays() {
        stagesTitle.clear()
        stagesDescriptions.clear()

        stagesTitle.addAll(resources.getStringArray(R.array.holding_company_titles))
        stagesDescriptions.addAll(resources.getStringArray(R.array.holding_company_descriptions))
    }

    /**
     * Needs maxStage of at least 5 so that labels fills all four stage labels. A stage title is shown
     * only once the holding has reached it; later ones read as locked.
     */
    private fun updateProgressBarValues()
    {
        // For example, with maxStage 5 and stage 2 the labels are title 1, title 2, locked,
        // locked, and tvStage3 gets the active style.
        val labels = arrayListOf<String>()
        for (i in 1..holding.maxStage - 1)
        {
            if (i <= holding.stage.value!!)
                labels.add(stagesTitle[i])
            else
                labels.add(Strings.get(R.string.locked))
        }
        binding.tvStage2.text = labels[0]
        binding.tvStage3.text = labels[1]
        binding.tvStage4.text = labels[2]
        binding.tvStage5.text = labels[3]
        val textViews = arrayListOf<TextView>(binding.tvStage2, binding.tvStage3, binding.tvStage4, binding.tvStage5)
        // Every label is reset to the regular style before at most one is highlighted.
        for (textView in textViews)
            TextViewCompat.setTextAppearance(textView, R.style.vertical_progress_regular_text)

        // At maxStage no label is highlighted. Otherwise the label at index stage - 1 is
        // highlighted.
        if (holding.stage.value!! < holding.maxStage) {
            TextViewCompat.setTextAppearance(textViews[holding.stage.value!! - 1], R.style.vertical_progress_active_text)
        }
    }

    /**
     * The cast throws if the business at this index is not a BusinessHoldingCompany.
     */
    fun init(pPosition: Int) {
        position = pPosition
        holding = playerModel.ownedBusinesses.value!![position] as BusinessHoldingCompany
    }

    override fun onDetach() {
        super.onDetach()
        bnv.visibility = View.VISIBLE
    }

    private fun setAppropriateSummaryProfitFontSize(profit: Double) {
        // Range ends overlap, and the first matching branch wins, so exactly 100000.0 gets 36sp.
        // Negative or very large profits fall to 16sp.
        when (profit) {
            in 0.0..100000.0 -> binding.tvProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36f)
            in 100000.0..10000000.0 -> binding.tvProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32f)
            in 10000000.0..100000000.0 -> binding.tvProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
            in 100000000.0..1000000000.0 -> binding.tvProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            in 1000000000.0..10000000000.0 -> binding.tvProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
            in 10000000000.0..100000000000.0 -> binding.tvProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21f)
            in 100000000000.0..1000000000000.0 -> binding.tvProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            in 1000000000000.0..10000000000000.0 -> binding.tvProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f)
            else -> binding.tvProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
    }


    /**
     * The loaded ad and its readiness flag are stored on playerModel. postValue lets the callbacks
     * update the flag from any thread.
     */
    fun loadAd() {
        var adRequest = AdRequest.Builder().build()

        RewardedAd.load(requireContext(), Strings.get(R.string.rewarded_ad_unit_id), adRequest, object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d("RewardedAd", adError.message)
                playerModel.mRewardedAd = null
                playerModel.isRewardedAdReady.postValue(false)
            }

            override fun onAdLoaded(rewardedAd: RewardedAd) {
                Log.d("RewardedAd", "Add was loaded.")
                playerModel.mRewardedAd = rewardedAd
                playerModel.isRewardedAdReady.postValue(true)
            }
        })
    }

    fun showAd() {

        // After showing, the next ad is requested at once. The reward listener boosts the holding
        // when the user earns the reward.
        if (playerModel.mRewardedAd != null) {
            playerModel.mRewardedAd?.show(requireActivity()) {
                Log.d("RewardedAd", "User earned the reward.")
                holding.boost()
            }
            loadAd()
        } else {
            Log.d("RewardedAd", "The rewarded ad wasn't ready yet.")
            // A missing ad only triggers a new load, and the user must tap again once it is ready.
            loadAd()
        }
    }

}
