/*
 * Shows one business's figures and lets the player close it. Profit is observed and follows
 * changes, while capitalization and all-time earnings are read once when the view is built.
 * Closing removes the business from the model, credits its capitalization to the balance and
 * clears the whole back stack.
 */
package com.almedor.businesssimulatornew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.almedor.businesssimulatornew.databinding.FragmentBusinessSettingsBinding

/**
 * Figures of one owned business and the button that closes it. position is the business's index
 * in playerModel.ownedBusinesses.
 */
class BusinessSettingsFragment(val business: Business, val position: Int) : Fragment() {
    lateinit var binding: FragmentBusinessSettingsBinding
    val playerModel: PlayerModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBusinessSettingsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imBusiness.setImageResource(business.imageId)
        binding.tvTitle.text = business.title
        // Tied to the view's lifecycle, so the observer ends with the view.
        business.profit.observe(viewLifecycleOwner) {
            binding.tvProfit.text = Strings.get(R.string.money, it)
        }
        binding.tvCapitalization.text = Strings.get(R.string.money, business.capitalization)
        binding.tvAllTimeEarnings.text = Strings.get(R.string.money, business.allTimeEarnings)

        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // Closing sells the business for its capitalization and returns to the business list.
        binding.btnCloseBusiness.setOnClickListener {
            playerModel.removeBusiness(business)
            // Capitalization is read from the kept business object after its removal; for example,
            // a balance of 1000 plus a capitalization of 250 gives 1250. balance must already hold
            // a value.
            playerModel.balance.value = playerModel.balance.value!! + business.capitalization
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, not only this screen, so
            // pressing back afterwards cannot reach a screen of the closed business.
            requireActivity().supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }
}
