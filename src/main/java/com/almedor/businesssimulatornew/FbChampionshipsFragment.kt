/*
 * Lists the four championship tiers with their entry ratings and prize funds, and opens the
 * confirmation screen for whichever tier is tapped. Each tier button passes its FootballParameters
 * id to openAcceptFragment, which swaps in an FbChampionshipAcceptFragment for the same club. The
 * confirmation screen builds its own FootballChampionship from that id, so the figures there come
 * from that class rather than from this screen.
 */
package com.almedor.businesssimulatornew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.almedor.businesssimulatornew.databinding.FragmentFbChampionshipsBinding

class FbChampionshipsFragment(val fc: BusinessFootballClub): Fragment() {
    lateinit var binding: FragmentFbChampionshipsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFbChampionshipsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setButtonListeners()
        initStaticViews()
    }

    fun setButtonListeners(){
        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding.btnLocal.setOnClickListener { openAcceptFragment(FootballParameters.LOCAL_ID) }
        binding.btnMinor.setOnClickListener { openAcceptFragment(FootballParameters.MINOR_ID) }
        binding.btnMajor.setOnClickListener { openAcceptFragment(FootballParameters.MAJOR_ID) }
        binding.btnSuper.setOnClickListener { openAcceptFragment(FootballParameters.SUPER_ID) }
    }

    fun initStaticViews(){
        // These ratings and prizes are literals, not read from FootballChampionship, so changing a
        // tier's rules means updating the numbers here as well.
        binding.tvLocalRating.text = Strings.get(R.string.number_plus, 0)
        binding.tvMinorRating.text = Strings.get(R.string.number_plus, 70)
        binding.tvMajorRating.text = Strings.get(R.string.number_plus, 80)
        binding.tvSuperRating.text = Strings.get(R.string.number_plus, 90)

        binding.tvLocalPrize.text = Strings.get(R.string.integer_money, 8000000L)
        binding.tvMinorPrize.text = Strings.get(R.string.integer_money, 12000000L)
        binding.tvMajorPrize.text = Strings.get(R.string.integer_money, 100000000L)
        binding.tvSuperPrize.text = Strings.get(R.string.integer_money, 200000000L)
    }

    /**
     * Replaces whatever is in fl_wrapper and records the transaction on the back stack, so a pop
     * returns to this list. The four animations apply, in order, to entering, exiting, re-entering
     * on pop and exiting on pop.
     */
    private fun openAcceptFragment(type: Int){
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
        transaction.replace(R.id.fl_wrapper, FbChampionshipAcceptFragment(fc, type))
        transaction.addToBackStack(null)
        transaction.commit()
    }
}
