/*
 * A reusable empty-state panel: the constructor inflates layout_empty_view into this
 * RelativeLayout and caches the image and refresh text views, which the setters then change. The
 * refresh text only becomes visible and clickable once setTitle gets a non-empty title, and
 * setBackColor looks up the inflated root by id on each call.
 */
package com.fenvenor.library_base.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.fenvenor.library_base.R

class EmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, def: Int = 0) :
    RelativeLayout(context, attrs, def) {
    private var imageView: ImageView? = null
    private var refresh: TextView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_empty_view, this, true)
        imageView = findViewById(R.id.iv_empty)
        refresh = findViewById(R.id.tv_empty_refresh)
    }


    fun setImageView(imageRes: Int) {
        imageView?.setImageResource(imageRes)
    }

    fun setImageTop(top: Int) {
        // Copies the image's current params so its size and other rules are kept, and changes only
        // the top margin and horizontal centring.
        val layoutParams = LayoutParams(imageView?.layoutParams)
        layoutParams.topMargin = top

        layoutParams.addRule(CENTER_HORIZONTAL)
        imageView?.layoutParams = layoutParams
    }

    fun setTitle(title: String, color: Int, size: Float, clickCallBack: (() -> Unit)? = null) {
        // An empty title leaves the text view as the layout declares it, with no click listener
        // attached.
        if (!TextUtils.isEmpty(title)) {
            this.refresh?.text = title
            this.refresh?.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            this.refresh?.setTextColor(color)
            this.refresh?.visibility = VISIBLE
            this.refresh?.setOnClickListener {
                clickCallBack?.invoke()
            }
        }

    }

    fun setBackColor(color: Int) {
        findViewById<RelativeLayout>(R.id.rl_empty_root).setBackgroundColor(color)
    }
}
