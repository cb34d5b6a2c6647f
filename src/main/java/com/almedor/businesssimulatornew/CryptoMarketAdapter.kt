/*
 * Draws each coin as a row with its logo, name, holding or ticker, price and last change, and
 * reports taps to the listener by position. setItemList keeps the caller's list, so the caller can
 * reorder it and redraw, or refresh single rows with notifyItemChanged when one coin's price
 * moves.
 */
package com.almedor.businesssimulatornew

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almedor.businesssimulatornew.cryptocurrency.Cryptocurrency
import com.almedor.businesssimulatornew.databinding.CryptocurrencyItemTemplateBinding
import com.bumptech.glide.Glide
import kotlin.math.abs

/**
 * Rows of the crypto market: price and the last price change of each coin. Taps are reported by
 * adapter position.
 */
class CryptoMarketAdapter(private val listener: OnItemClickListener) :
    RecyclerView.Adapter<CryptoMarketAdapter.ItemHolder>() {
    private var itemList = ArrayList<Cryptocurrency>()

    interface OnItemClickListener {
        fun onItemClick(v: View, position: Int)
    }

    inner class ItemHolder(item: View) : RecyclerView.ViewHolder(item), View.OnClickListener {
        /**
         * Bound once per holder; bind only replaces the values when the holder shows another coin.
         */
        private val binding = CryptocurrencyItemTemplateBinding.bind(item)

        fun bind(c: Cryptocurrency) {
            // Set on each bind; onClick reads the holder's current position, not the coin it was
            // bound with.
            itemView.setOnClickListener(this)
            Glide.with(binding.imCryptoLogo).load(c.imageId).into(binding.imCryptoLogo)
            binding.tvTitle.text = c.title
            // A coin the player holds shows the holding, the others their ticker.
            binding.tvSubtitle.text = if (c.soldLotsCount > 0) {
                // Holdings below 1 use the precise format, for example 0.05 coins, while 3.5 uses
                // the plain double format.
                if (c.soldLotsCount < 1) Strings.get(R.string.double_precise_and_string, c.soldLotsCount, c.shortTitle)
                else Strings.get(R.string.double_and_string, c.soldLotsCount, c.shortTitle)
            } else c.shortTitle
            binding.tvPrice.text = Strings.get(R.string.money, c.currentPrice)
            // abs drops the sign, which the arrow and the color below carry instead; a change of
            // exactly 0 shows as a rise.
            binding.tvDiff.text = Strings.get(R.string.percent, abs(c.lastDiffPercent))
            if (c.lastDiff >= 0) {
                binding.tvDiff.setTextColor(Color.parseColor("#06BD68"))
                binding.imArrow.setImageResource(R.drawable.ic_arrow_positive)
            } else {
                binding.tvDiff.setTextColor(Color.parseColor("#B33939"))
                binding.imArrow.setImageResource(R.drawable.ic_arrow_negative)
            }
        }

        override fun onClick(v: View) {
            // Taps on a holder with no position, as during a removal, are dropped.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            listener.onItemClick(v, adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cryptocurrency_item_template, parent, false)
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(itemList[position])
    }

    override fun getItemCount(): Int = itemList.size

    /**
     * Keeps the given list itself, so sorting it in place and calling this again redraws the rows.
     */
    fun setItemList(arr: ArrayList<Cryptocurrency>) {
        itemList = arr
        notifyDataSetChanged()
    }
}
