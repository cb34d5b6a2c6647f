/*
 * Draws a vertical stage indicator: a thin grey track, one grey circle per stage spaced evenly
 * from top to bottom, and a translucent overlay over completed stages and the filled part of the
 * track. Callers set numberOfStages and call setCurrentProgress with the current stage, an
 * in-progress flag and a fraction, and onDraw reads these fields each time the view is drawn.
 * While in progress, the current stage gets a larger filled circle and the fill ends partway
 * between circles. Otherwise the current stage gets an outline and the fill ends just above its
 * circle. setColor recolours the overlay and outline paints.
 */
package com.almedor.businesssimulatornew

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View

import java.util.ArrayList

class CustomVerticalProgressBar : View {

    private var values: java.util.ArrayList<Double> = ArrayList<Double>()
    var maxY: Double = 0.0
    var minY: Double = 0.0
    private var convertedValues: ArrayList<Double> = ArrayList<Double>()

    /**
     * Stages are counted from 1 in onDraw, so stage values compare directly with the loop index.
     */
    var numberOfStages: Int = 0
    private var stage: Int = 0
    private var isUpdating: Boolean = false
    private var progress: Float = 0f

    private var defaultPaint: Paint? = null
    private var circleStrokePaint: Paint? = null
    private var activePaint: Paint? = null

    private var linePath: Path? = null
    private var fillPath: Path? = null
    private var testPath: Path? = null

    /**
     * These sizes are computed when the view is built, so they follow the screen density at that
     * moment.
     */
    val ACTIVE_DIAMETER = convertDpToPixel(20f)
    val DEFAULT_DIAMETER = convertDpToPixel(14f)
    val LINE_WIDTH = convertDpToPixel(4f)

    /**
     * All three constructors set up the same paints and paths, so a change to one belongs in all
     * three.
     */
    constructor(context: Context) : super(context) {

        defaultPaint = Paint()
        defaultPaint?.setColor(Color.parseColor("#E8E8E8"))
        defaultPaint?.setFlags(Paint.ANTI_ALIAS_FLAG)
        defaultPaint?.setStyle(Paint.Style.FILL)

        circleStrokePaint = Paint()
        circleStrokePaint?.setColor(Color.parseColor("#E8E8E8"))
        circleStrokePaint?.setStrokeWidth(convertDpToPixel(3f))
        circleStrokePaint?.setFlags(Paint.ANTI_ALIAS_FLAG)
        circleStrokePaint?.setStyle(Paint.Style.STROKE)

        activePaint = Paint()
        // An alpha of 30 out of 255 keeps the overlay translucent over the grey track and circles.
        activePaint?.setColor(Color.argb(30, 44, 125, 254))
        activePaint?.setFlags(Paint.ANTI_ALIAS_FLAG)

        linePath = Path()
        fillPath = Path()
        testPath = Path()

    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        defaultPaint = Paint()
        defaultPaint?.setColor(Color.parseColor("#E8E8E8"))
        defaultPaint?.setFlags(Paint.ANTI_ALIAS_FLAG)
        defaultPaint?.setStyle(Paint.Style.FILL)

        circleStrokePaint = Paint()
        circleStrokePaint?.setColor(Color.parseColor("#E8E8E8"))
        circleStrokePaint?.setStrokeWidth(convertDpToPixel(3f))
        circleStrokePaint?.setFlags(Paint.ANTI_ALIAS_FLAG)
        circleStrokePaint?.setStyle(Paint.Style.STROKE)

        activePaint = Paint()
        activePaint?.setColor(Color.argb(30, 44, 125, 254))
        activePaint?.setFlags(Paint.ANTI_ALIAS_FLAG)

        linePath = Path()
        fillPath = Path()
        testPath = Path()

    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        defaultPaint = Paint()
        defaultPaint?.setColor(Color.parseColor("#E8E8E8"))
        defaultPaint?.setFlags(Paint.ANTI_ALIAS_FLAG)
        defaultPaint?.setStyle(Paint.Style.FILL)

        circleStrokePaint = Paint()
        circleStrokePaint?.setColor(Color.parseColor("#E8E8E8"))
        circleStrokePaint?.setStrokeWidth(convertDpToPixel(3f))
        circleStrokePaint?.setFlags(Paint.ANTI_ALIAS_FLAG)
        circleStrokePaint?.setStyle(Paint.Style.STROKE)

        activePaint = Paint()
        activePaint?.setColor(Color.argb(30, 44, 125, 254))
        activePaint?.setFlags(Paint.ANTI_ALIAS_FLAG)

        linePath = Path()
        fillPath = Path()
        testPath = Path()

    }

