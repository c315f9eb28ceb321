/*
 * Opens a GroupCommodityModifyPopView as an XPopup dialog, passing the caller's content and type
 * and forwarding the view's result and time-select callbacks back to the caller.
 */
package com.solteria.lib_group.utils

import android.content.Context
import com.solteria.lib_group.widget.GroupCommodityModifyPopView
import com.lxj.xpopup.XPopup

object GroupPopUtil {


    fun showGroupCommodityModify(context: Context,
                                 content: String?,
                                 type: Int,
                                 onResult: (content: String) -> Unit,
                                 onTimeSelect: (GroupCommodityModifyPopView) -> Unit) {
        // The popup can be dragged, closes on a touch outside it, and does not open the soft
        // keyboard by itself.
        XPopup.Builder(context)
            .enableDrag(true)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .asCustom(
                GroupCommodityModifyPopView(
                    context,
                    content,
                    type,
                    { onResult(it) },
                    { onTimeSelect(it) }
                )
            ).show()
    }


}
