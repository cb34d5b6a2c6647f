/*
 * Shows Business rows in a RecyclerView and reports each row tap to the OnItemClickListener,
 * passing the row's adapter position. Each holder fills in the image, title, profit and type, and
 * shows the edit icon only when editable is true. setBusinessList replaces the whole list and
 * addBusiness appends to it; both redraw every row.
 */
package com.almedor.businesssimulatornew

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almedor.businesssimulatornew.databinding.BusinessMergersItemTemplateBinding

class BusinessMergersAdapter(
    private val listener: OnItemClickListener,
    val editable: Boolean = false // true to show icon to edit
) : RecyclerView.Adapter<BusinessMergersAdapter.BusinessHolder>()
{
    private var businessList: ArrayList<Business> = arrayListOf()


    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    interface RecyclerViewClickListener {
        fun onClick(v: View, position: Int)
    }


    inner class BusinessHolder(item: View) : RecyclerView.ViewHolder(item), View.OnClickListener {
        private val binding = BusinessMergersItemTemplateBinding.bind(item)

        init {
            // The whole row is clickable, and the holder itself handles the click.
            item.setOnClickListener(this)
        }


        fun bind(business: Business) {
            binding.imBusiness.setImageResource(business.imageId)
            binding.tvTitle.text = business.title
            // When profit has no value, the text is set to null, so the field shows empty.
            binding.tvProfit.text = business.profit.value?.let { Strings[R.string.money, it] }
            binding.tvBusinessType.text = business.businessType

            // INVISIBLE rather than GONE keeps the icon's space, so rows line up the same
            // whichever way editable is set.
            if (editable) binding.imEdit.visibility = View.VISIBLE
            else          binding.imEdit.visibility = View.INVISIBLE
        }

        override fun onClick(v: View) {
            // NO_POSITION is reported while the row is being removed or the data is being
            // refreshed, and such clicks are dropped.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                listener.onItemClick(adapterPosition)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusinessHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.business_mergers_item_template, parent, false)
        return BusinessHolder(view)
    }


    override fun onBindViewHolder(holder: BusinessHolder, position: Int) {
        val business = businessList[position]
        holder.bind(business)
    }


    override fun getItemCount(): Int {
        return businessList.size
    }


    fun addBusiness(business: Business) {
        businessList.add(business)
        notifyDataSetChanged()
    }


    fun setBusinessList(arr: ArrayList<Business>) {
        // Stores the caller's list itself, not a copy, so later changes the caller makes show up
        // on the next notify.
        businessList = arr
        notifyDataSetChanged()
    }

}
