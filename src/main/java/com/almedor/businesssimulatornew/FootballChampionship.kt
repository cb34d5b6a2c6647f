/*
 * Models one tier of a football championship and simulates one run of it for the player's club.
 * The constructor picks the prize fund, rating band, title and image from the tier id.
 * generateData then draws opponents from that band and plays the group, quarterfinal, semifinal
 * and final or third-place matches through getMatchResult. It records opponents, results, stages,
 * place, points and money in the shared fields. getStringResult reads those fields back as text,
 * so it must run after generateData on the same object.
 */
package com.almedor.businesssimulatornew

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.pow
import kotlin.random.Random

class FootballChampionship(type: Int) {

    var prizeFund = 0.0
    var minRating = 0
    /**
     * Upper end of the opponent rating band; the local tier leaves it at 70, and so does a type
     * that matches no tier.
     */
    var maxRating = 70
    var title = ""
    var imageId = 0
    val type = type

    /**
     * enemiesId, results and stages run in parallel by match: entry i holds the opponent id, WIN
     * or LOSE, and the stage of the i-th match, so a full run gives six of each.
     */
    var enemiesId = arrayListOf<Int>()
    var results = arrayListOf<Int>()
    var stages = arrayListOf<Int>()
    var place = 0
    var pointsEarned = 0
    var moneyEarned = 0


    init {
        // An unknown type matches no branch and leaves every field at its declared default.
        when(type){
            FootballParameters.LOCAL_ID -> {
                this.prizeFund = FootballParameters.LOCAL_PRIZE
                this.minRating = 0
                this.title = Strings.get(R.string.local_league)
                this.imageId = R.drawable.ic_local_league
            }
            FootballParameters.MINOR_ID -> {
                this.prizeFund = FootballParameters.MINOR_PRIZE
                this.minRating = 70
                this.maxRating = 80
                this.title = Strings.get(R.string.minor_league)
                this.imageId = R.drawable.ic_minor_league
            }
            FootballParameters.MAJOR_ID -> {
                this.prizeFund = FootballParameters.MAJOR_PRIZE
                this.minRating = 80
                this.maxRating = 90
                this.title = Strings.get(R.string.major_league)
                this.imageId = R.drawable.ic_major_league
            }
            FootballParameters.SUPER_ID -> {
                this.prizeFund = FootballParameters.SUPER_PRIZE
                this.minRating = 90
                this.maxRating = 100
                this.title = Strings.get(R.string.super_league)
                this.imageId = R.drawable.ic_super_league
            }
        }
    }

    fun generateData(teams: ArrayList<FootballTeam>, fcRating: Int): Boolean{
        // Resets all outcome fields first, so calling this again on the same object does not
        // append to an earlier run.
        this.enemiesId = arrayListOf()
        this.results = arrayListOf()
        this.stages = arrayListOf()
        this.place = 0
        this.pointsEarned = 0
        this.moneyEarned = 0

        // Both band ends are inclusive, so a team rated 80 can be drawn in the minor and major
        // tiers alike. A full run uses six distinct teams, and teamsList[0] throws once the list
        // is empty.
        var teamsList = teams.filter { it.rating in this.minRating..this.maxRating }.toMutableList()
        teamsList.shuffle()
        //Группа
        var groupWinPoints = 0
        // Each match takes the front team and removes it, so no opponent repeats within a run.
        for (i in 1..3) {
            this.enemiesId.add(teamsList[0].id)
            val result = this.getMatchResult(fcRating, teamsList[0].rating)
            groupWinPoints += result
            this.results.add(result)
            this.stages.add(FootballParameters.GROUP_STAGE)
            teamsList.removeFirst()
        }
        // Because WIN is 1 and LOSE is 0, groupWinPoints counts wins; two of three are needed to
        // reach the quarterfinal.
        if (groupWinPoints < 2) {
            //9-16
            this.place = FootballParameters.PLACE_9_16
            this.pointsEarned = if (this.type == FootballParameters.LOCAL_ID) 60 else this.minRating
            // For the local tier, 8,000,000 / 256 gives 31,250. The divisor halves with each
            // better finish, down to 2 for first place (4,000,000).
            this.moneyEarned = (this.prizeFund / 256).toInt()
            return true
        } else {
            //Четвертьфинал
            this.enemiesId.add(teamsList[0].id)
            this.results.add(this.getMatchResult(fcRating, teamsList[0].rating))
            this.stages.add(FootballParameters.QUARTERFINAL)
            teamsList.removeFirst()
        }
        if (this.results.last() == FootballParameters.LOSE) {
            //5-8
            this.place = FootballParameters.PLACE_5_8
            // Example: the major tier gives 90 - 7 = 83 points, while the super tier is fixed at
            // 91 rather than 93.
            this.pointsEarned = if (this.type == FootballParameters.SUPER_ID) 91 else this.maxRating - 7
            this.moneyEarned = (this.prizeFund / 128).toInt()
            return true
        } else {
            //Полуфинал
            this.stages.add(FootballParameters.SEMIFINAL)
            for (i in 1..2) {
                this.enemiesId.add(teamsList[0].id)
                this.results.add(this.getMatchResult(fcRating, teamsList[0].rating))
                teamsList.removeFirst()
            }
        }
        // results[size - 2] is the semifinal and results[size - 1] the last match; the four
        // WIN/LOSE pairs below cover every combination.
        if (this.results[this.results.size - 1] == FootballParameters.LOSE && this.results[this.results.size - 2] == FootballParameters.LOSE) {
            //4th
            this.stages.add(FootballParameters.MATCH_FOR_THIRD)
            this.place = FootballParameters.PLACE_4
            this.pointsEarned = this.maxRating - 3
            this.moneyEarned = (this.prizeFund / 16).toInt()
            return true
        }
        if (this.results[this.results.size - 1] == FootballParameters.WIN && this.results[this.results.size - 2] == FootballParameters.LOSE) {
            //3rd
            this.stages.add(FootballParameters.MATCH_FOR_THIRD)
            this.place = FootballParameters.PLACE_3
            this.pointsEarned = this.maxRating - 2
            this.moneyEarned = (this.prizeFund / 8).toInt()
            return true
        }
        if (this.results[this.results.size - 1] == FootballParameters.LOSE && this.results[this.results.size - 2] == FootballParameters.WIN) {
            //2nd
            this.stages.add(FootballParameters.FINAL)
            this.place = FootballParameters.PLACE_2
            this.pointsEarned = this.maxRating - 1
            this.moneyEarned = (this.prizeFund / 4).toInt()
            return true
        }
        if (this.results[this.results.size - 1] == FootballParameters.WIN && this.results[this.results.size - 2] == FootballParameters.WIN) {
            //1st
            this.stages.add(FootballParameters.FINAL)
            this.place = FootballParameters.PLACE_1
            this.pointsEarned = this.maxRating
            this.moneyEarned = (this.prizeFund / 2).toInt()
            return true
        }
        return true
    }

