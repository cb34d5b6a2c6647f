/*
 * Shows the four stand models on cards and opens the buy screen for the one tapped. Each card
 * reads its figures from a throwaway Cryptostand of that type. A tap builds another fresh one for
 * CryptostandBuyFragment and pushes it on the back stack, while the player's balance stays current
 * through the shared PlayerModel.
 */
package com.almedor.businesssimulatornew.cryptofarm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.almedor.businesssimulatornew.GlobalConstants
import com.almedor.businesssimulatornew.PlayerModel
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings
import com.almedor.businesssimulatornew.databinding.FragmentCryptostandShopBinding

/**
 * The four stand models with their price, slots and startup time. A card opens the buy screen for
 * a new stand of that model, which pops back past this screen after a purchase.
 */
class CryptostandShopFragment(val company: BusinessCryptofarm) : Fragment() {
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCryptostandShopBinding
    val playerModel: PlayerModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCryptostandShopBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headerTitle.text = Strings.get(R.string.cryptostand_shop)
        with(binding) {
            initStandCard(1, btnStand1, tvPrice1, tvSlotsNumber1, tvStartupTime1)
            initStandCard(2, btnStand2, tvPrice2, tvSlotsNumber2, tvStartupTime2)
            initStandCard(3, btnStand3, tvPrice3, tvSlotsNumber3, tvStartupTime3)
            initStandCard(4, btnStand4, tvPrice4, tvSlotsNumber4, tvStartupTime4)
        }
        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        // Tied to the view's lifecycle, so the observer is dropped when the view is destroyed and
        // added again when the view is rebuilt.
        playerModel.balance.observe(viewLifecycleOwner) {
            binding.tvBalance.text = Strings.get(R.string.money, it)
        }
    }

    private fun initStandCard(type: Int, card: View, tvPrice: TextView, tvSlotsNumber: TextView, tvStartupTime: TextView) {
        // Built only to read the model's price, slots and launch time. It is never stored, and its
        // id stays -1.
        val stand = Cryptostand(type, playerModel.dataBaseHelper)
        tvPrice.text = Strings.get(R.string.integer_money, stand.price.toInt())
        tvSlotsNumber.text = stand.slotsNumber.toString()
        // Whole hours, then the minutes left over. 1,800,000 ms gives 1,800,000 / 60,000 = 30, and
        // 30 mod 60 = 30 minutes. 7,200,000 gives 120 mod 60 = 0 minutes.
        tvStartupTime.text = Strings.get(
            R.string.building_time,
            stand.launchTime.floorDiv(GlobalConstants.HOUR_MILLIS),
            stand.launchTime.floorDiv(60000L).mod(60L).toInt()
        )
        // A new Cryptostand is built on each tap, so every buy screen gets its own object and a
        // repeat visit never reuses one.
        card.setOnClickListener {
            requireActivity().supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(R.id.fl_wrapper, CryptostandBuyFragment(Cryptostand(type, playerModel.dataBaseHelper), company))
                .addToBackStack(null)
                .commit()
        }
    }
}
