/*
 * Lists IT projects in a RecyclerView in one of two modes and reports row clicks to its listener
 * by adapter position. Each holder keeps the project it shows and, for owned projects, one
 * Observer on that project's timeLeft. The observer is added when the row is attached, or when it
 * is bound while already attached. It is removed on detach or rebind, so a row tracks only the
 * project currently in it and only while it is on screen.
 */
package com.almedor.businesssimulatornew.it_company

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.almedor.businesssimulatornew.GlobalConstants
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings
import com.almedor.businesssimulatornew.databinding.ItProjectItemTemplateBinding

/**
 * ownedToShow: true lists the company's projects (time left while running, the hand-in note once
 * complete); false lists the catalogue with its requirements.
 */
class ItProjectAdapter(private val listener: OnItemClickListener, val ownedToShow: Boolean) :
    RecyclerView.Adapter<ItProjectAdapter.ItProjectHolder>() {

    /**
     * setDataList keeps the caller's list itself, so its removals show after a notify call.
     */
    var list = ArrayList<ItProject>()

    inner class ItProjectHolder(item: View) : RecyclerView.ViewHolder(item), View.OnClickListener {
        private val binding = ItProjectItemTemplateBinding.bind(item)
        var project: ItProject? = null
        // Shows whole hours and the minutes past them. With HOUR_MILLIS as one hour, 5_430_000 ms
        // gives 1, and 5_430_000 / 60_000 = 90, mod 60 = 30.
        val timeObserver = Observer<Long> {
            binding.tvProjectTimeLeft.text = Strings.get(R.string.building_time, it.floorDiv(GlobalConstants.HOUR_MILLIS), it.floorDiv(60_000L).mod(60L).toInt())
        }

        fun bind(p: ItProject) {
            // A row rebound while shown moves its time observer to the new project.
            project?.timeLeft?.removeObserver(timeObserver)
            project = p
            // A row bound before it is attached gets its observer from onViewAttachedToWindow
            // instead, so the observer is not added twice.
            if (itemView.isAttachedToWindow) observeTime()

            binding.tvProjectName.text = p.name
            binding.tvProjectPrice.text = Strings.get(R.string.integer_money, p.cost.toLong())
            binding.imProjectIcon.setImageResource(p.imageId)
            // Each branch sets all three wrappers, because a recycled row keeps whatever its
            // previous project left visible.
            if (ownedToShow) {
                binding.requirementsWrapper.visibility = View.GONE
                // isCompleted is created with a value, so the !! holds.
                if (p.isCompleted.value!!) {
                    binding.timeLeftWrapper.visibility = View.GONE
                    binding.sellNoteWrapper.visibility = View.VISIBLE
                } else {
                    binding.timeLeftWrapper.visibility = View.VISIBLE
                    binding.sellNoteWrapper.visibility = View.GONE
                }
            } else {
                binding.requirementsWrapper.visibility = View.VISIBLE
                binding.timeLeftWrapper.visibility = View.GONE
                binding.sellNoteWrapper.visibility = View.GONE
                binding.tvReqDevelopers.text = p.devs.toString()
                binding.tvReqDesigners.text = p.designers.toString()
                binding.tvReqTeamLead.text = p.teamLead.toString()
                binding.tvReqTesters.text = p.testers.toString()
            }
            itemView.setOnClickListener(this)
        }

        fun observeTime() {
            // Catalogue rows never observe, so attaching them adds nothing.
            if (ownedToShow) project?.timeLeft?.observeForever(timeObserver)
        }

        fun stopObservingTime() {
            project?.timeLeft?.removeObserver(timeObserver)
        }

        override fun onClick(v: View) {
            // Clicks during removal or before layout give NO_POSITION and are dropped.
            if (adapterPosition != RecyclerView.NO_POSITION) listener.onItemClick(v, adapterPosition)
        }
    }

    /**
     * Redraws every row, because the change is not described item by item.
     */
    fun setDataList(arr: ArrayList<ItProject>) {
        list = arr
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItProjectHolder =
        ItProjectHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.it_project_item_template, parent, false)
        )

    override fun onBindViewHolder(holder: ItProjectHolder, position: Int) {
        holder.bind(list[position])
    }

    // Rows follow their project's time only while on screen, so a closed list leaves no observer
    // behind.
    override fun onViewAttachedToWindow(holder: ItProjectHolder) {
        holder.observeTime()
    }

    override fun onViewDetachedFromWindow(holder: ItProjectHolder) {
        holder.stopObservingTime()
    }

    /**
     * position indexes the adapter's list, and the caller looks the project up from it.
     */
    interface OnItemClickListener {
        fun onItemClick(v: View, position: Int)
    }
}
