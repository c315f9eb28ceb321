package com.fenvenor.library_base.hiitem

import androidx.recyclerview.widget.RecyclerView

/**
 * One row of a [HiAdapter]: names its layout and binds itself into the holder made from it.
 */
abstract class HiDataItem<DATA, VH : RecyclerView.ViewHolder> {

    /**
     * 返回该条目的布局
     */
    abstract fun getItemLayoutRes(): Int

    /**
     * 绑定数据
     */
    abstract fun onBindData(holder: VH, position: Int)
}

/**
 * The name most items extend.
 */
typealias HiItemData<DATA, VH> = HiDataItem<DATA, VH>

/**
 * Both aliases are the same type as HiDataItem, so items of either name mix in one HiAdapter.
 */
typealias AbsHiItem<DATA, VH> = HiDataItem<DATA, VH>
