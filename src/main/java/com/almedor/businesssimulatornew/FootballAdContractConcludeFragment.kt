/*
 * Shows the terms of one advertising offer for a football club and lets the player sign it, with
 * an optional one-time extension that quadruples its length and total after a rewarded ad. The
 * fragment copies the offer's duration into its own fields and derives the budget, then fills the
 * views and wires the buttons. Signing builds a new contract from those fields and stores it
 * through the database helper. It then starts the contract on the club and goes back two screens.
 * An extension counts only if it happens before signing, because the duration is read at click
 * time.
 */
package com.almedor.businesssimulatornew

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.almedor.businesssimulatornew.databinding.FragmentFootballAdContractConcludeBinding

class FootballAdContractConcludeFragment(val fc: BusinessFootballClub, val contract: FootballAdContract) : FragmentWithUnityAd() {

    lateinit var binding: FragmentFootballAdContractConcludeBinding
    val playerModel: PlayerModel by activityViewModels()
    /**
     * Working copies that extendContract changes; the offer object keeps its original terms.
     */
    var duration = 0
    var budget: Long = 0L
    var isExtended: Boolean = false


    /**
     * Runs when the base class grants a reward and sends it to the one-time extension.
     */
    override fun rewardAction(){
        extendContract()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentFootballAdContractConcludeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        duration = contract.duration
        // Total pay over the term: a payment of 250.0 for 12 hours gives 3000.
        budget = (contract.payment * contract.duration).toLong()
        initStaticViews()
        setButtonListeners()
        // Signing needs fewer than three current contracts and a club rating at or above the
        // offer's minimum. The rating must already hold a value, or this throws.
        binding.btnConclude.isEnabled = (fc.contracts.size < 3) && (fc.rating.value!! >= contract.minLevel)



        //Rewarded
        playerModel.isRewardedUnityReady.observe(viewLifecycleOwner) { ready ->
            if (ready && !isExtended) {
                binding.btnExtend.visibility = View.VISIBLE
            }
            else {
                binding.btnExtend.visibility = View.GONE
            }
        }
    }

    fun initStaticViews(){
        val color = StockParams.colors.get(contract.name[0].toString().uppercase())
        binding.companyBgIcon1.background.setTint(Color.parseColor(color))
        binding.tvCompanyIcon1.text = contract.name[0].toString()
        binding.tvPayment.text = Strings.get(R.string.integer_money, contract.payment.toLong())
        binding.tvRating.text = Strings.get(R.string.number_plus, contract.minLevel)
        binding.tvDuration.text = Strings.get(R.string.hours_number, contract.duration)
        binding.tvTitle.text = contract.name
        binding.tvBudget.text = Strings.get(R.string.integer_money, budget)

    }

    fun setButtonListeners(){
        binding.btnBack.setOnClickListener {requireActivity().supportFragmentManager.popBackStack()}
        binding.btnConclude.setOnClickListener {
            if (fc.contracts.size <= 3) {
                // Uses the duration, which may be extended, and attaches the database helper that
                // the listed offer lacks.
                val contr = FootballAdContract(contract.name, contract.minLevel, duration, contract.payment, playerModel.dataBaseHelper)
                contr.id = playerModel.dataBaseHelper.addNewFootballAdContract(contr, fc.id)
                contr.startWork(fc)
                fc.contracts.add(contr)
                // Recalculated after the new contract joins the club's list, so its payment is
                // included.
                fc.updateProfit()
                // Two pops remove both this screen and the offer list below it.
                requireActivity().supportFragmentManager.popBackStack()
                requireActivity().supportFragmentManager.popBackStack()
            }}
        binding.btnExtend.setOnClickListener {
            displayRewardedAd()
        }
    }

    fun extendContract(){
        if (!isExtended) {
            // Both values are multiplied together, so 12 hours and 3000 become 48 hours and 12000.
            // The hourly payment stays the same.
            budget *= 4
            duration *= 4
            binding.btnExtend.visibility = View.GONE
            isExtended = true
            binding.tvDuration.text = Strings.get(R.string.hours_number, duration)
            binding.tvBudget.text = Strings.get(R.string.integer_money, budget)
        }
    }


    fun loadAd() {
        val adRequest: AdRequest = AdRequest.Builder().build()
        // The result arrives asynchronously and is stored in playerModel, not in this fragment.
        // postValue lets it be published from any thread.
        RewardedAd.load(requireContext(), Strings.get(R.string.rewarded_ad_unit_id), adRequest,  object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.d("RewardedAd", loadAdError.message)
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

    fun showAdForExtend(){
        if (playerModel.mRewardedAd != null) {
            // The reward callback runs extendContract. A new ad is requested right away because a
            // rewarded ad can be shown only once.
            playerModel.mRewardedAd?.show(requireActivity(), OnUserEarnedRewardListener {
                Log.d("RewardedAd", "User earned the reward.")
                extendContract()
            })
            loadAd()
        }
        else {
            Log.d("RewardedAd", "The rewarded ad wasn't ready yet.")
            loadAd()
        }
    }

}
