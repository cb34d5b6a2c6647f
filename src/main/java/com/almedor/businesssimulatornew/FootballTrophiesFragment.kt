/*
 * Shows a club's trophy cabinet in four tiers (super, major, minor, local). In each tier's array,
 * index 0 is gold, 1 is silver and 2 is bronze. onCreateView inflates the binding, then
 * onViewCreated wires the back button and runs one init method per tier. Each init method reads
 * its array from fc and sets the visibility and text of that tier's views. The binding is shared
 * state that every init method needs, and the Fragment lifecycle sets it first because
 * onCreateView runs before onViewCreated.
 */
package com.almedor.businesssimulatornew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.almedor.businesssimulatornew.databinding.FragmentFootballTrophiesBinding

/**
 * Every trophy array in fc must hold at least three entries, since the init methods and the log
 * lines read indices 0 to 2 without a guard.
 */
class FootballTrophiesFragment(val fc: BusinessFootballClub) : Fragment() {

    /**
     * Assigned in onCreateView; being lateinit, reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : FragmentFootballTrophiesBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFootballTrophiesBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back removes the top entry of the activity's fragment back stack rather than finishing
        // the activity.
        binding.btnBack.setOnClickListener{
            requireActivity().supportFragmentManager.popBackStack()
        }

        // The return values are ignored; each init method returns true whether it hides its tier
        // or fills it.
        initSuperTrophies()
        initMajorTrophies()
        initMinorTrophies()
        initLocalTrophies()

        // Logs each tier's counts to standard output in silver, gold, bronze order, which matches
        // the 1, 0, 2 indices the init methods use for those medals.
        println("Super: Silver-${fc.superTrophies[1]} Gold-${fc.superTrophies[0]} Bronze-${fc.superTrophies[2]}")
        println("Major: Silver-${fc.majorTrophies[1]} Gold-${fc.majorTrophies[0]} Bronze-${fc.majorTrophies[2]}")
        println("Minor: Silver-${fc.minorTrophies[1]} Gold-${fc.minorTrophies[0]} Bronze-${fc.minorTrophies[2]}")
        println("Local: Silver-${fc.localTrophies[1]} Gold-${fc.localTrophies[0]} Bronze-${fc.localTrophies[2]}")

    }

    /**
     * A tier whose three counts are all zero is hidden with GONE, so it takes no space. Otherwise
     * the tier is shown, and each medal slot is either VISIBLE with its count or INVISIBLE, which
     * hides the slot but keeps its place so the other slots do not shift. Example: [0, 2, 0] shows
     * the tier with only silver reading "2".
     */
    private fun initSuperTrophies():Boolean {
        // A negative count is not zero here, so the tier is shown, but that slot then fails the >
        // 0 test and stays INVISIBLE.
        if (fc.superTrophies[0] == 0 && fc.superTrophies[1] == 0 && fc.superTrophies[2] == 0){ //If the club didnt acquire any super trophies , return;
            binding.superLeagueWrapper.visibility = View.GONE
            return true
        }
        else{
            binding.superLeagueWrapper.visibility = View.VISIBLE
        }

        if (fc.superTrophies[0] > 0){
            binding.superGoldWrapper.visibility = View.VISIBLE
            // Text is set only when the count is positive; a hidden slot keeps whatever text it
            // already had.
            binding.tvSuperGold.text = fc.superTrophies[0].toString()
        }
        else{
            binding.superGoldWrapper.visibility = View.INVISIBLE
        }

        if (fc.superTrophies[1] > 0){
            binding.superSilverWrapper.visibility = View.VISIBLE
            binding.tvSuperSilver.text = fc.superTrophies[1].toString()
        }
        else{
            binding.superSilverWrapper.visibility = View.INVISIBLE
        }

        if (fc.superTrophies[2] > 0){
            binding.superBronzeWrapper.visibility = View.VISIBLE
            binding.tvSuperBronze.text = fc.superTrophies[2].toString()
        }
        else{
            binding.superBronzeWrapper.visibility = View.INVISIBLE
        }

        return true
    }

