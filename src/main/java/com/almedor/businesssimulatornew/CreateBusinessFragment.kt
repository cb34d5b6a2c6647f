/*
 * Offers the business types a player can open. Only the football club, crypto mining and IT
 * company cards stay visible and take taps, and each passes its type id to openFinalStageFragment.
 * That method puts the id in the arguments of a new OpenBusinessFinalStageFragment and shows it in
 * fl_wrapper with a back-stack entry, so back returns to this choice.
 */
package com.almedor.businesssimulatornew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.almedor.businesssimulatornew.databinding.FragmentCreateBusinessBinding

/**
 * Choice of the business type to open. The card leads to OpenBusinessFinalStageFragment with the
 * type id under BusinessConstants.BUSINESS_TYPE_KEY.
 */
class CreateBusinessFragment : Fragment() {
    lateinit var binding: FragmentCreateBusinessBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateBusinessBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These business types have no screens, so their cards are hidden.
        binding.optionCardShop.visibility = View.GONE
        binding.optionCardFactory.visibility = View.GONE
        binding.optionCardTaxiStation.visibility = View.GONE
        binding.optionCardTransportationCompany.visibility = View.GONE
        binding.optionCardBuildingCompany.visibility = View.GONE
        binding.optionCardBank.visibility = View.GONE

        // Back pops only this choice and returns to the screen that opened it.
        binding.cbcBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding.optionCardFootballClub.setOnClickListener {
            openFinalStageFragment(BusinessConstants.FOOTBALL_CLUB_ID)
        }
        binding.optionCardCryptoMining.setOnClickListener {
            openFinalStageFragment(BusinessConstants.CRYPTOFARM_ID)
        }
        binding.optionCardItCompany.setOnClickListener {
            openFinalStageFragment(BusinessConstants.IT_COMPANY_ID)
        }
    }

    private fun openFinalStageFragment(typeId: Int) {
        val bundle = Bundle()
        // Passed as fragment arguments, which the framework keeps when the fragment is recreated,
        // unlike constructor parameters.
        bundle.putInt(BusinessConstants.BUSINESS_TYPE_KEY, typeId)
        val fragment = OpenBusinessFinalStageFragment()
        fragment.arguments = bundle

        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        // Uses the same slide and fade animations as the other screen changes, in the order enter,
        // exit, pop enter, pop exit.
        transaction.setCustomAnimations(
            R.anim.slide_in,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.slide_out
        )
        transaction.replace(R.id.fl_wrapper, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }
}
