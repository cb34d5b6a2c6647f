/*
 * Lists collection items in one of two card layouts chosen by ownedToShow. onCreateViewHolder
 * inflates the layout and bind uses the matching binding class, so both must test the flag the
 * same way. Any ownedToShow other than 1 uses the market template. Prices are shown as whole
 * numbers, and taps go to the listener with the view and position.
 */
package com.almedor.businesssimulatornew

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almedor.businesssimulatornew.databinding.CollectionItemTemplate2Binding
import com.almedor.businesssimulatornew.databinding.CollectionItemTemplateBinding

/**
 * Collection items as cards: the market template when ownedToShow is 0, the collection template
 * when it is 1. Taps are reported by adapter position.
 */
class CollectionItemAdapter(private val listener: OnItemClickListener, val ownedToShow: Int) :
    RecyclerView.Adapter<CollectionItemAdapter.ItemHolder>() {
    private var itemList = ArrayList<CollectionItem>()

    interface OnItemClickListener {
        fun onItemClick(v: View, position: Int)
    }

    inner class ItemHolder(item: View) : RecyclerView.ViewHolder(item), View.OnClickListener {
        fun bind(item: CollectionItem) {
            // Set again on every bind; the holder itself handles the click and looks up its
            // current position then.
            itemView.setOnClickListener(this)
            // toLong drops the fraction, so 1999.9 shows as 1999.
            val price = Strings.get(R.string.integer_money, item.price.toLong())
            if (ownedToShow == 1) {
                // A new binding is made on each call, which finds the child views again every time
                // this row is rebound.
                val binding = CollectionItemTemplate2Binding.bind(itemView)
                binding.imageView.setImageResource(item.imageId)
                binding.tvTitle.text = item.title
                binding.tvPrice.text = price
                // Both templates hide the lock views, so no item is ever shown as locked.
                binding.imageLock.visibility = View.GONE
                binding.tvLocked.visibility = View.GONE
            } else {
                val binding = CollectionItemTemplateBinding.bind(itemView)
                binding.imageView.setImageResource(item.imageId)
                binding.tvTitle.text = item.title
                binding.tvPrice.text = price
                binding.imageLock.visibility = View.GONE
                binding.tvLocked.visibility = View.GONE
            }
        }

        override fun onClick(v: View) {
            // Taps on a holder with no position, as during a removal, are dropped.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            listener.onItemClick(v, adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        // Must match the binding class chosen in bind, or binding would not find the views.
        val layout = if (ownedToShow == 1) R.layout.collection_item_template_2 else R.layout.collection_item_template
        return ItemHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(itemList[position])
    }

    override fun getItemCount(): Int = itemList.size

    fun setItemList(arr: ArrayList<CollectionItem>) {
        itemList = arr
        notifyDataSetChanged()
    }
}
