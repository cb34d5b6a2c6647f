/*
 * Keeps at most one filter card highlighted. select clears the pair it holds, paints the new one
 * and then stores it, so the stored pair always names the highlighted card.
 */
package com.almedor.businesssimulatornew

import android.graphics.Color
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

/**
 * The chosen card of a row of filter cards: it takes the screen's [color] and a white label, while
 * the card chosen before turns back to grey with a dark label. [card] and [text] may start as the
 * card the layout already shows as chosen.
 */
class FilterHighlight(private val color: Int, var card: CardView? = null, var text: TextView? = null) {

    fun select(card: CardView, text: TextView) {
        clear()
        card.setCardBackgroundColor(color)
        text.setTextColor(Color.parseColor("#ffffff"))
        this.card = card
        this.text = text
    }

    /**
     * With nothing held, only the two fields are reset. The grey is read through the card's own
     * context, so no Context is kept.
     */
    fun clear() {
        card?.let { it.setCardBackgroundColor(ContextCompat.getColor(it.context, R.color.taxi_filter_unselected)) }
        text?.setTextColor(Color.parseColor("#2f2f2f"))
        card = null
        text = null
    }
}