    fun getMatchResult(myRating: Int, enemyRating: Int): Int{
        val chanceToWin : Double = this.getChanceToWin(myRating, enemyRating)
        val random = Random.nextDouble(0.0, 1.0)
        // random lies in [0, 1), so a chance of 1.0 always wins and 0.01 wins about one match in a
        // hundred.
        return if (random <= chanceToWin) FootballParameters.WIN else FootballParameters.LOSE
    }

    fun getStringResult(teams: ArrayList<FootballTeam>): String{
        var result = ""
        result += "\nСоперники: "
        for (enemy in this.enemiesId){
            // Looks teams up by position using the stored id, so each team's id must equal its
            // index in the list passed here.
            result += teams[enemy].title + " (" + teams[enemy].rating + "), "
        }
        result += "\nРезультаты: "
        for (matchResult in this.results){
            result += if (matchResult == FootballParameters.WIN) "WIN " else "LOSE "
        }
        result += "\nМесто: "
        result = when(this.place){
            FootballParameters.PLACE_1 -> {
                result + "1"
            }
            FootballParameters.PLACE_2 -> {
                result + "2"
            }
            FootballParameters.PLACE_3 -> {
                result + "3"
            }
            FootballParameters.PLACE_4 -> {
                result + "4"
            }
            FootballParameters.PLACE_5_8 -> {
                result + "5 - 8"
            }
            FootballParameters.PLACE_9_16 -> {
                result + "9 - 16"
            }
            else -> {
                result
            }
        }
        result += "\nОчки: " + this.pointsEarned
        result += "\nДеньги: " + this.moneyEarned
        return result
    }

    private fun getChanceToWin(myClubRating: Int, enemyRating: Int): Double {
        // Equal ratings skip the formula and give an even chance.
        if (myClubRating == enemyRating) return 0.5
        val maxRating = max(enemyRating, myClubRating)
        var a = 1.0
        var x = 0.5
        // The ranges overlap at 70 and 90, and the first matching branch is taken, so 70 uses a=5
        // and 90 uses a=7.
        when {
            maxRating in 0..70 -> {a = 5.0; x = 0.3}
            maxRating in 70..90 -> {a = 7.0; x = 0.4}
            maxRating in 90..100 -> {a = 12.0; x = 0.7}
        }
        // Example: 80 against 70 has max 80, so delta = 7 * 10^0.4 ≈ 17.6 and the chance is about
        // 0.676; 70 against 80 gets about 0.324.
        val delta = a * abs(myClubRating - enemyRating).toDouble().pow(x)
        val chanceToWin = if (myClubRating > enemyRating) 0.5 + delta /  100 else 0.5 - delta / 100
        // Caps the chance at 1.0 and raises negative values to 0.01.
        return if (chanceToWin > 1) 1.0 else if (chanceToWin < 0) 0.01 else chanceToWin
    }

}
