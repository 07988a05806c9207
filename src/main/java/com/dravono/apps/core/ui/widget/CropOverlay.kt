/*
 * A view that draws a four-point crop frame. setCropRect places the corners as a rectangle, and a
 * touch drags the nearest corner within reach. getSortedCorners orders the corners by position, so
 * drawing and callers see a consistent quadrilateral. Internally the corners stay in drag order;
 * only sorted copies leave the view.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.hypot

/**
 * A frame over a picture whose four corners the user drags.
 */
class CropOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * All four corners start at 0,0 until setCropRect is called.
     */
    private val corners = List(4) { Point() }
    private var dragged: Point? = null
    private val density = resources.displayMetrics.density
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
        color = Color.WHITE
    }
    private val cornerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    fun setCropRect(x: Int, y: Int, width: Int, height: Int) {
        corners[0].set(x, y)
        corners[1].set(x + width, y)
        corners[2].set(x + width, y + height)
        corners[3].set(x, y + height)
        invalidate()
    }

    /**
     * The corners top-left, top-right, bottom-right, bottom-left, however they were dragged.
     */
    fun getSortedCorners(): List<Point> = listOf(
        corners.minByOrNull { it.x + it.y }!!,
        corners.minByOrNull { it.y - it.x }!!,
        corners.maxByOrNull { it.x + it.y }!!,
        corners.maxByOrNull { it.y - it.x }!!
    ).map { Point(it) }

    override fun onDraw(canvas: Canvas) {
        val frame = Path()
        // Sorting uses sums and differences. For corners 0,0 100,0 100,50 0,50, x+y is least at
        // 0,0 and greatest at 100,50, while y-x is least at 100,0 and greatest at 0,50.
        getSortedCorners().forEachIndexed { i, corner ->
            if (i == 0) frame.moveTo(corner.x.toFloat(), corner.y.toFloat()) else frame.lineTo(corner.x.toFloat(), corner.y.toFloat())
            canvas.drawCircle(corner.x.toFloat(), corner.y.toFloat(), 8 * density, cornerPaint)
        }
        frame.close()
        canvas.drawPath(frame, framePaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Any action other than down and move, such as up, cancel or a second finger, ends the
        // drag.
        when (event.action) {
            // Picks the nearest corner, but only if it lies within 48 dp of the touch; otherwise
            // the method returns false and the rest of the gesture is not delivered.
            MotionEvent.ACTION_DOWN -> dragged = corners.minByOrNull { hypot(it.x - event.x, it.y - event.y) }
                ?.takeIf { hypot(it.x - event.x, it.y - event.y) <= 48 * density }
            MotionEvent.ACTION_MOVE -> dragged?.let {
                // The corner is clamped to the view's bounds.
                it.set(event.x.toInt().coerceIn(0, width), event.y.toInt().coerceIn(0, height))
                invalidate()
            }
            else -> dragged = null
        }
        return dragged != null
    }
}
