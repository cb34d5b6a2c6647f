/*
 * Builds the items tab. For each collection it reads the owned and unowned counts from the
 * database, shows owned out of their sum, and opens that collection's screen on tap. NFT counts
 * are summed over the two named collections in the same way. Every button replaces fl_wrapper and
 * goes on the back stack, so back returns here.
 */
package com.almedor.businesssimulatornew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.almedor.businesssimulatornew.databinding.FragmentItemsBinding
import com.almedor.businesssimulatornew.islands.IslandsHeaderFragment
import com.almedor.businesssimulatornew.nft.NftFragment

/**
 * Bottom-navigation tab: the four collections with "owned out of all" counts, NFTs and islands.
 */
class ItemsFragment : Fragment() {

    lateinit var binding: FragmentItemsBinding
    val playerModel: PlayerModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentItemsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Vehicles have no screens.
        binding.btnCarShowroom.visibility = View.GONE
        binding.btnGarage.visibility = View.GONE
        binding.btnAircraftShop.visibility = View.GONE
        binding.btnHangar.visibility = View.GONE

        // Each type string goes both to the count query and to CollectionsHeaderFragment, so it
        // must match what the database stores.
        initCollection("jewelry", binding.btnJewels, binding.tvJewelsOutOf)
        initCollection("coin", binding.btnCoins, binding.tvCoinsOutOf)
        initCollection("painting", binding.btnPaintings, binding.tvPaintingsOutOf)
        initCollection("unique_item", binding.btnUniqueItems, binding.tvUniqueItemsOutOf)

        val db = playerModel.dataBaseHelper
        val collections = listOf(Strings.get(R.string.nft_collection_1), Strings.get(R.string.nft_collection_2))
        // The call with 1 is counted as owned, and all is that plus the call with 0. For example,
        // 3 and 7 give 3 owned of 10.
        val ownedNfts = collections.sumOf { db.getNftCount(1, it) }
        val allNfts = ownedNfts + collections.sumOf { db.getNftCount(0, it) }
        binding.tvNftOutOf.text = Strings.get(R.string.out_of_template, ownedNfts, allNfts)

        binding.btnNft.setOnClickListener { open(NftFragment()) }
        binding.btnIslands.setOnClickListener { open(IslandsHeaderFragment()) }
    }

    private fun initCollection(type: String, card: View, outOf: TextView) {
        val owned = playerModel.dataBaseHelper.getCollectionCount(type, 1)
        // All is computed as owned plus the count read with 0, so the two queries must not overlap
        // or items would be counted twice.
        val all = owned + playerModel.dataBaseHelper.getCollectionCount(type, 0)
        outOf.text = Strings.get(R.string.out_of_template, owned, all)
        card.setOnClickListener { open(CollectionsHeaderFragment(type)) }
    }

    private fun open(fragment: Fragment) {
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
            .replace(R.id.fl_wrapper, fragment)
            .addToBackStack(null)
            .commit()
    }
}
