/*
 * Shared tuning values and integer codes for the football feature. FootballChampionship reads the
 * tier ids, prizes, WIN/LOSE, stage codes and place codes from here.
 */
package com.almedor.businesssimulatornew

object FootballParameters {

    /**
     * Starting squad: each player has id -1, zero transfer price, START_RATING and the default
     * flag set.
     */
    val START_PLAYERS = arrayListOf(
        FootballPlayer(-1, "Optemus Laptemus", "ai", 0.0, START_RATING, true),
        FootballPlayer(-1, "Donald Thomas", "fr", 0.0, START_RATING, true),
        FootballPlayer(-1, "Richard Bailey", "it", 0.0, START_RATING, true),
        FootballPlayer(-1, "Ray Floyd", "be", 0.0, START_RATING, true),
        FootballPlayer(-1, "Robert Coleman", "de", 0.0, START_RATING, true),
        FootballPlayer(-1, "Steven Thomas", "de", 0.0, START_RATING, true),
        FootballPlayer(-1, "Charlie Graves", "ai", 0.0, START_RATING, true),
        FootballPlayer(-1, "William Davis", "ai", 0.0, START_RATING, true),
        FootballPlayer(-1, "Angel Jackson", "es", 0.0, START_RATING, true),
        FootballPlayer(-1, "Suzaru Gazuki", "jp", 0.0, START_RATING, true),
        FootballPlayer(-1, "Nathan Graham", "se", 0.0, START_RATING, true),
    )

    //Params
    const val START_RATING = 60

    const val LOCAL_PRIZE = 8_000_000.0
    const val MINOR_PRIZE = 12_000_000.0
    const val MAJOR_PRIZE = 100_000_000.0
    const val SUPER_PRIZE = 200_000_000.0

    //Param times
    const val MATCH_DURATION = 300_000L
    const val TRANSFER_TIME = 480_000L

    //Rating params
    const val PLAYERS_IMPACT = 0.63
    /**
     * Together with PLAYERS_IMPACT these weights sum to 1.0.
     */
    const val RESULTS_IMPACT = 0.37
    const val RESULTS_STACK_SIZE = 5

    //History
    const val MATCH_HISTORY_STACK_SIZE = 100


    //Const
    const val LOCAL_ID = 0
    const val MINOR_ID = 1
    const val MAJOR_ID = 2
    const val SUPER_ID = 3

    /**
     * LOSE = 0 and WIN = 1 let a list of results be summed to count wins.
     */
    const val LOSE = 0
    const val WIN = 1

    const val GROUP_STAGE = 0
    const val QUARTERFINAL = 1
    const val SEMIFINAL = 2
    const val FINAL = 3
    const val MATCH_FOR_THIRD = 4

    /**
     * Place codes run from best (0) to worst (5).
     */
    const val PLACE_1 = 0
    const val PLACE_2 = 1
    const val PLACE_3 = 2
    const val PLACE_4 = 3
    const val PLACE_5_8 = 4
    const val PLACE_9_16 = 5
}
