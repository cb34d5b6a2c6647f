/*
 * Shows the owned businesses in a RecyclerView. setBusinessList stores the list and redraws every
 * row, and onBindViewHolder fills a BusinessHolder from the business at that position. A row tap
 * reaches the OnItemClickListener given at construction, carrying only the position.
 */
package com.almedor.businesssimulatornew

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almedor.businesssimulatornew.databinding.BusinessItemTemplateBinding

/**
 * Rows of the owned businesses. Row clicks report the adapter position, which equals the index in
 * the list given to setBusinessList (playerModel.ownedBusinesses).
 */
class BusinessAdapter(
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<BusinessAdapter.BusinessHolder>()
{
    /**
     * Starts empty, so no rows show until setBusinessList is called.
     */
    private var businessList: ArrayList<Business> = arrayListOf()


    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }


    inner class BusinessHolder(item: View) : RecyclerView.ViewHolder(item), View.OnClickListener {
        /**
         * Bound once per holder; bind only swaps the values when the holder is reused for another
         * row.
         */
        private val binding = BusinessItemTemplateBinding.bind(item)

        init {
            item.setOnClickListener(this)
        }


        fun bind(business: Business) {
            binding.imBusiness.setImageResource(business.imageId)
            binding.tvTitle.text = business.title
            // A business whose profit LiveData holds null leaves the text null, so the field shows
            // empty instead of a money string.
            binding.tvProfit.text = business.profit.value?.let { Strings[R.string.money, it] }
            binding.tvBusinessType.text = business.businessType
        }

        override fun onClick(v: View) {
            // A holder that is being removed or awaits a data change has NO_POSITION, and passing
            // it on would index outside the listener's list.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                listener.onItemClick(adapterPosition)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusinessHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.business_item_template, parent, false)
        return BusinessHolder(view)
    }


    override fun onBindViewHolder(holder: BusinessHolder, position: Int) {
        holder.bind(businessList[position])
    }


    override fun getItemCount(): Int {
        return businessList.size
    }


    fun setBusinessList(arr: ArrayList<Business>) {
        businessList = arr
        // notifyDataSetChanged rebinds every row, because the changes in the new list are not
        // worked out item by item.
        notifyDataSetChanged()
    }

}
