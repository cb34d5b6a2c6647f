/*
 * Binds a club's past match results to rows of a RecyclerView. The adapter keeps its own list,
 * filled by setDataList. Each holder turns one FootballMatchResult into a coloured teams line with
 * both clubs and their ratings, a victory or loss text, and a competition and stage label.
 * Opponent names and ratings are looked up in the club's teams by the result's enemyId.
 */
package com.almedor.businesssimulatornew

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almedor.businesssimulatornew.databinding.FbMatchHistoryTemplateBinding

class FbMatchHistoryAdapter(val fc: BusinessFootballClub): RecyclerView.Adapter<FbMatchHistoryAdapter.FbMatchHistoryHolder>() {
    /**
     * The adapter's own copy of the results, already in display order.
     */
    var list: ArrayList<FootballMatchResult> = arrayListOf()

    inner class FbMatchHistoryHolder(item: View): RecyclerView.ViewHolder(item){
        private val binding = FbMatchHistoryTemplateBinding.bind(item)

        fun bind(m: FootballMatchResult){
            // Only WIN counts as a victory. Every other resultId gets the loss colour and text.
            if (m.resultId == FootballParameters.WIN){
                binding.tvTeams.setBackgroundColor(Color.parseColor("#009D54"))
                binding.tvResult.text = Strings.get(R.string.victory)
            } else {
                binding.tvTeams.setBackgroundColor(Color.parseColor("#C31432"))
                binding.tvResult.text = Strings.get(R.string.loss)
            }

            // enemyId is used as an index into fc.teams, so it must lie within that list's bounds
            // or this line throws. The club's rating comes from the stored result, not from the
            // club's current rating.
            binding.tvTeams.text = Strings.get(R.string.match_res_teams, fc.teams[m.enemyId].title, fc.teams[m.enemyId].rating, fc.title, m.myClubRating)

            //set competition information
            val competitionName = when (m.champId) {
                FootballParameters.LOCAL_ID -> Strings.get(R.string.local_league)
                FootballParameters.MINOR_ID -> Strings.get(R.string.minor_league)
                FootballParameters.MAJOR_ID -> Strings.get(R.string.major_league)
                FootballParameters.SUPER_ID -> Strings.get(R.string.super_league)
                else -> ""
            }
            val stage = when (m.stageId){
                FootballParameters.GROUP_STAGE -> Strings.get(R.string.group_stage)
                FootballParameters.QUARTERFINAL -> Strings.get(R.string.quarterfinal)
                FootballParameters.SEMIFINAL -> Strings.get(R.string.semifinal)
                FootballParameters.FINAL -> Strings.get(R.string.final_stage)
                FootballParameters.MATCH_FOR_THIRD -> Strings.get(R.string.match_for_3_place)
                else -> ""
            }

            binding.tvChamp.text = Strings.get(R.string.text_divided_by_dash, competitionName, stage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FbMatchHistoryHolder {
        return FbMatchHistoryHolder(LayoutInflater.from(parent.context).inflate(R.layout.fb_match_history_template, parent, false))
    }

    override fun onBindViewHolder(holder: FbMatchHistoryHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Appends the given results and then reverses the whole list. Starting empty with [m1, m2,
     * m3], the list shows m3 first. addAll copies the elements, so later additions to the source
     * list appear only after another call.
     */
    fun setDataList(arr: ArrayList<FootballMatchResult>){
        list.addAll(arr)
        list.reverse()
        notifyDataSetChanged()
    }
}
