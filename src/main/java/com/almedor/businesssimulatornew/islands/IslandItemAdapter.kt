/*
 * Binds a list of islands to RecyclerView rows that show the first image, the title and the price
 * as a whole number. Row taps are reported to the supplied listener by adapter position, and the
 * caller looks up the island itself. setItemList swaps in a new list and redraws every row.
 */
package com.almedor.businesssimulatornew.islands

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings
import com.almedor.businesssimulatornew.databinding.IslandItemTemplateBinding

class IslandItemAdapter(private val listener: OnItemClickListener) :
    RecyclerView.Adapter<IslandItemAdapter.ItemHolder>() {
    private var itemList = ArrayList<Island>()

    interface OnItemClickListener {
        fun onItemClick(v: View, position: Int)
    }

    inner class ItemHolder(item: View) : RecyclerView.ViewHolder(item), View.OnClickListener {
        private val binding: IslandItemTemplateBinding
        fun bind(item: Island) {
            itemView.setOnClickListener(this)
            // Reads imagesId[0], so an island with an empty image list throws here.
            Glide.with(binding.imageView.context).load(item.imagesId[0]).into(binding.imageView)
            binding.tvTitle.text = item.title
            // toLong drops any fractional part of the price before formatting.
            binding.tvPrice.text = Strings.get(R.string.integer_money, item.price.toLong())
        }

        init {
            binding = IslandItemTemplateBinding.bind(item)
        }

        override fun onClick(v: View) {
            // Skips taps on a row whose position is no longer valid, such as one being removed.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            listener.onItemClick(v, adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.island_item_template, parent, false)
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(itemList[position])
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setItemList(arr: ArrayList<Island>) {
        // Keeps the caller's list rather than a copy, so later outside changes show only after
        // another notify.
        itemList = arr
        notifyDataSetChanged()
    }
}
