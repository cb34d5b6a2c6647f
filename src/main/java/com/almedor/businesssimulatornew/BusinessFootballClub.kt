/*
 * Runs a football-club business. It loads rival teams from a raw CSV resource, plays a
 * championship as a chain of countdown timers with one match per timer, and at the end pays the
 * prize, records trophies and recomputes the club rating. It also runs timed player transfers and
 * sums ad contract payments into profit. The lists enemiesId, results and stages are read in
 * parallel, and each finished match removes their first entry; progress is saved through
 * dataBaseHelper after every step. playerModel must be assigned before a championship's last match
 * ends.
 */
package com.almedor.businesssimulatornew

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.Charset
import kotlin.math.roundToInt

class BusinessFootballClub(dataBaseHelper: DataBaseHelper) : Business(dataBaseHelper) {

    /**
     * Set by updateProfit to the sum of contract payments; lazy, so it is created on first read.
     */
    override val profit: MutableLiveData<Double> by lazy { MutableLiveData(0.0) }
    /**
     * Set to 2 when a championship's last match ends, so observers learn that prize money was
     * paid.
     */
    val prizeNotifier = MutableLiveData(1)

    override var imageId: Int = R.drawable.ic_business_im_football_club
    override var title: String = Strings.get(R.string.football_club)
    override var businessType: String = Strings.get(R.string.football_club)
    override var businessNumber: Int = BusinessConstants.FOOTBALL_CLUB_NUMBER
    override var capitalization: Double = 40_000_000.0

    var teams = ArrayList<FootballTeam>()
    /**
     * Each trophy list holds three counts indexed by final place 0, 1 and 2; updateTrophies raises
     * one of them.
     */
    var localTrophies = arrayListOf(0,0,0)
    var minorTrophies = arrayListOf(0,0,0)
    var majorTrophies = arrayListOf(0,0,0)
    var superTrophies = arrayListOf(0,0,0)
    /**
     * Recomputed by updateRating and never set below 60.
     */
    val rating = MutableLiveData(60)
    /**
     * Points from the five latest championships; addChampionshipResult keeps the size at five.
     */
    val recentResults = arrayListOf(60,60,60,60,60)

    val isChampionshipActive = MutableLiveData(false)
    val isTransferActive = MutableLiveData(false)
    val nextMatchNotifier = MutableLiveData(1)
    val matchTimeLeft = MutableLiveData(0L)
    /**
     * Index 0 of enemiesId, results and stages describes the next match, and each finished match
     * removes index 0 from all three.
     */
    var enemiesId = ArrayList<Int>()
    var results = ArrayList<Int>()
    var stages = ArrayList<Int>()
    lateinit var matchTimer: CountDownTimer

    lateinit var timer: CountDownTimer
    /**
     * These four values are copied from the championship at its start and are read only after its
     * last match.
     */
    var place = 0
    var pointsEarned = 0
    var moneyEarned = 0
    var championshipType = 0
    var matchHistory = ArrayList<FootballMatchResult>()

    var players = ArrayList<FootballPlayer>()
    var contracts = ArrayList<FootballAdContract>()

    val isBoosted = MutableLiveData(false)
    val isUpdating : MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val timeLeft : MutableLiveData<Long> by lazy { MutableLiveData(0L) }
    lateinit var playerModel: PlayerModel
    val transferTimeLeft = MutableLiveData(0L)
    lateinit var transferTimer: CountDownTimer
    /**
     * -2 means no pending transfer; finishTransfer resets to it.
     */
    var transferPlayerId = -2


    init {
        // Each line needs at least three comma-separated fields, with the first and third numeric;
        // otherwise toInt or the index throws and construction fails.
        val inputStream: InputStream = dataBaseHelper.context.resources.openRawResource(R.raw.football_teams)
        val inputStreamReader = InputStreamReader(inputStream, Charset.forName("UTF-8"))
        val reader = BufferedReader(inputStreamReader)
        for (line in reader.readLines()) {
            val splitLine = line.split(",")
            teams.add(FootballTeam(splitLine[0].toInt(), splitLine[1], splitLine[2].toInt()))
        }
        players.addAll(FootballParameters.START_PLAYERS)
    }

