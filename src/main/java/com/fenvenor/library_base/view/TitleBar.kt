package com.fenvenor.library_base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.fenvenor.library_base.R

/**
 * Page title bar: back on the left, the title (bar_title in XML, or setTitle) in the middle, and
 * on the right the optional search, add-text and image entries, each shown when first asked for.
 */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, def: Int = 0) :
    RelativeLayout(context, attrs, def) {

    init {
        // attachToRoot true makes the layout's views children of this bar, so the findViewById
        // calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_title_bar, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        // getString is null when bar_title is not set, which leaves the title empty.
        findViewById<TextView>(R.id.tv_title_bar_title).text = typedArray.getString(R.styleable.TitleBar_bar_title)
        // The TypedArray goes back to the pool and must not be read after this.
        typedArray.recycle()
    }

    fun setBackClick(click: () -> Unit) {
        findViewById<View>(R.id.tv_title_bar_back).setOnClickListener { click() }
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.tv_title_bar_title).text = title
    }

    fun setRightImage(res: Int) {
        findViewById<ImageView>(R.id.iv_title_bar_right).apply {
            setImageResource(res)
            visibility = VISIBLE
        }
    }

    fun setRightClick(click: () -> Unit) {
        // Shows the right image even without setRightImage; the click goes on that same view.
        findViewById<View>(R.id.iv_title_bar_right).apply { visibility = VISIBLE }.setOnClickListener { click() }
    }

    /**
     * Shows the add text and returns it, so the caller sets its click.
     */
    fun setAdd(text: String): View {
        // Each call replaces the text; the returned view keeps any click the caller set before.
        return findViewById<TextView>(R.id.tv_title_bar_add).apply {
            this.text = text
            visibility = VISIBLE
        }
    }

    fun addSearch(): View {
        // Shows the search entry and returns it, so the caller sets its click.
        return findViewById<View>(R.id.tv_title_bar_search).apply { visibility = VISIBLE }
    }
}
