/*
 * Sums up the owned properties from the shared PlayerModel and opens two sub-screens. The summary
 * observes ownedRealEstate, so a purchase made on the confirmation screen shows in the count and
 * the total hourly profit.
 */
package com.almedor.businesssimulatornew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.almedor.businesssimulatornew.databinding.FragmentRealEstateBinding

/**
 * Investments page: how many properties the player owns and what they bring per hour; opens the
 * owned list and the offers.
 */
class RealEstateFragment : Fragment() {

    lateinit var binding: FragmentRealEstateBinding
    val playerModel: PlayerModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRealEstateBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        playerModel.ownedRealEstate.observe(viewLifecycleOwner) { list ->
            binding.tvCount.text = (list?.size ?: 0).toString()
            binding.tvSummaryProfit.text = Strings.get(R.string.money_per_hour, list?.sumOf { it.profit } ?: 0.0)
        }

        binding.btnMyProperty.setOnClickListener { open(RealEstateOwnedFragment()) }
        binding.btnOffers.setOnClickListener { open(RealEstateOffersFragment()) }
    }

    /**
     * Replaces the content of fl_wrapper and puts the transaction on the back stack, so Back
     * returns to this summary with its reverse animations.
     */
    private fun open(fragment: Fragment) {
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
            .replace(R.id.fl_wrapper, fragment)
            .addToBackStack(null)
            .commit()
    }
}
