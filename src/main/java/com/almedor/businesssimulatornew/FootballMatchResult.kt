/*
 * Immutable record of one played match: owner, opponent, result, championship, stage and the
 * club's rating.
 */
package com.almedor.businesssimulatornew

class FootballMatchResult(ownerId: Int, enemyId: Int, resultId: Int, champId: Int, stageId: Int, myClubRating: Int) {

    val ownerId = ownerId
    val enemyId = enemyId
    val resultId = resultId
    val champId = champId
    val stageId = stageId
    val myClubRating = myClubRating

}
