/*
 * Lists the market's players, read through the club's database helper, with the live balance shown
 * above them. A tap replaces fl_wrapper with the buy/sell screen for the player in that row and
 * adds the change to the back stack.
 */
package com.almedor.businesssimulatornew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.almedor.businesssimulatornew.databinding.FragmentFootballTransfersBinding

/**
 * The players on the transfer market. A row opens FbPlayerBuySellFragment in negotiate mode, which
 * pops this screen too once negotiations start.
 */
class FootballTransfersFragment(fc: BusinessFootballClub) :
    FootballPlayerListFragment(fc, R.layout.transfer_football_player_template) {
    lateinit var binding: FragmentFootballTransfersBinding
    val playerModel: PlayerModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFootballTransfersBinding.inflate(inflater)
        return binding.root
    }

    override fun players() = fc.dataBaseHelper.getTransferPlayers()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops the updates when the view is destroyed, while
        // the fragment itself may stay on the back stack.
        playerModel.balance.observe(viewLifecycleOwner) {
            binding.tvBalance.text = Strings.get(R.string.money, it)
        }
    }

    override fun onItemClick(v: View, position: Int) {
        requireActivity().supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
            // list is sorted in place by the filters, so position names the row the user tapped.
            replace(R.id.fl_wrapper, FbPlayerBuySellFragment(fc, list[position]))
            addToBackStack(null)
            commit()
        }
    }
}
