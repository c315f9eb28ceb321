/*
 * Rebuilds its children on every setUrlList call: the first nine URLs are split into rows of
 * three, each a horizontal LinearLayout of 80dp square images, and the rows are stacked
 * vertically. Seven URLs, for example, give rows of 3, 3 and 1; ten give the same as nine.
 */
package com.fenvenor.library_base.view.nine_grid

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.fenvenor.library_base.utils.HiDisplayUtil
import com.fenvenor.library_base.utils.loadUrl

/**
 * Up to nine pictures in rows of three; hidden when there are none.
 */
class NineGridTestLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    fun setUrlList(urlList: List<String>) {
        // Clearing first keeps the pictures of an earlier list from staying on screen.
        removeAllViews()
        val urls = urlList.take(MAX_COUNT)
        visibility = if (urls.isEmpty()) GONE else VISIBLE
        val size = HiDisplayUtil.dp2px(context, 80f)
        val gap = HiDisplayUtil.dp2px(context, 4f)
        urls.chunked(COLUMNS).forEach { rowUrls ->
            val row = LinearLayout(context)
            row.orientation = HORIZONTAL
            rowUrls.forEach { url ->
                val image = ImageView(context)
                image.scaleType = ImageView.ScaleType.CENTER_CROP
                val lp = LayoutParams(size, size)
                // Gaps go right and bottom only, so the last column and the last row also end with
                // a 4dp gap.
                lp.setMargins(0, 0, gap, gap)
                row.addView(image, lp)
                image.loadUrl(url)
            }
            addView(row)
        }
    }

    companion object {
        private const val MAX_COUNT = 9
        private const val COLUMNS = 3
    }
}
