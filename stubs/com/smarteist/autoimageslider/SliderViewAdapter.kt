// A plain stand-in for the SliderViewAdapter of the auto image slider library
// (com.smarteist.autoimageslider), written from this project's callers; it fetches nothing.
package com.smarteist.autoimageslider

import android.view.View
import android.view.ViewGroup

/**
 * Unlike the library's adapter, this one does not extend PagerAdapter, so notifyDataSetChanged
 * only reaches the SliderView callback.
 */
abstract class SliderViewAdapter<VH : SliderViewAdapter.ViewHolder> {

    // Set by the SliderView showing this adapter, so a data change redraws its page.
    internal var onDataSetChanged: (() -> Unit)? = null

    abstract fun getCount(): Int

    abstract fun onCreateViewHolder(parent: ViewGroup): VH

    abstract fun onBindViewHolder(viewHolder: VH, position: Int)

    fun notifyDataSetChanged() {
        onDataSetChanged?.invoke()
    }

    abstract class ViewHolder(val itemView: View)
}
