/*
 * Shows the details of one championship tier and lets the player enter it. The fragment builds a
 * FootballChampionship from the given type when it is constructed. It fills the labels and image
 * from that championship, and enables the start button only if the club's rating reaches the
 * tier's minimum. Starting hands that same championship object to the club, then leaves both this
 * screen and the one beneath it.
 */
package com.almedor.businesssimulatornew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.almedor.businesssimulatornew.databinding.FragmentFbChampionshipAcceptBinding

class FbChampionshipAcceptFragment(val fc: BusinessFootballClub, val type: Int): Fragment() {
    lateinit var binding: FragmentFbChampionshipAcceptBinding
    /**
     * Created once per fragment instance, so the championship shown on screen is the exact object
     * later passed to startChampionship.
     */
    val c = FootballChampionship(type)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFbChampionshipAcceptBinding.inflate(inflater)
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

        binding.btnStart.setOnClickListener {
            fc.startChampionship(c)
            // There are two pops. The first undoes the transaction that opened this screen, and
            // the second goes one more step back, past the championship list.
            requireActivity().supportFragmentManager.popBackStack()
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    fun initStaticViews(){
        binding.tvPrizeFund.text = Strings.get(R.string.integer_money, c.prizeFund.toLong())
        binding.tvRatingForParticipation.text = Strings.get(R.string.number_plus, c.minRating)
        binding.tvParticipantsRating.text = Strings.get(R.string.text_divided_by_dash, c.minRating.toString(), c.maxRating.toString())
        binding.tvTitle.text = c.title
        binding.im.setImageResource(c.imageId)

        // The shares halve for the top four places, then drop to 1/128 and 1/256 of the fund. A
        // fund of 8,000,000 shows 4,000,000, 2,000,000, 1,000,000, 500,000, 62,500 and 31,250.
        binding.tvPrizeFundDistribution1.text = Strings.get(R.string.prize_distr_1, (c.prizeFund / 2).toLong())
        binding.tvPrizeFundDistribution2.text = Strings.get(R.string.prize_distr_2, (c.prizeFund / 4).toLong())
        binding.tvPrizeFundDistribution3.text = Strings.get(R.string.prize_distr_3, (c.prizeFund / 8).toLong())
        binding.tvPrizeFundDistribution4.text = Strings.get(R.string.prize_distr_4, (c.prizeFund / 16).toLong())
        binding.tvPrizeFundDistribution5.text = Strings.get(R.string.prize_distr_5, (c.prizeFund / 128).toLong())
        binding.tvPrizeFundDistribution6.text = Strings.get(R.string.prize_distr_6, (c.prizeFund / 256).toLong())

        // The !! throws if the rating holds null. With a minimum of 70, a rating of 69 disables
        // the button and a rating of 70 enables it.
        binding.btnStart.isEnabled = fc.rating.value!! >= c.minRating
    }
}
