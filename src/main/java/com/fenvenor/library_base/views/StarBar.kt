/*
 * Draws each star grey, then draws the same path in orange clipped to that star's filled fraction.
 * setStarMark, which taps also go through, clamps the mark to 0..5, and the measured size ignores
 * the layout's constraints.
 */
package com.fenvenor.library_base.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.fenvenor.library_base.utils.HiDisplayUtil
import kotlin.math.cos
import kotlin.math.sin

/**
 * Five stars showing a mark from 0 to 5, whole and part stars filled; when clickable, a tap sets
 * the mark to the star touched.
 */
class StarBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val starSize = HiDisplayUtil.dp2px(context, 14f)
    private val gap = HiDisplayUtil.dp2px(context, 3f)
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFE0E0E0.toInt() }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFB400.toInt() }
    private val star = Path()
    private var starMark = 0f
    private var clickAble = true

    fun setStarMark(mark: Float) {
        starMark = mark.coerceIn(0f, STAR_COUNT.toFloat())
        invalidate()
    }

    fun setClickAble(clickAble: Boolean) {
        this.clickAble = clickAble
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is five stars plus four gaps, e.g. 5*28 + 4*6 = 164 px at density 2.
        setMeasuredDimension(STAR_COUNT * starSize + (STAR_COUNT - 1) * gap, starSize)
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until STAR_COUNT) {
            val left = (i * (starSize + gap)).toFloat()
            starPath(left)
            canvas.drawPath(star, emptyPaint)
            // Mark 3.4 fills stars 0 to 2 fully, fills star 3 to 0.4 and skips star 4.
            val fill = (starMark - i).coerceIn(0f, 1f)
            if (fill > 0f) {
                canvas.save()
                canvas.clipRect(left, 0f, left + starSize * fill, starSize.toFloat())
                canvas.drawPath(star, fillPaint)
                canvas.restore()
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Otherwise every event is consumed so that ACTION_UP arrives here.
        if (!clickAble) return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP) {
            // Star index plus one: with 28 px stars and 6 px gaps, a tap at x = 70 gives 70/34 →
            // 2, so mark 3; a tap beyond the last star clamps to 5.
            setStarMark((event.x / (starSize + gap)).toInt() + 1f)
        }
        return true
    }

    private fun starPath(left: Float) {
        val r = starSize / 2f
        val cx = left + r
        val cy = r
        star.reset()
        for (k in 0 until 10) {
            // Ten points alternate between the outer and the inner radius (45%) every 36 degrees,
            // starting from the top, so one tip points up.
            val radius = if (k % 2 == 0) r else r * 0.45f
            val angle = Math.toRadians(-90.0 + k * 36.0)
            val x = cx + (radius * cos(angle)).toFloat()
            val y = cy + (radius * sin(angle)).toFloat()
            if (k == 0) star.moveTo(x, y) else star.lineTo(x, y)
        }
        star.close()
    }

    companion object {
        private const val STAR_COUNT = 5
    }
}
