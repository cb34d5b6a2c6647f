/*
 * Shows one property's title, price and hourly profit, with a Buy button that a balance observer
 * keeps enabled or disabled. Submitting marks the property owned both in memory and in the
 * database, takes the price from the balance, and appends it to the model's owned list before
 * popping back.
 */
package com.almedor.businesssimulatornew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.almedor.businesssimulatornew.databinding.FragmentRealEstateConfirmationBinding

/**
 * Buys one offered property when the balance covers its price, then returns to the offers.
 */
class RealEstateConfirmationFragment(val re: RealEstate) : Fragment() {

    val playerModel: PlayerModel by activityViewModels()
    lateinit var binding: FragmentRealEstateConfirmationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRealEstateConfirmationBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = re.title
        // The property has no separate location; its title is shown instead.
        binding.tvLocation.visibility = View.GONE
        // toLong drops the fraction, so the price shows in whole money units.
        binding.tvPrice.text = Strings.get(R.string.integer_money, re.price.toLong())
        binding.tvProfit.text = Strings.get(R.string.money_per_hour, re.profit)
        binding.btnSubmit.text = Strings.get(R.string.buy)

        playerModel.balance.observe(viewLifecycleOwner) {
            // Re-evaluated on every balance change, so the button turns on as soon as income
            // covers the price.
            binding.btnSubmit.isEnabled = !re.isOwned && it >= re.price
        }

        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding.btnSubmit.setOnClickListener {
            // Checked again here: the owned flag also stops a second tap before the pop is done.
            if (re.isOwned || playerModel.balance.value!! < re.price) return@setOnClickListener
            re.isOwned = true
            // The database flag takes the property out of the offers list, which
            // RealEstateOffersFragment reloads from the database.
            playerModel.dataBaseHelper.setRealEstateIsOwned(re.id, 1)
            playerModel.balance.value = playerModel.balance.value!! - re.price

            val owned = playerModel.ownedRealEstate.value ?: ArrayList()
            owned.add(re)
            // Reassigning value notifies RealEstateFragment's summary, and the next rent payment
            // in PlayerModel.pay reads this list.
            playerModel.ownedRealEstate.value = owned

            requireActivity().supportFragmentManager.popBackStack()
        }
    }
}
