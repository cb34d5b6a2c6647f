/*
 * Shows and drives the screen for one clothing brand business that the player owns. `init` must
 * run before the view is created, because it picks the `brand` from the player's owned businesses
 * and every later step reads it. `onViewCreated` hides the bottom navigation, loads the stage
 * titles and descriptions, fills the fixed texts, wires the buttons and draws the progress bar.
 * After that, LiveData observers on the brand and the player keep the labels, buttons and sections
 * in step. Investing takes the stage cost from the player's balance and starts the next stage. A
 * rewarded ad, once watched, calls `brand.boost()`.
 */
package com.almedor.businesssimulatornew

import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.almedor.businesssimulatornew.databinding.FragmentClothingBrandBinding

class ClothingBrandFragment(var playerModel: PlayerModel) : FragmentWithUnityAd() {
    lateinit var binding: FragmentClothingBrandBinding
    lateinit var bnv: View
    /**
     * Filled from resources by `initArrays`. It is indexed both by stage number and by
     * `brand.nextStageTitle`.
     */
    var stagesTitle = ArrayList<String>()
    val stagesDescriptions = ArrayList<String>()
    /**
     * Index into `playerModel.ownedBusinesses`, set by `init`. It is also passed on to the
     * settings screen.
     */
    var position = 0
    lateinit var brand: BusinessClothingBrand

