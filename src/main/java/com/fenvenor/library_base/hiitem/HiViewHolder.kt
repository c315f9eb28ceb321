package com.fenvenor.library_base.hiitem

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of one [HiAdapter] row; items find their views through itemView.
 */
open class HiViewHolder(view: View) : RecyclerView.ViewHolder(view)
