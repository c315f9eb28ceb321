/*
 * Adds a vertical divider, drawn with the library's rv_division_line drawable, to a RecyclerView.
 * Each call adds one more decoration.
 */
package com.solteria.lib_base.extension

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.solteria.lib_base.R

/**
 * RecyclerView拓展库
 */

//加分割线
 fun RecyclerView.addDivisionLine(context: Context){
    val decoration= DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    decoration.setDrawable(resources.getDrawable(R.drawable.rv_division_line))
    addItemDecoration(decoration)
}
