/*
 * Shows one owned space-agency business: its stage ladder, profit, countdown for a stage being
 * raised, and buttons to invest, boost, open settings or go back. `init` must run before the view
 * is created, because it sets `space`, which every view step reads. `onViewCreated` loads the
 * stage texts, fills the static labels and stage list, and draws the progress bar. It then
 * attaches LiveData observers, which redraw labels, buttons and the bar whenever the business or
 * `playerModel` changes. The bottom navigation is hidden while this fragment is shown and made
 * visible again in `onDetach`.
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
import com.almedor.businesssimulatornew.databinding.FragmentSpaceAgencyBinding

class SpaceAgencyFragment(var playerModel: PlayerModel) : FragmentWithUnityAd() {
    lateinit var binding: FragmentSpaceAgencyBinding
    /**
     * Index of this business in `playerModel.ownedBusinesses`, set by `init` and passed on to the
     * settings screen.
     */
    var position = 0
    /**
     * Stage titles indexed by stage number; index 0 is never shown in the locked or unlocked stage
     * list, which starts at 1.
     */
    var stagesTitle = arrayListOf<String>()
    val stagesDescriptions = arrayListOf<String>()
    lateinit var space: BusinessSpaceAgency
    lateinit var bnv: View

    /**
     * Overrides the base class's reward hook so that a granted reward boosts this business.
     */
    override fun rewardAction() {
        space.boost()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSpaceAgencyBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bottom navigation is hidden here and shown again in `onDetach`, so the two must stay
        // paired.
        bnv = activity?.findViewById<View>(R.id.bottom_navigation)!!
        bnv.visibility = View.GONE

        // `initArrays` must come before `updateProgressBarValues`, which reads `stagesTitle` by
        // index.
        initArrays()
        initStaticView()
        setButtonListeners()
        updateProgressBarValues()

        binding.verticalProgress.setColor("#0575E6")
        // Stage count is one less than the number of titles, so title 0 stands for the starting
        // point rather than a stage.
        binding.verticalProgress.numberOfStages = stagesTitle.size - 1
        binding.verticalProgress.setCurrentProgress(space.stage.value!!, space.isUpdating.value!!)
        binding.verticalProgress.invalidate()

        addObservers()
    }

    private fun setButtonListeners() {
        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding.btnSettings.setOnClickListener {
            requireActivity().supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(
                    R.anim.slide_in,
                    R.anim.fade_out,
                    R.anim.fade_in,
                    R.anim.slide_out
                )
                // `replace` with `addToBackStack` lets the back button pop back to this screen;
                // the four animations are enter, exit, pop-enter and pop-exit in that order.
                replace(R.id.fl_wrapper, BusinessSettingsFragment(space, position))
                addToBackStack(null)
            }.commit()
        }

        binding.btnBoost.setOnClickListener {
            // A boost can't be requested while one is already active.
            if (!space.isBoosted.value!!)
                displayRewardedAd()
        }

        binding.btnInvest.setOnClickListener {
            // Money is taken only when the balance covers the full cost; the stage then begins
            // raising and later updates arrive through the `stage` and `isUpdating` observers.
            if (playerModel.balance.value!! >= space.nextStageInvestments) {
                playerModel.balance.value = playerModel.balance.value!! - space.nextStageInvestments
                space.beginRaisingStage()
            }
        }
    }

    private fun addObservers() {
        // Each stage change refreshes the next-stage texts and cost, the locked or unlocked stage
        // list and the progress bar.
        space.stage.observe(viewLifecycleOwner) {
            binding.tvNextStageTitle.text = stagesTitle[space.nextStageTitle]
            binding.tvUpdatingStageTitle.text = stagesTitle[space.nextStageTitle]
            binding.tvNextStageDesc.text = stagesDescriptions[space.nextStageDesc]
            binding.tvReqInv.text =
                Strings.get(R.string.integer_money, space.nextStageInvestments.toLong())
            updateProgressBarValues()

            binding.verticalProgress.setCurrentProgress(space.stage.value!!, space.isUpdating.value!!)
            binding.verticalProgress.invalidate()
        }

        space.profit.observe(viewLifecycleOwner) {
            binding.tvProfit.text = Strings.get(R.string.money, it)
            setAppropriateSummaryProfitFontSize(it)
        }

        space.timeLeft.observe(viewLifecycleOwner) { millis ->
            // Rounded up to whole seconds, so the display never reads zero while time remains:
            // 3,724,001 ms shows hours 1, minutes 62 mod 60 = 2, seconds 3725 mod 60 = 5.
            val shown = millis + 999
            val hours = shown.floorDiv(GlobalConstants.HOUR_MILLIS)
            val minutes = shown.floorDiv(60000).mod(60)
            val seconds = shown.floorDiv(1000).mod(60)

            binding.tvTimeLeft.text = Strings.get(R.string.remain_time, hours, minutes, seconds)

            // Progress fraction is remaining milliseconds over `nextStageUpdateTime` converted
            // from minutes: with 30 minutes and 900,000 ms left it is 0.5.
            binding.verticalProgress.setCurrentProgress(
                space.stage.value!!,
                space.isUpdating.value!!,
                millis.toDouble() / (space.nextStageUpdateTime * 60.0 * 1000.0)
            )
            binding.verticalProgress.invalidate()
        }

        // Keeps the invest button in line with the same balance rule the click handler checks.
        playerModel.balance.observe(viewLifecycleOwner) { balance ->
            binding.btnInvest.isEnabled = balance >= space.nextStageInvestments
        }

        // The boost button is enabled only when no boost is active and a rewarded ad is ready;
        // this observer and the next apply the same rule from either side.
        space.isBoosted.observe(viewLifecycleOwner) {
            binding.btnBoost.isEnabled = if (!it)
                playerModel.isRewardedUnityReady.value!!
            else
                false
        }

        playerModel.isRewardedUnityReady.observe(viewLifecycleOwner) { isRewardedUnityReady ->
            binding.btnBoost.isEnabled = !space.isBoosted.value!! && isRewardedUnityReady
        }

        // Exactly one of the three panels is shown: updating while a stage is being raised, invest
        // below `maxStage`, and the final panel once `maxStage` is reached.
        space.isUpdating.observe(viewLifecycleOwner) { isUpdating ->
            if (isUpdating) {
                binding.finalWrapper.visibility = View.GONE
                binding.investWrapper.visibility = View.GONE
                binding.updatingWrapper.visibility = View.VISIBLE
            } else if (space.stage.value!! < space.maxStage) {
                binding.finalWrapper.visibility = View.GONE
                binding.investWrapper.visibility = View.VISIBLE
                binding.updatingWrapper.visibility = View.GONE
            } else {
                binding.finalWrapper.visibility = View.VISIBLE
                binding.investWrapper.visibility = View.GONE
                binding.updatingWrapper.visibility = View.GONE
            }

            binding.verticalProgress.setCurrentProgress(
                space.stage.value!!,
                space.isUpdating.value!!,
                space.timeLeft.value!!.toDouble() / (space.nextStageUpdateTime * 60.0 * 1000.0)
            )
        }
    }

    private fun initStaticView() {
        binding.tvTitle.text = space.title
        binding.tvFinalTitle.text = Strings.get(R.string.space_agency_final_title)
        binding.tvFinalDesc.text = Strings.get(R.string.space_agency_final_desc, space.title)
    }

    private fun initArrays() {
        stagesTitle.clear()
        stagesDescriptions.clear()
        stagesTitle.addAll(this.resources.getStringArray(R.array.space_agency_titles))
        stagesDescriptions.addAll(this.resources.getStringArray(R.array.space_agency_descriptions))
    }

    /**
     * Builds one label per stage from 1 to `maxStage - 1`, titled if reached and "locked"
     * otherwise. With stage 3 and `maxStage` 7 the labels are titles 1 to 3 followed by three
     * locked labels, and `tvStage4` is highlighted.
     */
    private fun updateProgressBarValues() {
        val securedStagesTitle = ArrayList<String>()

        // invest progress indicator descriptions
        val numberOfStages = space.maxStage - 1

        for (i in 1..numberOfStages) {
            if (i <= space.stage.value!!) {
                securedStagesTitle.add(stagesTitle[i])
            } else {
                securedStagesTitle.add(Strings.get(R.string.locked))
            }
        }

        // The six fixed label views need at least six entries, which means `maxStage` must be 7 or
        // more.
        binding.tvStage2.text = securedStagesTitle[0]
        binding.tvStage3.text = securedStagesTitle[1]
        binding.tvStage4.text = securedStagesTitle[2]
        binding.tvStage5.text = securedStagesTitle[3]
        binding.tvStage6.text = securedStagesTitle[4]
        binding.tvStage7.text = securedStagesTitle[5]

        val texts: ArrayList<TextView> = arrayListOf(
            binding.tvStage2,
            binding.tvStage3,
            binding.tvStage4,
            binding.tvStage5,
            binding.tvStage6,
            binding.tvStage7
        )

        for (ele in texts)
            TextViewCompat.setTextAppearance(ele, R.style.vertical_progress_regular_text)

        // At `maxStage` no label is highlighted; below it, `stage - 1` must be 0 or more, so stage
        // must be at least 1.
        if (space.stage.value!! < space.maxStage)
            TextViewCompat.setTextAppearance(texts[space.stage.value!! - 1], R.style.vertical_progress_active_text)
    }

    /**
     * Must be called before the view is created, otherwise the `lateinit` `space` would be read
     * unset. The cast requires the entry at `pPosition` to be a `BusinessSpaceAgency`.
     */
    fun init(pPosition: Int) {
        position = pPosition
        space =
            playerModel.ownedBusinesses.value!![position] as BusinessSpaceAgency
    }

    override fun onDetach() {
        super.onDetach()
        bnv.visibility = View.VISIBLE
    }

    /**
     * The ranges overlap at their bounds and `when` takes the first match, so 100,000 gets 36sp,
     * not 32sp. Negative or very large profits fall through to 16sp.
     */
    private fun setAppropriateSummaryProfitFontSize(summaryProfit: Double) {
        when (summaryProfit) {
            in 0.0..100000.0 -> binding.tvProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36F)
            in 100000.0..10000000.0 -> binding.tvProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32F)
            in 10000000.0..100000000.0 -> binding.tvProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28F)
            in 100000000.0..1000000000.0 -> binding.tvProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24F)
            in 1000000000.0..10000000000.0 -> binding.tvProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22F)
            in 10000000000.0..100000000000.0 -> binding.tvProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21F)
            in 100000000000.0..1000000000000.0 -> binding.tvProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)
            in 1000000000000.0..10000000000000.0 -> binding.tvProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19F)
            else -> binding.tvProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        }
    }

    /**
     * The loaded ad is stored on `playerModel` rather than on this fragment, and readiness is set
     * with `postValue`, which LiveData accepts from any thread.
     */
    fun loadAd() {
        val adRequest = AdRequest.Builder().build()

        RewardedAd.load(requireContext(), Strings.get(R.string.rewarded_ad_unit_id), adRequest,
            object : RewardedAdLoadCallback() {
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

    /**
     * When an ad is present it is shown with a reward callback that boosts the business. A new ad
     * is requested in both branches, so the next boost has one loading.
     */
    fun showAd() {
        if (playerModel.mRewardedAd != null) {
            playerModel.mRewardedAd?.show(requireActivity()) {
                Log.d("RewardedAd", "User earned the reward.")
                space.boost()
            }
            loadAd()
        } else {
            Log.d("RewardedAd", "The rewarded ad wasn't ready yet.")
            loadAd()
        }
    }
}