    /**
     * Same rules as initSuperTrophies, applied to majorTrophies and the major views.
     */
    private fun initMajorTrophies():Boolean {
        if (fc.majorTrophies[0] == 0 && fc.majorTrophies[1] == 0 && fc.majorTrophies[2] == 0){ //If the club didnt acquire any major trophies , return;
            binding.majorLeagueWrapper.visibility = View.GONE
            return true
        }
        else{
            binding.majorLeagueWrapper.visibility = View.VISIBLE
        }

        if (fc.majorTrophies[0] > 0){
            binding.majorGoldWrapper.visibility = View.VISIBLE
            binding.tvMajorGold.text = fc.majorTrophies[0].toString()
        }
        else{
            binding.majorGoldWrapper.visibility = View.INVISIBLE
        }

        if (fc.majorTrophies[1] > 0){
            binding.majorSilverWrapper.visibility = View.VISIBLE
            binding.tvMajorSilver.text = fc.majorTrophies[1].toString()
        }
        else{
            binding.majorSilverWrapper.visibility = View.INVISIBLE
        }

        if (fc.majorTrophies[2] > 0){
            binding.majorBronzeWrapper.visibility = View.VISIBLE
            binding.tvMajorBronze.text = fc.majorTrophies[2].toString()
        }
        else{
            binding.majorBronzeWrapper.visibility = View.INVISIBLE
        }

        return true
    }

    /**
     * Same rules as initSuperTrophies, applied to minorTrophies and the minor views.
     */
    private fun initMinorTrophies():Boolean {
        if (fc.minorTrophies[0] == 0 && fc.minorTrophies[1] == 0 && fc.minorTrophies[2] == 0){ //If the club didnt acquire any minor trophies , return;
            binding.minorLeagueWrapper.visibility = View.GONE
            return true
        }
        else{
            binding.minorLeagueWrapper.visibility = View.VISIBLE
        }

        if (fc.minorTrophies[0] > 0){
            binding.minorGoldWrapper.visibility = View.VISIBLE
            binding.tvMinorGold.text = fc.minorTrophies[0].toString()
        }
        else{
            binding.minorGoldWrapper.visibility = View.INVISIBLE
        }

        if (fc.minorTrophies[1] > 0){
            binding.minorSilverWrapper.visibility = View.VISIBLE
            binding.tvMinorSilver.text = fc.minorTrophies[1].toString()
        }
        else{
            binding.minorSilverWrapper.visibility = View.INVISIBLE
        }

        if (fc.minorTrophies[2] > 0){
            binding.minorBronzeWrapper.visibility = View.VISIBLE
            binding.tvMinorBronze.text = fc.minorTrophies[2].toString()
        }
        else{
            binding.minorBronzeWrapper.visibility = View.INVISIBLE
        }

        return true
    }

    /**
     * Same rules applied to localTrophies. Example: [1, 0, 3] shows gold 1, an invisible gap for
     * silver, and bronze 3.
     */
    private fun initLocalTrophies():Boolean {
        if (fc.localTrophies[0] == 0 && fc.localTrophies[1] == 0 && fc.localTrophies[2] == 0){ //If the club didnt acquire any local trophies , return;
            binding.localLeagueWrapper.visibility = View.GONE
            return true
        }
        else{
            binding.localLeagueWrapper.visibility = View.VISIBLE
        }

        if (fc.localTrophies[0] > 0){
            binding.localGoldWrapper.visibility = View.VISIBLE
            binding.tvLocalGold.text = fc.localTrophies[0].toString()
        }
        else{
            binding.localGoldWrapper.visibility = View.INVISIBLE
        }

        if (fc.localTrophies[1] > 0){
            binding.localSilverWrapper.visibility = View.VISIBLE
            binding.tvLocalSilver.text = fc.localTrophies[1].toString()
        }
        else{
            binding.localSilverWrapper.visibility = View.INVISIBLE
        }

        if (fc.localTrophies[2] > 0){
            binding.localBronzeWrapper.visibility = View.VISIBLE
            binding.tvLocalBronze.text = fc.localTrophies[2].toString()
        }
        else{
            binding.localBronzeWrapper.visibility = View.INVISIBLE
        }

        return true
    }
}
