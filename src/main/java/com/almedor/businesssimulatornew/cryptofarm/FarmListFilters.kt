/*
 * Keeps the chosen coin and sort codes for a list screen and connects them to the filter cards of
 * whichever view is current. bind runs for each new view. It attaches tap handlers that change the
 * codes and call back, and it marks the cards already chosen. The owning fragment reads coin and
 * sort in its callback to rebuild its rows.
 */
package com.almedor.businesssimulatornew.cryptofarm

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat.requireViewById
import com.almedor.businesssimulatornew.FilterHighlight
import com.almedor.businesssimulatornew.R

/**
 * The filter cards over the farm's lists (CryptofarmsListFragment, GpuListFragment): one coin card
 * is always chosen (all, BTC, ETH or RVN) and at most one sort card; tapping the chosen sort again
 * drops it. The codes are kept while the screen is rebuilt on return from a row.
 */
class FarmListFilters {
    /**
     * GpuListFragment uses this as an index into hashPowers and sets it from a stand's mode, so
     * the BTC, ETH and RVN codes must equal modes 0 to 2.
     */
    var coin = ListFilters.NO_FILTER
    var sort = ListFilters.NO_FILTER

    /**
     * Wires a new view's cards, both layouts holding the same coin cards: [sortCards] maps each sort
     * code to the ids of its card and label. Highlights the chosen cards, the coin one only if
     * [highlightCoin]; [onChange] runs after each tap.
     */
    fun bind(view: View, sortCards: Map<Int, Pair<Int, Int>>, highlightCoin: Boolean, onChange: () -> Unit) {
        // Made anew on each bind, so no highlight from an older view carries over. The coin and
        // sort groups each get their own.
        val coinHighlight = FilterHighlight(Color.parseColor("#4B6CB7"))
        val sortHighlight = FilterHighlight(Color.parseColor("#4B6CB7"))
        for ((code, ids) in COIN_CARDS) {
            // requireViewById throws IllegalArgumentException when an id is absent, so every
            // layout needs all four coin cards and each given sort card, hidden ones included.
            val card = requireViewById<CardView>(view, ids.first)
            val text = requireViewById<TextView>(view, ids.second)
            // Tapping the coin already chosen keeps it chosen; only sort cards toggle off.
            card.setOnClickListener {
                coinHighlight.select(card, text)
                coin = code
                onChange()
            }
            if (highlightCoin && code == coin) coinHighlight.select(card, text)
        }
        for ((code, ids) in sortCards) {
            val card = requireViewById<CardView>(view, ids.first)
            val text = requireViewById<TextView>(view, ids.second)
            card.setOnClickListener {
                // A second tap on LOWEST_PRICE, for example, clears its highlight and returns sort
                // to NO_FILTER.
                if (sort == code) {
                    sortHighlight.clear()
                    sort = ListFilters.NO_FILTER
                } else {
                    sortHighlight.select(card, text)
                    sort = code
                }
                onChange()
            }
            if (code == sort) sortHighlight.select(card, text)
        }
    }

    companion object {
        val COIN_CARDS = mapOf(
            ListFilters.NO_FILTER to (R.id.filter_all to R.id.filter_all_text),
            ListFilters.BTC to (R.id.filter_btc to R.id.filter_btc_text),
            ListFilters.ETH to (R.id.filter_eth to R.id.filter_eth_text),
            ListFilters.RVN to (R.id.filter_rvn to R.id.filter_rvn_text)
        )
    }
}
