/*
 * Shows a summary card for each of two NFT collections with how many of its items the player owns,
 * read from the database through the shared PlayerModel. The activity's bottom navigation is
 * hidden while this screen is shown and restored on detach. Tapping a card's button swaps the
 * fl_wrapper container to NftListHeaderFragment for that collection and puts the change on the
 * back stack, so going back returns here.
 */
package com.almedor.businesssimulatornew.nft

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.almedor.businesssimulatornew.PlayerModel
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings
import com.almedor.businesssimulatornew.databinding.FragmentNftBinding

class NftFragment : Fragment() {

    lateinit var binding: FragmentNftBinding
    val playerModel: PlayerModel by activityViewModels()
    lateinit var bnv: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNftBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null assertion requires the hosting activity to have a bottom_navigation view;
        // onDetach restores it.
        bnv = activity?.findViewById(R.id.bottom_navigation)!!
        bnv.setVisibility(View.GONE)

        binding.btnBack.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
        initCards()
    }

    private fun initCards() {
        initCard1()
        initCard2()
    }

    /**
     * Counts are read each time the view is created, so returning from a list after a deal shows
     * fresh numbers.
     */
    private fun initCard1() {
        val collectionName = Strings.get(R.string.nft_collection_1)

        val ownedNfts = playerModel.dataBaseHelper.getNftCount(1, collectionName)
        val notOwnedNfts = playerModel.dataBaseHelper.getNftCount(0, collectionName)
        // The total is owned (flag 1) plus not owned (flag 0), e.g. 3 owned and 5 not owned are
        // passed to out_of_template as 3 and 8.
        val allNfts = notOwnedNfts +ownedNfts

        binding.tvCollection1.setText(Strings.get(R.string.out_of_template, ownedNfts, allNfts))

        // A fully collected card turns green; an empty collection (0 of 0) also matches and turns
        // green.
        if(ownedNfts == allNfts)
            binding.collectionCard1.setCardBackgroundColor(Color.parseColor("#55B86B"))

        binding.btnCollection1.setOnClickListener { openNftListFragment(collectionName) }
    }

    private fun initCard2() {
        val collectionName = Strings.get(R.string.nft_collection_2)

        val ownedNfts = playerModel.dataBaseHelper.getNftCount(1, collectionName)
        val notOwnedNfts = playerModel.dataBaseHelper.getNftCount(0, collectionName)
        val allNfts = notOwnedNfts +ownedNfts

        binding.tvCollection2.setText(Strings.get(R.string.out_of_template, ownedNfts, allNfts))

        if(ownedNfts == allNfts)
            binding.collectionCard2.setCardBackgroundColor(Color.parseColor("#55B86B"))

        binding.btnCollection2.setOnClickListener { openNftListFragment(collectionName) }
    }

    override fun onDetach() {
        super.onDetach()
        // Relies on onViewCreated having run, since that is where bnv is set.
        bnv.setVisibility(View.VISIBLE)
    }

    /**
     * Replace plus addToBackStack lets the back button in the list, which pops the stack, bring
     * this fragment back with its view recreated.
     */
    private fun openNftListFragment(collectionName: String) {
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
            .replace(R.id.fl_wrapper, NftListHeaderFragment(collectionName))
            .addToBackStack(null)
            .commit()
    }

}
