/*
 * Draws a price series as one stroked polyline. drawGraph keeps a snapshot of the caller's deque,
 * and onDraw scales that snapshot to the view's current size on every pass. One Path and one Paint
 * are reused across draws.
 */
package com.almedor.businesssimulatornew

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * Price chart. The series is newest-first and holds up to POINTS_ON_SCREEN prices; the newest
 * sits at the right edge and each older one a 1/POINTS_ON_SCREEN of the width further left.
 * Vertically the view spans min / 1.06 (bottom) to max * 1.06 (top), the same range the screens
 * print on their price axis.
 */
class CustomGraphView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var values: List<Double> = emptyList()

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#2C7DFE")
        style = Paint.Style.STROKE
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics)
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }
    private val linePath = Path()

    /**
     * Keeps a copy of the prices; the caller invalidates the view to redraw it.
     */
    fun drawGraph(values: java.util.ArrayDeque<Double>) {
        // Because this is a copy, later changes to the caller's deque don't show until drawGraph
        // is called again.
        this.values = ArrayList(values)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A line needs two points, so fewer leaves the view blank.
        if (values.size < 2) return
        // 0.9433962264150942 is 1 / 1.06, as on the price axis.
        val bottom = values.minOrNull()!! * 0.9433962264150942
        val top = values.maxOrNull()!! * 1.06
        // This guards the division below. With zero or negative prices the span is empty or
        // inverted, so nothing is drawn.
        if (top <= bottom) return

        val w = width.toFloat()
        val h = height.toFloat()
        // With w = 1300 the step is 10 px: i 0 lands at x 1300 and i 129 at x 10.
        val step = w / POINTS_ON_SCREEN

        linePath.reset()
        values.forEachIndexed { i, value ->
            val x = w - i * step
            // Screen y grows downward, so the fraction is flipped. For prices all 100, bottom ≈
            // 94.34 and top 106, so y ≈ 0.514 h, just under mid-height.
            val y = (h - (value - bottom) / (top - bottom) * h).toFloat()
            if (i == 0) linePath.moveTo(x, y) else linePath.lineTo(x, y)
        }
        canvas.drawPath(linePath, linePaint)
    }

    private companion object {
        // The screens' time axis spans 6,500,000 ms, drawn as 130 equal steps.
        const val POINTS_ON_SCREEN = 130
    }
}
