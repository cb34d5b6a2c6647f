/*
 * Lists the football club's players for selling, using a player-list base class that holds the
 * shown list and the row template. players() gives that base its own copy of the club's players.
 * onItemClick maps the tapped row back to the club's list before it opens the sell screen.
 */
package com.almedor.businesssimulatornew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.almedor.businesssimulatornew.databinding.FragmentOwnedFootballPlayersBinding

/**
 * The club's players. The shown list is a sorted copy of fc.players, so a row opens
 * FbPlayerBuySellFragment in sell mode with the player's index in fc.players, not the row index.
 */
class OwnedFootballPlayersFragment(fc: BusinessFootballClub) :
    FootballPlayerListFragment(fc, R.layout.owned_football_player_template) {
    lateinit var binding: FragmentOwnedFootballPlayersBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOwnedFootballPlayersBinding.inflate(inflater)
        return binding.root
    }

    /**
     * A new ArrayList each call, so reordering the shown list leaves fc.players in its own order.
     */
    override fun players() = ArrayList(fc.players)

    override fun onItemClick(v: View, position: Int) {
        // position indexes the base's shown list, not fc.players.
        val player = list[position]
        requireActivity().supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
            replace(R.id.fl_wrapper, FbPlayerBuySellFragment(fc, player, fc.players.indexOf(player), true))
            addToBackStack(null)
            commit()
        }
    }
}
