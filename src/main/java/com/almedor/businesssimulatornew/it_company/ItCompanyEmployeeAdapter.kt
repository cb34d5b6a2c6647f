/*
 * Feeds a RecyclerView with rows of IT employees. setDataList replaces the backing list and
 * refreshes every row, and onBindViewHolder passes the employee at each position to its holder.
 * The holder fills in salary, skill, name and an icon chosen by type code. Taps go to the supplied
 * listener as a view and a position, and the caller looks the employee up in list.
 */
package com.almedor.businesssimulatornew.it_company

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings
import com.almedor.businesssimulatornew.databinding.ItEmployeeItemTemplateBinding

class ItCompanyEmployeeAdapter(private val listener: OnItemClickListener) :
    RecyclerView.Adapter<ItCompanyEmployeeAdapter.ItCompanyEmployeeHolder>() {

     var list=ArrayList<ItEmployee>()

     inner class ItCompanyEmployeeHolder(item: View) : RecyclerView.ViewHolder(item),
        View.OnClickListener {
        private val binding = ItEmployeeItemTemplateBinding.bind(item)
        fun bind(e:ItEmployee ){
            binding.tvSalary.text=Strings.get(R.string.integer_money,e.salary)
            binding.tvSkill.text=e.skill.toString()
            binding.tvName.text=e.name
            // Codes without a branch here, such as DEVELOPER (10), fall back to the generic user
            // icon.
            val iconId=when(e.type){
                ITEmployeeCodes.JUNIOR->R.drawable.ic_junior
                ITEmployeeCodes.MIDDLE->R.drawable.ic_middle
                ITEmployeeCodes.SENIOR->R.drawable.ic_senior
                ITEmployeeCodes.DESIGNER->R.drawable.ic_designer
                ITEmployeeCodes.TEAM_LEAD->R.drawable.ic_team_leader
                ITEmployeeCodes.TESTER->R.drawable.ic_tester
                else->R.drawable.ic_user
            }
            binding.imIcon.setImageResource(iconId)
            // The holder is its own listener, so setting it on every bind only registers the same
            // object again.
            itemView.setOnClickListener(this)
        }
        override fun onClick(v: View) {
            // Clicks are dropped while the position is NO_POSITION, for example when the item is
            // being removed or a layout is pending after notifyDataSetChanged.
            if (adapterPosition != RecyclerView.NO_POSITION) listener.onItemClick(
                v,
                adapterPosition
            )
        }

    }
     fun setDataList(arr:ArrayList<ItEmployee>){
         // The caller's list is kept by reference, not copied.
         list=arr
         notifyDataSetChanged()
     }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItCompanyEmployeeHolder=
    ItCompanyEmployeeHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.it_employee_item_template, parent, false)
    )
    override fun onBindViewHolder(holder: ItCompanyEmployeeHolder, position: Int) {
        holder.bind(list[position])
    }

    interface OnItemClickListener {
        fun onItemClick(v: View, position: Int)
    }
}
