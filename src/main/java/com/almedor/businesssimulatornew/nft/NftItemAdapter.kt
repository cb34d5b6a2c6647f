/*
 * Shows Nft items as tappable cards and passes each tap to a listener as the tapped position.
 * setItemList swaps in a new list and redraws every row; onCreateViewHolder inflates a card, and
 * onBindViewHolder hands the item at that position to ItemHolder.bind, which fills in the images
 * and price. ownedToShow is fixed for the adapter's lifetime, so either every card hides its price
 * or none does.
 */
package com.almedor.businesssimulatornew.nft

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings
import com.almedor.businesssimulatornew.databinding.NftItemTemplateBinding

class NftItemAdapter(
    private val listener: OnItemClickListener,
    val ownedToShow: Int = 0
) : RecyclerView.Adapter<NftItemAdapter.ItemHolder>() {
    /**
     * setItemList stores the caller's list object itself, not a copy.
     */
    private var itemList = ArrayList<Nft>()

    inner class ItemHolder(item: View) : RecyclerView.ViewHolder(item), View.OnClickListener {
        private val binding = NftItemTemplateBinding.bind(item)
        fun bind(item: Nft) {
            // Holders are reused across rows, so the click target is set again on each bind.
            itemView.setOnClickListener(this)
            binding.imageView.setImageResource(item.imageId)
            binding.imCryptoLogo.setImageResource(item.cryptoImageId)
            // Owned items are not for sale, so no price is shown
            if (ownedToShow == 1) {
                binding.priceWrapper.visibility = View.GONE
            }
            // The price goes through toLong, so it is shown as a whole number, followed by the
            // payment type, using the number_and_string format.
            binding.tvPrice.text = Strings.get(R.string.number_and_string, num = item.price.toLong(), item.paymentType)
        }
        override fun onClick(v: View?) {
            // Taps that land while the row has no adapter position, for example during a full
            // redraw, are dropped.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                listener.onItemClick(v, adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.nft_item_template, parent, false)
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(itemList[position])
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setItemList(arr: ArrayList<Nft>) {
        itemList = arr
        // Every row is redrawn, since the adapter does not track which items changed.
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(v: View?, position: Int)
    }
}
