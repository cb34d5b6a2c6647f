/*
 * Supplies a RecyclerView with a club's advertising offers and reports which row was tapped.
 * onCreateViewHolder inflates the row layout, onBindViewHolder fills it from list, and each holder
 * passes taps to the listener with its current position.
 */
package com.almedor.businesssimulatornew

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almedor.businesssimulatornew.databinding.FootballAdOfferTemplateBinding

class FootballAdOfferAdapter(val fc: BusinessFootballClub, private val listener: OnItemClickListener) : RecyclerView.Adapter<FootballAdOfferAdapter.FootballAdOfferHolder>(){

    /**
     * setDataList replaces this reference, so the adapter holds the caller's list object rather
     * than a copy.
     */
    var list: ArrayList<FootballAdContract> = ArrayList<FootballAdContract>()


    inner class FootballAdOfferHolder(item: View) : RecyclerView.ViewHolder(item), View.OnClickListener{

        private val binding = FootballAdOfferTemplateBinding.bind(item)
        fun bind(c: FootballAdContract){
            // The icon is tinted with the colour StockParams stores for the upper-cased first
            // letter of the name.
            val color = StockParams.colors.get(c.name[0].toString().uppercase())
            binding.companyBgIcon1.background.setTint(Color.parseColor(color))
            binding.tvCompanyIcon1.text = c.name[0].toString()
            binding.tvPayment.text = Strings.get(R.string.integer_money, c.payment.toLong())
            binding.tvRating.text = Strings.get(R.string.number_plus, c.minLevel)
            binding.tvDuration.text = Strings.get(R.string.hours_number, c.duration)
            binding.tvTitle.text = c.name

            // The holder looks up its position only when tapped, so a recycled row reports the
            // item it currently shows.
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // Ignores taps on a row that has no position, such as one being removed.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                listener.onItemClick(v, adapterPosition)
            }
        }
    }


    override fun onBindViewHolder(holder: FootballAdOfferHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
       return list.size
    }

    fun setDataList(arr: ArrayList<FootballAdContract>){
        list = arr
        // Redraws every row, because the whole list may have changed.
        notifyDataSetChanged()
    }

    interface OnItemClickListener{
        fun onItemClick(v: View, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FootballAdOfferHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.football_ad_offer_template, parent, false)
        return FootballAdOfferHolder(view)
    }

}
