/*
 * Lists every coin from playerModel with live prices and four sort filters. It works on its own
 * copy of the coin list, which is also the list the adapter shows, so sorting, per-coin refreshes
 * and tap lookups all use one order. Each view creation copies the model's order again, so a
 * chosen sort is lost when the view is rebuilt. A tap opens the owned screen if the coin is in
 * ownedCryptocurrencyList, and the market info screen otherwise.
 */
package com.almedor.businesssimulatornew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.almedor.businesssimulatornew.cryptocurrency.CryptoOwnedInfoFragment
import com.almedor.businesssimulatornew.cryptocurrency.Cryptocurrency
import com.almedor.businesssimulatornew.databinding.FragmentCryptoMarketBinding

/**
 * Investments page listing every coin with live prices. A coin the player holds opens its owned
 * screen, any other its market info screen.
 */
class CryptoMarketFragment : Fragment(), CryptoMarketAdapter.OnItemClickListener {

    lateinit var binding: FragmentCryptoMarketBinding
    val playerModel: PlayerModel by activityViewModels()
    /**
     * Created with the fragment and reused across view rebuilds; each onViewCreated gives it the
     * new copy.
     */
    var adapter = CryptoMarketAdapter(this)
    var list = ArrayList<Cryptocurrency>()

    lateinit var highlight: FilterHighlight

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCryptoMarketBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tab page: the bottom navigation is the way out.
        binding.btnBack.visibility = View.GONE

        // Built with the cheap-first card and its text, and each filter tap hands its own card and
        // text to select.
        highlight = FilterHighlight(
            ContextCompat.getColor(requireContext(), R.color.it_purple), binding.filterCheap, binding.cheapFirstText
        )

        // A copy, so sorting here leaves the model's order alone.
        list = ArrayList(playerModel.cryptocurrencies)
        adapter.setItemList(list)
        binding.rcView.layoutManager = LinearLayoutManager(activity)
        binding.rcView.adapter = adapter

        list.forEach { c ->
            c.priceChangeNotifier.observe(viewLifecycleOwner) {
                // Looked up at notification time, because a sort may have moved the coin; -1 means
                // the coin is not in this list, and nothing is refreshed.
                val position = list.indexOf(c)
                if (position != -1) adapter.notifyItemChanged(position)
            }
        }

        // 0: cheap first, 1: expensive first, 2: highest capitalization, 3: lowest capitalization
        setFilterListener(binding.filterCheap, binding.cheapFirstText, 0)
        setFilterListener(binding.filterExpensive, binding.expensiveFirstText, 1)
        setFilterListener(binding.filterHighestCapitalization, binding.highCapitalizationText, 2)
        setFilterListener(binding.filterLowestCapitalization, binding.lowCapitalizationText, 3)
    }

    private fun setFilterListener(card: CardView, text: TextView, filter: Int) {
        card.setOnClickListener {
            highlight.select(card, text)
            // Capitalization is the whole supply at the current price.
            when (filter) {
                0 -> list.sortBy { it.currentPrice }
                1 -> list.sortByDescending { it.currentPrice }
                // For example, price 10 with 1000 lots (10 000) sorts ahead of price 50 with 100
                // lots (5 000), although it is the cheaper coin.
                2 -> list.sortByDescending { it.currentPrice * it.lotsCount }
                3 -> list.sortBy { it.currentPrice * it.lotsCount }
            }
            // Sorting changed the list the adapter already holds; this call makes it redraw every
            // row in the new order.
            adapter.setItemList(list)
        }
    }

    override fun onItemClick(v: View, position: Int) {
        val c = list[position]
        requireActivity().supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
            // Checked at tap time; a null list counts as not owned and opens the market info
            // screen.
            if (playerModel.ownedCryptocurrencyList.value?.contains(c) == true)
                replace(R.id.fl_wrapper, CryptoOwnedInfoFragment(c))
            else
                replace(R.id.fl_wrapper, CryptoInfoFragment(c))
            addToBackStack(null)
            commit()
        }
    }
}
