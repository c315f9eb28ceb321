/*
 * Clips the image to a rounded rectangle of the view's current size with 6dp corners, rebuilt on
 * each draw so size changes are followed.
 */
package com.fenvenor.library_base.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.fenvenor.library_base.utils.HiDisplayUtil

/**
 * ImageView whose picture is clipped to rounded corners.
 */
class RoundImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Path and rect are fields reused by every draw rather than allocated in onDraw.
     */
    private val radius = HiDisplayUtil.dp2px(context, 6f).toFloat()
    private val clip = Path()
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        clip.reset()
        clip.addRoundRect(rect, radius, radius, Path.Direction.CW)
        // save/restore confines the clip to super.onDraw only.
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
    }
}
