/*
 * Binds properties to rows and keeps the current balance, so each row's Buy mark can be enabled or
 * dimmed. setREList and setBalance both redraw every row. The listener gets the adapter position,
 * and the owner maps it to its own list.
 */
package com.almedor.businesssimulatornew

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almedor.businesssimulatornew.databinding.RealEstateItemTemplateBinding

/**
 * Property rows for both the offers and the owned list. The Buy mark shows only on properties not
 * owned, and is enabled when the balance covers the price. Taps are reported by adapter position.
 */
class RealEstateOffersAdapter(private val listener: OnItemClickListener) :
    RecyclerView.Adapter<RealEstateOffersAdapter.ItemHolder>() {
    private var reList = ArrayList<RealEstate>()
    private var balance = 0.0

    interface OnItemClickListener {
        fun onItemClick(v: View, position: Int)
    }

    inner class ItemHolder(item: View) : RecyclerView.ViewHolder(item), View.OnClickListener {
        private val binding = RealEstateItemTemplateBinding.bind(item)

        fun bind(re: RealEstate) {
            itemView.setOnClickListener(this)
            binding.image.setImageResource(re.imageId)
            binding.tvLocation.text = re.title
            binding.tvPrice.text = Strings.get(R.string.integer_money, re.price.toLong())
            binding.btnBuy.visibility = if (re.isOwned) View.GONE else View.VISIBLE
            // A price equal to the balance counts as affordable: at a balance of 500, a price of
            // 500 is enabled and 501 is dimmed to half opacity.
            binding.btnBuy.isEnabled = re.price <= balance
            binding.btnBuy.alpha = if (re.price <= balance) 1f else 0.5f
        }

        override fun onClick(v: View) {
            // NO_POSITION occurs while a row is being removed or is not yet laid out; such taps
            // are dropped.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            listener.onItemClick(v, adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.real_estate_item_template, parent, false)
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(reList[position])
    }

    override fun getItemCount(): Int = reList.size

    fun setBalance(balance: Double) {
        this.balance = balance
        // All rows are redrawn, since any of them may cross the price threshold.
        notifyDataSetChanged()
    }

    /**
     * Keeps the given list itself rather than a copy.
     */
    fun setREList(list: ArrayList<RealEstate>) {
        reList = list
        notifyDataSetChanged()
    }
}