    /**
     * Reward hook from `FragmentWithUnityAd`: it applies the brand's boost.
     */
    override fun rewardAction() {
        brand.boost()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentClothingBrandBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The `!!` throws if the host activity has no `bottom_navigation` view. `onDetach` makes
        // that view visible again.
        bnv = activity?.findViewById<View>(R.id.bottom_navigation)!!
        bnv.visibility = View.GONE

        initArrays()
        initStaticView()
        setButtonListeners()
        updateProgressBarValues()

        // The bar shows one stage fewer than there are titles. It is drawn once here from the
        // current stage and update state, before any observer fires.
        binding.verticalProgress.setColor("#AD5389")
        binding.verticalProgress.numberOfStages = stagesTitle.size - 1
        binding.verticalProgress.setCurrentProgress(brand.stage.value!!, brand.isUpdating.value!!)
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
                replace(
                    R.id.fl_wrapper,
                    BusinessSettingsFragment(brand, position)
                )
                addToBackStack(null)
                commit()
            }
        }

        binding.btnBoost.setOnClickListener {
            // A brand that is already boosted ignores the button, so no ad is requested for it.
            if (!brand.isBoosted.value!!) {
                displayRewardedAd()
            }
        }

        binding.btnInvest.setOnClickListener {
            // The balance is checked against the next stage's cost and lowered before the stage
            // starts, so a balance that falls short leaves both the balance and the stage
            // unchanged.
            if(playerModel.balance.value!! >= brand.nextStageInvestments) {
                playerModel.balance.value = playerModel.balance.value!! - brand.nextStageInvestments
                brand.beginRaisingStage()
            }
        }
    }

    private fun addObservers() {
        // Every stage change refreshes the next-stage title, description and required investment,
        // then relabels and redraws the progress bar.
        brand.stage.observe(viewLifecycleOwner) {
            binding.tvNextStageTitle.text = stagesTitle[brand.nextStageTitle]
            binding.tvUpdatingStageTitle.text = stagesTitle[brand.nextStageTitle]
            binding.tvNextStageDesc.text = stagesDescriptions[brand.nextStageDesc]
            binding.tvReqInv.text = Strings.get(R.string.integer_money, brand.nextStageInvestments.toLong())

            updateProgressBarValues()
            binding.verticalProgress.setCurrentProgress(brand.stage.value!!, brand.isUpdating.value!!)
            binding.verticalProgress.invalidate()
        }
        brand.profit.observe(viewLifecycleOwner) {
            // The font size shrinks as the profit grows, so long amounts still fit.
            binding.tvProfit.text = Strings.get(R.string.money, it)
            setAppropriateSummaryProfitFontSize(it)
        }
        // For example, 3,724,001 ms shows 1 h, 2 min and 5 s: 62 minutes mod 60 gives 2, and 3,725
        // s mod 60 gives 5.
        brand.timeLeft.observe(viewLifecycleOwner) { ms ->
            // hours, minutes and seconds left, rounded up to whole seconds
            val shown = ms + 999
            binding.tvTimeLeft.text = Strings.get(
                R.string.remain_time,
                Math.floorDiv(shown, GlobalConstants.HOUR_MILLIS),
                Math.floorMod(Math.floorDiv(shown, 60_000), 60).toInt(),
                Math.floorMod(Math.floorDiv(shown, 1_000), 60).toInt()
            )

            // The third argument is the share of update time still left, with
            // `nextStageUpdateTime` taken as minutes. For example, 900,000 ms left of a 30-minute
            // update gives 900,000 / 1,800,000 = 0.5.
            binding.verticalProgress.setCurrentProgress(brand.stage.value!!,
                brand.isUpdating.value!!, ms / (brand.nextStageUpdateTime * 60.0 * 1_000))
            binding.verticalProgress.invalidate()
        }
        playerModel.balance.observe(viewLifecycleOwner) {
            binding.btnInvest.isEnabled = it >= brand.nextStageInvestments
        }
        brand.isBoosted.observe(viewLifecycleOwner) {
            binding.btnBoost.isEnabled = !it
        }
        // The boost button is enabled only when the brand is not boosted and the rewarded ad is
        // ready.
        playerModel.isRewardedUnityReady.observe(viewLifecycleOwner) {
            binding.btnBoost.isEnabled = !brand.isBoosted.value!! && it
        }
        brand.isUpdating.observe(viewLifecycleOwner) {
            // Exactly one of the three sections is shown. The updating section shows while a stage
            // is being raised, the invest section while more stages remain, and the final section
            // once `stage` reaches `maxStage`.
            if (it) {
                binding.finalWrapper.visibility = View.GONE
                binding.investWrapper.visibility = View.GONE
                binding.updatingWrapper.visibility = View.VISIBLE
            } else if (brand.stage.value!! < brand.maxStage) {
                binding.finalWrapper.visibility = View.GONE
                binding.investWrapper.visibility = View.VISIBLE
                binding.updatingWrapper.visibility = View.GONE
            } else {
                binding.finalWrapper.visibility = View.VISIBLE
                binding.investWrapper.visibility = View.GONE
                binding.updatingWrapper.visibility = View.GONE
            }
            binding.verticalProgress.setCurrentProgress(brand.stage.value!!,
                brand.isUpdating.value!!, brand.timeLeft.value!! /(brand.nextStageUpdateTime * 60.0 * 1_000))
        }
    }

    private fun initStaticView() {
        binding.tvTitle.text = brand.title
        binding.tvFinalTitle.text = Strings.get(R.string.clothing_brand_final_title, brand.title)
        binding.tvFinalDesc.text = Strings.get(R.string.clothing_brand_final_desc, brand.title)
    }

    private fun initArrays() {
        stagesTitle.clear()
        stagesDescriptions.clear()
        stagesTitle.addAll(resources.getStringArray(R.array.clothing_brand_titles))
        stagesDescriptions.addAll(resources.getStringArray(R.array.clothing_brand_descriptions))
    }

    private fun updateProgressBarValues() {
        val tempStagesName = ArrayList<String>()

        // Builds labels for stages 1 to `maxStage - 1`, showing the title for stages already
        // reached and "locked" for the rest. For example, with `maxStage` 5 and stage 2 the labels
        // are titles[1], titles[2], locked, locked. The four text views need at least four entries
        // here.
        for (i in 1 until brand.maxStage) {
            if (i <= brand.stage.value!!)
                tempStagesName.add(stagesTitle[i])
            else
                tempStagesName.add(Strings.get(R.string.locked))
        }
        binding.tvStage2.text = tempStagesName[0]
        binding.tvStage3.text = tempStagesName[1]
        binding.tvStage4.text = tempStagesName[2]
        binding.tvStage5.text = tempStagesName[3]
        val stages = arrayListOf(binding.tvStage2, binding.tvStage3, binding.tvStage4, binding.tvStage5)
        // Every label is first reset to the regular style, so only the current stage is left
        // highlighted.
        stages.forEach {
            TextViewCompat.setTextAppearance(it, R.style.vertical_progress_regular_text)
        }
        if(brand.stage.value!! < brand.maxStage) {
            // Stage n highlights the view at index n - 1. For example, stage 2 highlights
            // `tvStage3`.
            TextViewCompat.setTextAppearance(stages[brand.stage.value!! - 1], R.style.vertical_progress_active_text)
        }
    }

    fun init(pPosition: Int) {
        position = pPosition
        // The item at `pPosition` must be a `BusinessClothingBrand`, or the cast throws.
        brand = playerModel.ownedBusinesses.value!![position] as BusinessClothingBrand
    }

    override fun onDetach() {
        super.onDetach()
        bnv.visibility = View.VISIBLE
    }

    private fun setAppropriateSummaryProfitFontSize(profit: Double) {
        binding.tvProfit.apply {
            // `when` takes the first range that matches, so a shared boundary such as exactly
            // 100,000 gets the larger size, 36 sp. Negative profits and those above 10 trillion
            // fall to 16 sp.
            when (profit) {
                in 0.0..100_000.0 -> setTextSize(TypedValue.COMPLEX_UNIT_SP, 36f)
                in 100_000.0..10_000_000.0 -> setTextSize(TypedValue.COMPLEX_UNIT_SP, 32f)
                in 10_000_000.0..100_000_000.0 -> setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
                in 100_000_000.0..1_000_000_000.0 -> setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
                in 1_000_000_000.0..10_000_000_000.0 -> setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    22f
                )
                in 10_000_000_000.0..100_000_000_000.0 -> setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    21f
                )
                in 100_000_000_000.0..1_000_000_000_000.0 -> setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    20f
                )
                in 1_000_000_000_000.0..10_000_000_000_000.0 -> setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    19f
                )
                else -> setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            }
        }
    }

    fun loadAd() {
        var adRequest = AdRequest.Builder().build()

        // The outcome is stored on `playerModel` and not in this fragment. `postValue` lets the
        // readiness flag be set from any thread.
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
        // With a loaded ad, watching it to the reward boosts the brand. In both branches a new ad
        // load starts, so the next request has an ad coming.
        if (playerModel.mRewardedAd != null) {
            playerModel.mRewardedAd?.show(requireActivity()) { rewardItem ->
                Log.d("RewardedAd", "User earned the reward.")
                brand.boost()
            }
            loadAd()
        } else {
            Log.d("RewardedAd", "The rewarded ad wasn't ready yet.")
            loadAd()
        }

    }

}