    /**
     * Nothing is drawn until numberOfStages is positive.
     */
    override fun onDraw(canvas: Canvas) {
        if (numberOfStages > 0) {
            var width = getWidth().toFloat()
            var height = getHeight().toFloat()
            var radius = ACTIVE_DIAMETER / 2f
            var circleX = radius
            var firstCircleY = radius
            var lastCircleY = height - radius
            // Example with a density factor of 1 and a height of 420 px: the radius is 10, the
            // first circle sits at 10, the last at 410, and with 5 stages vGap is 100, so circle i
            // sits at 10 + (i - 1) * 100.
            var vGap: Double = (lastCircleY - firstCircleY).toDouble() / (numberOfStages - 1)
            // The track is LINE_WIDTH wide and centred, since trackRight = trackLeft +
            // LINE_WIDTH.
            var trackLeft: Float = (width - LINE_WIDTH) / 2f
            var trackTop: Float = firstCircleY
            var trackRight: Float = width - trackLeft
            var trackBottom: Float = height - trackTop
            var stageFillBottom: Double = 0.0
            var progressFillBottom: Double = 0.0

            // The grey track is drawn first so that every later circle and overlay paints on top
            // of it.
            canvas.drawRect(trackLeft, trackTop, trackRight, trackBottom, defaultPaint!!)

            // Circles sit at x = radius, the left edge of the largest circle, not at the
            // horizontal centre of the view.
            for (i in 1..numberOfStages) {

                // Gray circle
                canvas.drawCircle(circleX, (firstCircleY + (i - 1) * vGap).toFloat(), DEFAULT_DIAMETER / 2f, defaultPaint!!)

                if (isUpdating) {
                    if (stage > i) {
                        // Completed stage
                        canvas.drawCircle(circleX, (firstCircleY + (i - 1) * vGap).toFloat(), DEFAULT_DIAMETER / 2f, activePaint!!)
                    } else {
                        if (stage == i) {
                            // Largest circle
                            canvas.drawCircle(circleX, (firstCircleY + (i - 1) * vGap).toFloat(), ACTIVE_DIAMETER / 2f, activePaint!!)
                        }
                    }
                    // Filled part of the line
                    progressFillBottom = firstCircleY + ((stage - 1) * vGap) + (vGap * (1 - progress)) - DEFAULT_DIAMETER / 2f
                    // Example with stage 2, progress 0.25 and the numbers above: the bottom is 10
                    // + 100 + 75 - 7 = 178. A progress of 0 reaches just above circle 3, and a
                    // progress of 1 stops just above circle 2.
                    canvas.drawRect(trackLeft, trackTop, trackRight, progressFillBottom.toFloat(), activePaint!!)
                } else {
                    if (stage > i) {
                        // Completed stage
                        canvas.drawCircle(circleX, (firstCircleY + (i - 1) * vGap).toFloat(), DEFAULT_DIAMETER / 2f, activePaint!!)
                    } else {
                        if (stage == i) {
                            // Current stage outline
                            canvas.drawCircle(circleX, (firstCircleY + (i - 1) * vGap).toFloat(), DEFAULT_DIAMETER / 2f, circleStrokePaint!!)
                        }
                    }
                    // Filled part of the line
                    stageFillBottom = if (stage == 1) firstCircleY.toDouble() else firstCircleY + ((stage - 1) * vGap) - DEFAULT_DIAMETER / 2f
                    // A stage of one more than numberOfStages marks every stage done and fills the
                    // track down to the last circle.
                    if (stage == numberOfStages + 1) stageFillBottom = lastCircleY.toDouble()
                    canvas.drawRect(trackLeft, trackTop, trackRight, stageFillBottom.toFloat(), activePaint!!)
                }
            }
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a string it cannot parse. A "#RRGGBB"
     * value is fully opaque, so it also replaces the overlay's translucency.
     */
    fun setColor(color: String) {
        var realColor: Int = Color.parseColor(color)
        activePaint?.setColor(realColor)
        circleStrokePaint?.setColor(realColor)
    }

    /**
     * Only the fields are stored here. No redraw is requested, so the new state shows on the next
     * draw of the view.
     */
    fun setCurrentProgress(pStage: Int, pIsUpdating: Boolean, pProgress: Double = 0.0) {
        stage = pStage
        isUpdating = pIsUpdating
        progress = pProgress.toFloat()
    }

    /**
     * Scales by densityDpi / 160. For example, at 480 dpi, 20 dp becomes 60 px.
     */
    private fun convertDpToPixel(dp: Float): Float {
        return dp * (resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())
    }

}
