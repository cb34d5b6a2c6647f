/*
 * Shows one football player's flag, name, price and rating, with a single action button whose role
 * depends on ownedToShow: sell the player from the club, or start a transfer for them. The
 * button's enabled state follows the balance held in the activity-scoped PlayerModel. A click
 * writes ownership or transfer state through the model's database helper, adjusts that balance and
 * the in-memory club, then leaves this screen and the one beneath it.
 */
package com.almedor.businesssimulatornew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.murgupluoglu.flagkit.FlagKit
import com.almedor.businesssimulatornew.databinding.FragmentFbPlayerBuySellBinding

/**
 * pos must be the player's index in fc.players, because selling removes that entry by position.
 */
class FbPlayerBuySellFragment(val fc: BusinessFootballClub, val player: FootballPlayer,
    val pos: Int = 0,val ownedToShow: Boolean = false) : Fragment() {
    lateinit var binding: FragmentFbPlayerBuySellBinding
    val playerModel: PlayerModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFbPlayerBuySellBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initButton()
        addObservers()
        initStaticViews()
        binding.cbcBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    fun initStaticViews(){
        binding.imFlag.setImageResource(FlagKit.getResId(requireContext(), player.countryCode))
        binding.tvName.text = player.name
        // Default players show a dash instead of a transfer price.
        if(player.isDefault)
            binding.tvPrice.text = "-"
        else binding.tvPrice.text = Strings.get(R.string.integer_money,
            player.transferPrice.toLong())
        binding.tvRating.text = player.rating.toString()
    }

    fun addObservers(){
        // When buying, the button is enabled only if the balance covers the price, so a balance of
        // 500 against a price of 600 disables it; when selling, any non-default player can be sold
        // regardless of balance.
        playerModel.balance.observe(viewLifecycleOwner){
            if(!ownedToShow) binding.btnAction.isEnabled = it >= player.transferPrice
            else binding.btnAction.isEnabled = !player.isDefault
        }
    }

    fun initButton(){
        if(ownedToShow){
            binding.btnAction.text = Strings.get(R.string.sell)
            binding.btnAction.setOnClickListener {
                // Selling adds the transfer price to the balance and subtracts the same amount
                // from club capitalization, which is persisted along with the new owner before the
                // club rating is recomputed from the shortened player list.
                playerModel.dataBaseHelper.setFootballPlayerOwner(player.id,-2)
                // This requires balance to already hold a value.
                playerModel.balance.value = playerModel.balance.value!! + player.transferPrice
                fc.capitalization -= player.transferPrice
                playerModel.dataBaseHelper.setFootballClubCapitalization(fc.id,fc.capitalization)
                fc.players.removeAt(pos)
                fc.updateRating()
                // Two pops close both this screen and the one that opened it.
                requireActivity().supportFragmentManager.popBackStack()
                requireActivity().supportFragmentManager.popBackStack()
            }
        }else{
            binding.btnAction.text = Strings
                .get(R.string.start_negotiations)
            binding.btnAction.setOnClickListener {
                // Buying records the club as owner and marks a transfer as active for this player
                // id, both in memory and in the database, then deducts the price from the balance
                // immediately.
                playerModel.dataBaseHelper.setFootballPlayerOwner(player.id,fc.id)
                fc.beginTransfer(player.id)
                playerModel.dataBaseHelper.setFootballTransferIsActive(fc.id, true)
                playerModel.dataBaseHelper.setFootballTransferPlayerId(fc.id, player.id)
                playerModel.balance.value = playerModel.balance.value!! - player.transferPrice
                requireActivity().supportFragmentManager.popBackStack()
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }
}
