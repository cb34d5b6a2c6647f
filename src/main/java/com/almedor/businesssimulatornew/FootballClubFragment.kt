/*
 * Shows and drives the screen for one football club owned by the player, which `init` picks from
 * `playerModel.ownedBusinesses` by index. `init` must run before the view is created, because
 * `onViewCreated` reads the lateinit `footballClub` straight away. The club's LiveData (profit,
 * rating, championship and transfer state, timers, next-match notifier) is observed against the
 * view lifecycle and copied into the bound views. Navigation buttons swap sub-screens into
 * `fl_wrapper`, and back returns here. The two speed-up buttons record in `sender` which timer to
 * skip before a rewarded ad, and `rewardAction` applies that skip.
 */
package com.almedor.businesssimulatornew

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.murgupluoglu.flagkit.FlagKit
import com.almedor.businesssimulatornew.databinding.FragmentFootballClubBinding
import java.util.Locale

/**
 * The `playerModel` passed to the constructor holds the owned businesses, the ad readiness flags
 * and the loaded rewarded ad, all of which this screen reads.
 */
class FootballClubFragment(var playerModel: PlayerModel) : FragmentWithUnityAd() {
    lateinit var binding: FragmentFootballClubBinding
    /**
     * Index into `playerModel.ownedBusinesses`, set by `init` and also handed to the settings
     * screen.
     */
    var position = 0
    lateinit var footballClub: BusinessFootballClub
    lateinit var dataBaseHelper: DataBaseHelper
    /**
     * The activity's bottom navigation bar, hidden while this screen is shown and restored in
     * `onDetach`.
     */
    lateinit var bnv: View
    // 0 = skip the current match, 1 = skip the current transfer
    var sender = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Used only by `initTransferPlayer` to look up the player on offer by id.
        dataBaseHelper = DataBaseHelper(requireContext())
        binding = FragmentFootballClubBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The `!!` throws if the fragment has no activity or the activity has no view with this
        // id.
        bnv = activity?.findViewById(R.id.bottom_navigation)!!
        bnv.visibility = View.GONE
        addUnityAdObservers()

