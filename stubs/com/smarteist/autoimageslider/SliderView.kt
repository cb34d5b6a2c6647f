// A plain stand-in for the SliderView of the auto image slider library
// (com.smarteist.autoimageslider), written from this project's callers; it fetches nothing.
// It shows one page of its adapter at a time and, once auto cycling is started, moves to the next
// page every few seconds. It draws no page indicator.
package com.smarteist.autoimageslider

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType

class SliderView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var pageCount: () -> Int = { 0 }
    private var bindPage: (Int) -> Unit = {}
    private var page: View? = null
    private var position = 0
    private var isAutoCycling = false

    private val cycle = object : Runnable {
        override fun run() {
            showPage(position + 1)
            postDelayed(this, AUTO_CYCLE_DELAY)
        }
    }

    fun <VH : SliderViewAdapter.ViewHolder> setSliderAdapter(adapter: SliderViewAdapter<VH>) {
        removeAllViews()
        // One holder is made and rebound for every page, while the library's pager makes holders
        // per page and lets the user swipe between them.
        val holder = adapter.onCreateViewHolder(this)
        addView(holder.itemView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        page = holder.itemView
        pageCount = { adapter.getCount() }
        bindPage = { adapter.onBindViewHolder(holder, it) }
        adapter.onDataSetChanged = { showPage(position) }
        showPage(0)
    }

    /**
     * Empty here; in the library this sets how long the page indicator animates.
     */
    fun setIndicatorAnimationDuration(duration: Long) {}

    /**
     * Ignored here; in the library this picks the indicator animation.
     */
    fun setIndicatorAnimation(animation: IndicatorAnimationType) {}

    fun startAutoCycle() {
        isAutoCycling = true
        removeCallbacks(cycle)
        postDelayed(cycle, AUTO_CYCLE_DELAY)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isAutoCycling) {
            removeCallbacks(cycle)
            postDelayed(cycle, AUTO_CYCLE_DELAY)
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(cycle)
        super.onDetachedFromWindow()
    }

    private fun showPage(newPosition: Int) {
        val count = pageCount()
        page?.visibility = if (count == 0) View.INVISIBLE else View.VISIBLE
        if (count == 0) return
        position = newPosition.mod(count)
        bindPage(position)
    }

    private companion object {
        const val AUTO_CYCLE_DELAY = 3000L
    }
}