    /**
     * Appending then dropping the head keeps five entries: [60,60,60,60,60] plus 75 gives
     * [60,60,60,60,75].
     */
    fun addChampionshipResult(value: Int) {
        recentResults.add(value)
        recentResults.removeFirst()
    }
    /**
     * Each call adds one result, so dropping one oldest entry keeps the history at the cap.
     */
    fun addMatchResult(mr: FootballMatchResult) {
        matchHistory.add(mr)
        if (matchHistory.size > FootballParameters.MATCH_HISTORY_STACK_SIZE) {
            matchHistory.removeFirst()
        }
    }
    fun startChampionship(c: FootballChampionship) {
        isChampionshipActive.value = true
        // generateData must run before the fields below are read, since they are taken from c
        // afterwards.
        c.generateData(teams, rating.value!!)
        println(c.getStringResult(teams))
        enemiesId = c.enemiesId
        results = c.results
        place = c.place
        pointsEarned = c.pointsEarned
        moneyEarned = c.moneyEarned
        championshipType = c.type
        stages = c.stages
        // Saved before the first timer starts, so the championship is on record while matches run.
        dataBaseHelper.addActiveChampionship(this)
        startMatches(enemiesId)
    }
    /**
     * Plays one match lasting the full MATCH_DURATION; onFinish calls this overload again for the
     * next match, so matches run one after another.
     */
    fun startMatches(eId: ArrayList<Int>) {
        nextMatchNotifier.value = 1
        matchTimer = object : CountDownTimer(FootballParameters.MATCH_DURATION, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                matchTimeLeft.value = millisUntilFinished
                dataBaseHelper.updateFootballMatchTimeLeft(id, millisUntilFinished)
            }
            override fun onFinish() {
                // Two separate result objects are built from the same head values: one for the
                // in-memory history and one for the database.
                addMatchResult(FootballMatchResult(id, eId[0], results[0], championshipType, stages[0], rating.value!!))
                dataBaseHelper.addFootballMatchResult(FootballMatchResult(id, eId[0], results[0], championshipType, stages[0], rating.value!!))
                eId.removeFirst()
                results.removeFirst()
                stages.removeFirst()
                dataBaseHelper.updateActiveChampionship(this@BusinessFootballClub)
                if (eId.size >= 1) {
                    startMatches(eId)
                } else {
                    // Points are added before updateRating, so the finished championship counts
                    // toward the new rating.
                    addChampionshipResult(pointsEarned)
                    prizeNotifier.value = 2
                    playerModel.balance.value = playerModel.balance.value!! + moneyEarned
                    allTimeEarnings += moneyEarned
                    updateTrophies()
                    dataBaseHelper.setFootballChampionshipIsActive(id, false)
                    dataBaseHelper.setFootballClubAllTimeEarnings(id, allTimeEarnings)
                    dataBaseHelper.updateFootballClubRecentResults(id, recentResults)
                    updateRating()
                    isChampionshipActive.value = false
                }
            }
        }.start()
    }
    /**
     * Same flow, but only the first match uses the given duration, for example a saved time left;
     * later matches go through the one-argument overload at full length.
     */
    fun startMatches(eId: ArrayList<Int>, duration: Long) {
        nextMatchNotifier.value = 1
        matchTimer = object : CountDownTimer(duration, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                matchTimeLeft.value = millisUntilFinished
                dataBaseHelper.updateFootballMatchTimeLeft(id, millisUntilFinished)
            }
            override fun onFinish() {
                addMatchResult(FootballMatchResult(id, eId[0], results[0], championshipType, stages[0], rating.value!!))
                dataBaseHelper.addFootballMatchResult(FootballMatchResult(id, eId[0], results[0], championshipType, stages[0], rating.value!!))
                eId.removeFirst()
                results.removeFirst()
                stages.removeFirst()
                dataBaseHelper.updateActiveChampionship(this@BusinessFootballClub)
                if (eId.size >= 1) {
                    startMatches(eId)
                } else {
                    addChampionshipResult(pointsEarned)
                    prizeNotifier.value = 2
                    playerModel.balance.value = playerModel.balance.value!! + moneyEarned
                    allTimeEarnings += moneyEarned
                    updateTrophies()
                    dataBaseHelper.setFootballChampionshipIsActive(id, false)
                    dataBaseHelper.setFootballClubAllTimeEarnings(id, allTimeEarnings)
                    dataBaseHelper.updateFootballClubRecentResults(id, recentResults)
                    updateRating()
                    isChampionshipActive.value = false
                }
            }
        }.start()
    }
    /**
     * Cancelling stops further ticks, then onFinish ends the match at once. The guard keeps the
     * call from running when no championship is active.
     */
    fun skipMatch() {
        if (isChampionshipActive.value!!) {
            matchTimer.cancel()
            matchTimer.onFinish()
        }
    }
    /**
     * Rebuilt from zero on each call: payments of 100 and 250 give 350, and no contracts give 0.0.
     */
    fun updateProfit() {
        profit.value = 0.0
        for (contract in contracts) {
            profit.value = profit.value!! + contract.payment
        }
    }
    /**
     * A place above 2 earns no trophy, and a championshipType matching none of the four IDs
     * changes nothing.
     */
    fun updateTrophies() {
        if (place > 2) return
        if (championshipType == FootballParameters.LOCAL_ID) {
            localTrophies[place] = localTrophies[place] + 1
            dataBaseHelper.updateTrophies(id, championshipType, localTrophies)
        } else if (championshipType == FootballParameters.MINOR_ID) {
            minorTrophies[place] = minorTrophies[place] + 1
            dataBaseHelper.updateTrophies(id, championshipType, minorTrophies)
        } else if (championshipType == FootballParameters.MAJOR_ID) {
            majorTrophies[place] = majorTrophies[place] + 1
            dataBaseHelper.updateTrophies(id, championshipType, majorTrophies)
        } else if (championshipType == FootballParameters.SUPER_ID) {
            superTrophies[place] = superTrophies[place] + 1
            dataBaseHelper.updateTrophies(id, championshipType, superTrophies)
        }
    }
    /**
     * Keeps only contracts whose isExpired is false, then recomputes profit from the ones left.
     */
    fun invalidateContracts() {
        val newContracts = ArrayList<FootballAdContract>()
        for (contract in contracts) {
            if (!contract.isExpired.value!!) {
                newContracts.add(contract)
            }
        }
        contracts.clear()
        contracts.addAll(newContracts)
        updateProfit()
    }
    /**
     * Time away counts each contract down: it pays for the time it had left, and one that ran out
     * expires as its timer would.
     */
    override fun doBackgroundWork(duration: Long): Double {
        var earned = 0.0
        // Iterates over a copy, so the loop is unaffected if a contract's finish handler changes
        // contracts.
        for (contract in ArrayList(contracts)) {
            val left = contract.timeLeft.value!!
            // Payment counts per hour: payment 600 with 30 minutes left and 2 hours away earns 600
            // × 1,800,000 / 3,600,000 = 300.
            earned += contract.payment * minOf(duration, left) / GlobalConstants.HOUR_MILLIS
            contract.timer.cancel()
            // A contract with time to spare restarts with the remainder, e.g. 3 hours left and 1
            // hour away restarts at 2 hours.
            if (left > duration) contract.startWork(left - duration, this) else contract.timer.onFinish()
        }
        allTimeEarnings += earned
        return earned
    }
    /**
     * Starts a transfer lasting the full TRANSFER_TIME; each tick saves the time left so the timed
     * overload can resume it.
     */
    fun beginTransfer(playerId: Int) {
        transferPlayerId = playerId
        isTransferActive.value = true
        dataBaseHelper.setFootballTransferIsActive(id, true)
        transferTimer = object : CountDownTimer(FootballParameters.TRANSFER_TIME, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                transferTimeLeft.value = millisUntilFinished
                dataBaseHelper.setFootballTransferTimeLeft(id, millisUntilFinished)
            }
            override fun onFinish() {
                finishTransfer()
            }
        }
        transferTimer.start()
    }
    /**
     * Resumes a transfer with the given time left instead of the full TRANSFER_TIME.
     */
    fun beginTransfer(playerId: Int, time: Long) {
        transferPlayerId = playerId
        isTransferActive.value = true
        dataBaseHelper.setFootballTransferIsActive(id, true)
        transferTimer = object : CountDownTimer(time, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                transferTimeLeft.value = millisUntilFinished
                dataBaseHelper.setFootballTransferTimeLeft(id, millisUntilFinished)
            }
            override fun onFinish() {
                finishTransfer()
            }
        }
        transferTimer.start()
    }
    fun skipTransfer() {
        if (isTransferActive.value!!) {
            transferTimer.onFinish()
            transferTimer.cancel()
        }
    }
    /**
     * When no player is found for the id, only the transfer state is reset; capitalization is
     * saved in both cases.
     */
    fun finishTransfer() {
        val transferPlayer = dataBaseHelper.getFootballPlayerById(transferPlayerId)
        if (transferPlayer != null) {
            players.add(transferPlayer)
            updateRating()
            // Capitalization grows by the signed player's transfer price.
            capitalization += transferPlayer.transferPrice
        }
        isTransferActive.value = false
        dataBaseHelper.setFootballTransferIsActive(id, false)
        dataBaseHelper.setFootballTransferPlayerId(id, -2)
        dataBaseHelper.setFootballClubCapitalization(id, capitalization)
        transferPlayerId = -2
    }
    /**
     * Sorting ascending and then reversing leaves the best players first, so the loop reads the
     * top eleven.
     */
    fun updateRating() {
        if (players.size > 1) {
            players.sortBy { (it.rating) }
        }
        players.reverse()
        var rating = 0.0
        // Averages the top eleven ratings and weights them by PLAYERS_IMPACT, e.g. eleven players
        // at 80 add 80 × PLAYERS_IMPACT; the squad needs at least eleven players.
        for (i in 0..10) {
            rating += (players[i].rating / 11.0 * FootballParameters.PLAYERS_IMPACT)
        }
        // Adds the mean of the five recent results weighted by RESULTS_IMPACT.
        for (res in recentResults) {
            rating += ((res/5.0) * FootballParameters.RESULTS_IMPACT)
        }
        this.rating.value = rating.roundToInt()
        if (this.rating.value!! < 60) this.rating.value = 60
    }

}