        // Observers are added before the static views and the first transfer card are filled in,
        // and all of them dereference `footballClub`, so `init` must already have run.
        addObservers()
        initStaticViews()
        setButtonListeners()
        initTransferPlayer()
    }

    fun addUnityAdObservers(){
        // Both speed-up buttons stay disabled until the rewarded ad reports ready, and are
        // disabled again whenever it turns false.
        playerModel.isRewardedUnityReady.observe(viewLifecycleOwner){
            binding.btnSpeedUpMatch.isEnabled = it
            binding.btnSpeedUpTransfer.isEnabled = it
        }
    }

    /**
     * Undoes the hiding done in `onViewCreated`, which relies on `bnv` having been set there.
     */
    override fun onDetach() {
        super.onDetach()
        bnv.visibility = View.VISIBLE
    }

    fun addObservers() {
        // Each profit update also rescales the text, so large sums still fit the view.
        footballClub.profit.observe(viewLifecycleOwner) {
            binding.tvProfit.text =
                Strings.get(
                    R.string.money,
                    it
                )
            setAppropriateSummaryProfitFontSize(it)
        }
        footballClub.rating.observe(viewLifecycleOwner) {
            binding.tvRating.text = it.toString()
        }
        // Only one of the two is visible at a time: the live match panel during a championship, or
        // the button that opens the championship list otherwise. The last-match card is refreshed
        // on every change, so a just-finished championship shows its final result.
        footballClub.isChampionshipActive.observe(viewLifecycleOwner) {
            if (it) {
                binding.currentMatchWrapper.visibility = View.VISIBLE
                binding.btnChampions.visibility = View.GONE
            } else {
                binding.currentMatchWrapper.visibility = View.GONE
                binding.btnChampions.visibility = View.VISIBLE
            }
            initLastMatchCard()
        }
        // The offered player is reloaded before the panel is shown. Because of the try block, the
        // visibility switch below still happens if that lookup throws.
        footballClub.isTransferActive.observe(viewLifecycleOwner){
            if(it){
                try{
                    initTransferPlayer()
                }catch (exception: Exception){

                }

                binding.transferActiveWrapper.visibility = View.VISIBLE
                binding.btnTransferOffers.visibility = View.GONE
            }else{
                binding.transferActiveWrapper.visibility = View.GONE
                binding.btnTransferOffers.visibility = View.VISIBLE
            }
        }

        // Rounded up to whole seconds, so 3,722,001 ms shows as 1 h 2 min 3 s, and a remainder
        // under 1000 ms still shows 1 s rather than 0.
        footballClub.transferTimeLeft.observe(viewLifecycleOwner){
            val shown = it + 999
            binding.tvTransferTimeLeft.text = Strings.get(
                R.string.remain_time,
                shown.floorDiv(GlobalConstants.HOUR_MILLIS),
                shown.floorDiv(60000).mod(60),
                shown.floorDiv(1000).mod(3600).mod(60)
            )
        }

        playerModel.isRewardedAdReady.observe(viewLifecycleOwner){
        }

        // Fires when the next fixture changes. The first entries of `enemiesId` and `stages` are
        // taken as the upcoming opponent and stage.
        footballClub.nextMatchNotifier.observe(viewLifecycleOwner) {
            if(footballClub.isChampionshipActive.value!!) {
                val enemy = footballClub.teams[footballClub.enemiesId[0]]
                binding.tvEnemyTitle.text = enemy.title
                binding.tvEnemyRating.text = Strings.get(R.string.rating_value, enemy.rating)
                binding.tvMyClubTitle.text = footballClub.title
                binding.tvMyClubRating.text =
                    Strings.get(R.string.rating_value, footballClub.rating.value!!)
                // The colour is looked up by the opponent title's first letter, uppercased with
                // `Locale.ROOT` so that the key does not depend on the device language. For
                // example, a title starting with "b" uses the entry under "B".
                val bgColor = Color.parseColor(StockParams.colors[enemy.title[0].toString().uppercase(Locale.ROOT)])

                binding.enemyIconBg.background.setTint(bgColor)
                binding.enemyIconText.text = enemy.title[0].toString()

                // If the championship type matches none of these ids, the title keeps whatever
                // text it had before.
                when (footballClub.championshipType) {
                    FootballParameters.LOCAL_ID -> binding.tvChampionshipTitle.text =
                        Strings.get(R.string.local_league)
                    FootballParameters.MINOR_ID -> binding.tvChampionshipTitle.text =
                        Strings.get(R.string.minor_league)
                    FootballParameters.MAJOR_ID -> binding.tvChampionshipTitle.text =
                        Strings.get(R.string.major_league)
                    FootballParameters.SUPER_ID -> binding.tvChampionshipTitle.text =
                        Strings.get(R.string.super_league)
                }

                when (footballClub.stages[0]) {
                    FootballParameters.GROUP_STAGE -> binding.tvMatchStage.text = Strings.get(R.string.group_stage)
                    FootballParameters.QUARTERFINAL -> binding.tvMatchStage.text = Strings.get(R.string.quarterfinal)
                    FootballParameters.SEMIFINAL -> binding.tvMatchStage.text = Strings.get(R.string.semifinal)
                    FootballParameters.FINAL -> binding.tvMatchStage.text = Strings.get(R.string.final_stage)
                    FootballParameters.MATCH_FOR_THIRD -> binding.tvMatchStage.text = Strings.get(R.string.match_for_3_place)
                }
            }
            initLastMatchCard()
        }
        // Only minutes and seconds are shown, with no rounding. 125,500 ms shows as 2 min 5 s, and
        // 3,725,000 ms also shows as 2 min 5 s because whole hours are dropped by `mod(60)`. The
        // extra `mod(3600)` does not change the seconds, since 3600 is a multiple of 60.
        footballClub.matchTimeLeft.observe(viewLifecycleOwner){
            binding.matchTimeLeft.text = Strings.get(
                R.string.min_sec,
                it.floorDiv(60000).mod(60),
                it.floorDiv(1000).mod(3600).mod(60)
            )
        }
    }
    /**
     * Fills the card from the newest entry in `matchHistory`. The card is hidden while the history
     * is empty.
     */
    fun initLastMatchCard(){
        if(footballClub.matchHistory.size > 0) {
            binding.lastMatchCard.visibility = View.VISIBLE
            val enemy = footballClub.teams[footballClub.matchHistory.last().enemyId]
            binding.tvLastMatchEnemyTitle.text = enemy.title
            binding.tvLastMatchEnemyRating.text = Strings.get(R.string.rating_value, enemy.rating)
            binding.tvLastMatchMyClubTitle.text = footballClub.title
            // Uses the club rating stored with the match, not the current rating, so the card
            // shows the rating at the time of that match.
            binding.tvLastMatchMyClubRating.text =
                Strings.get(R.string.rating_value, footballClub.matchHistory.last().myClubRating)
            val bgColor = Color.parseColor(StockParams.colors[enemy.title[0].toString().uppercase(Locale.ROOT)])

            binding.lastMatchEnemyIconBg.background.setTint(bgColor)
            binding.lastMatchEnemyIconText.text = enemy.title[0].toString()

            when (footballClub.matchHistory.last().champId) {
                FootballParameters.LOCAL_ID -> binding.tvLastMatchChampionshipTitle.text =
                    Strings.get(R.string.local_league)
                FootballParameters.MINOR_ID -> binding.tvLastMatchChampionshipTitle.text =
                    Strings.get(R.string.minor_league)
                FootballParameters.MAJOR_ID -> binding.tvLastMatchChampionshipTitle.text =
                    Strings.get(R.string.major_league)
                FootballParameters.SUPER_ID -> binding.tvLastMatchChampionshipTitle.text =
                    Strings.get(R.string.super_league)
            }

            when (footballClub.matchHistory.last().stageId) {
                FootballParameters.GROUP_STAGE -> binding.tvLastMatchMatchStage.text = Strings.get(R.string.group_stage)
                FootballParameters.QUARTERFINAL -> binding.tvLastMatchMatchStage.text = Strings.get(R.string.quarterfinal)
                FootballParameters.SEMIFINAL -> binding.tvLastMatchMatchStage.text = Strings.get(R.string.semifinal)
                FootballParameters.FINAL -> binding.tvLastMatchMatchStage.text = Strings.get(R.string.final_stage)
                FootballParameters.MATCH_FOR_THIRD -> binding.tvLastMatchMatchStage.text = Strings.get(R.string.match_for_3_place)
            }

            // Any result id other than `WIN` is shown as a loss with the red banner.
            if (footballClub.matchHistory.last().resultId == FootballParameters.WIN){
                binding.tvLastMatchResult.setBackgroundColor(Color.parseColor("#009D54"))
                binding.tvLastMatchResult.text = Strings.get(R.string.victory)
            }else{
                binding.tvLastMatchResult.setBackgroundColor(Color.parseColor("#C31432"))
                binding.tvLastMatchResult.text = Strings.get(R.string.loss)
            }
        }else{
            binding.lastMatchCard.visibility = View.GONE
        }
    }

    fun setButtonListeners() {
        // Pops this screen off the back stack, and `onDetach` then restores the bottom navigation.
        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        // Every navigation button below follows the same pattern. It replaces `fl_wrapper` with a
        // sub-screen built for this club, using the same four animations, and adds the transaction
        // to the back stack so that back returns here.
        binding.btnSettings.setOnClickListener {
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                R.anim.slide_in,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.slide_out,
            )
            // The settings screen also gets `position` to identify this business in the owned
            // list.
            transaction.replace(R.id.fl_wrapper, BusinessSettingsFragment(footballClub, position))
            transaction.addToBackStack(null)
            transaction.commit()
        }

        binding.btnTransferOffers.setOnClickListener {
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                R.anim.slide_in,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.slide_out,
            )
            transaction.replace(R.id.fl_wrapper, FootballTransfersFragment(footballClub))
            transaction.addToBackStack(null)
            transaction.commit()
        }

        binding.btnPlayers.setOnClickListener {
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                R.anim.slide_in,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.slide_out,
            )
            transaction.replace(R.id.fl_wrapper, OwnedFootballPlayersFragment(footballClub))
            transaction.addToBackStack(null)
            transaction.commit()
        }

        // `sender` must be set before the ad starts, because `rewardAction` reads it to decide
        // which timer to skip.
        binding.btnSpeedUpTransfer.setOnClickListener {
            sender = 1
            displayRewardedAd()
        }
        binding.btnSpeedUpMatch.setOnClickListener {
            sender = 0
            displayRewardedAd()
        }
        binding.btnAdContracts.setOnClickListener {
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                R.anim.slide_in,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.slide_out,
            )
            transaction.replace(R.id.fl_wrapper, FootballAdsFragment(footballClub))
            transaction.addToBackStack(null)
            transaction.commit()
        }
        binding.btnChampions.setOnClickListener {
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                R.anim.slide_in,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.slide_out,
            )
            transaction.replace(R.id.fl_wrapper, FbChampionshipsFragment(footballClub))
            transaction.addToBackStack(null)
            transaction.commit()
        }
        binding.btnMatchHistory.setOnClickListener {
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                R.anim.slide_in,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.slide_out,
            )
            transaction.replace(R.id.fl_wrapper, FbMatchHistoryFragment(footballClub))
            transaction.addToBackStack(null)
            transaction.commit()
        }
        binding.btnTrophies.setOnClickListener {
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                R.anim.slide_in,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.slide_out,
            )
            transaction.replace(R.id.fl_wrapper, FootballTrophiesFragment(footballClub))
            transaction.addToBackStack(null)
            transaction.commit()
        }
    }

    fun initTransferPlayer(){
        // If no player matches `transferPlayerId`, nothing is changed and the views keep their
        // previous text.
        val player = dataBaseHelper.getFootballPlayerById(footballClub.transferPlayerId)
        if(player != null) {
            binding.tvTransferPlayerName.text = player.name
            binding.tvTransferPrice.text =
                Strings.get(R.string.integer_money, (player.transferPrice.toLong()))
            binding.tvTransferRating.text = player.rating.toString()
            // Loads the flag resource for the player's country code. If the lookup throws, the
            // previous image is kept.
            try {
                binding.imTransferFlag.setImageResource(
                    FlagKit.getResId(
                        requireContext(),
                        player.countryCode
                    )
                )
            }catch (exception: Exception){

            }
        }
    }

    fun initStaticViews() {
        binding.tvTitle.text = footballClub.title
    }

    /**
     * `position` must be a valid index of `ownedBusinesses`. The cast throws if the list is null,
     * the index is out of range, or the entry is not a `BusinessFootballClub`.
     */
    fun init(pPosition: Int) {
        position = pPosition
        footballClub =
            playerModel.ownedBusinesses.value?.get(position) as BusinessFootballClub
    }

    private fun setAppropriateSummaryProfitFontSize(money: Double){
        // Kotlin ranges are inclusive and `when` takes the first match, so a boundary value gets
        // the larger size. For example, 100,000.0 gets 36 sp and 5,000,000.0 gets 32 sp. Negative
        // profits and anything above 10^13 fall through to 16 sp.
        when {
            money in 0.0..100000.0 -> {
                binding.tvProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36.0f)
            }
            money in 100000.0..10000000.0 -> {
                binding.tvProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32.0f)
            }
            money in 10000000.0..100000000.0 -> {
                binding.tvProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28.0f)
            }
            money in 100000000.0..1000000000.0 -> {
                binding.tvProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0f)
            }
            money in 1000000000.0..10000000000.0 -> {
                binding.tvProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0f)
            }
            money in 10000000000.0..100000000000.0 -> {
                binding.tvProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21.0f)
            }
            money in 100000000000.0..1000000000000.0 -> {
                binding.tvProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f)
            }
            money in 1000000000000.0..10000000000000.0 -> {
                binding.tvProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19.0f)
            }
            else -> {
                binding.tvProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
            }
        }
    }

    /**
     * Only sender values 0 and 1 do anything. The initial -1, and any other value, leaves the club
     * unchanged.
     */
    override fun rewardAction() {
        when (sender) {
            0 -> {
                footballClub.skipMatch()
            }
            1 -> {
                footballClub.skipTransfer()
            }
        }
    }

    /**
     * Stores the outcome in `playerModel`, where `showAdForSkipTransfer` reads it. On failure the
     * stored ad is cleared and the ready flag turns false; on success both are set. `postValue`
     * delivers the flag on the main thread.
     */
    fun loadAd(){
        var adRequest = AdRequest.Builder().build()

        RewardedAd.load(
            requireContext(), Strings.get(R.string.rewarded_ad_unit_id), adRequest,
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
            }
        )
    }

    /**
     * Only the transfer timer is skipped here, and `sender` is ignored. The reward callback runs
     * when the user earns the reward, which can be after this method returns.
     */
    fun showAdForSkipTransfer() {
        if (playerModel.mRewardedAd != null) {
            playerModel.mRewardedAd?.show(
                requireActivity(),
                OnUserEarnedRewardListener { rewardItem ->
                    Log.d("RewardedAd", "User earned the reward.")
                    footballClub.skipTransfer()
                }
            )
            // A reload starts right after the stored ad is shown, and also when no ad was ready.
            // This way a later tap can find a new ad in `playerModel`.
            loadAd()
        } else {
            Log.d("RewardedAd", "The rewarded ad wasn't ready yet.")
            loadAd()
        }
    }
}
