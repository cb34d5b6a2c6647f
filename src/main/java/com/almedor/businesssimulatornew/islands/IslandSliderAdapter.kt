/*
 * Feeds a list of drawable resource ids to an image slider, one ImageView slide per id.
 * renewItems, addItem and deleteItem all change the backing list and then ask the slider to redraw
 * everything. Each view holder keeps a reference to its ImageView so binding only needs to set the
 * image resource.
 */
package com.almedor.businesssimulatornew.islands

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.smarteist.autoimageslider.SliderViewAdapter
import com.almedor.businesssimulatornew.R

class IslandSliderAdapter(var context: Context? = null) :
SliderViewAdapter<IslandSliderAdapter.SliderAdapterVH>() {

    private var mSliderItems: MutableList<Int> = ArrayList()

    fun SliderAdapterExample(context: Context?) {
        this.context = context
    }

    fun renewItems(sliderItems: MutableList<Int>) {
        // Stores the given list itself, so addItem and deleteItem later modify the caller's list,
        // for example an island's imagesId.
        mSliderItems = sliderItems
        notifyDataSetChanged()
    }

    fun deleteItem(position: Int) {
        // Throws if position is outside the current list.
        mSliderItems.removeAt(position)
        notifyDataSetChanged()
    }

    fun addItem(sliderItem: Int) {
        mSliderItems.add(sliderItem)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.island_slider_item_template, null)
        return SliderAdapterVH(view)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {

        // Each entry must be a drawable resource id.
        viewHolder.imageView.setImageResource(mSliderItems[position])

    }

    override fun getCount(): Int {
        return mSliderItems.size
    }

    class SliderAdapterVH(itemView: View) : ViewHolder(itemView) {
        var imageView: ImageView
        lateinit var slideView: View

        init{
            imageView = itemView.findViewById(R.id.image_view)
            slideView = itemView
        }
    }
}
