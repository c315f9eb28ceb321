/*
 * Binds square image entries to rows and sets three click actions on each bind: srlItemImage calls
 * onClickListener, ivItemSquareImage opens a full-screen viewer over the whole list, and
 * ivItemImageDelete passes the row position to delete. Listeners are set again on every bind
 * because recycled views keep the previous row's listeners and each closure captures that bind's
 * item.
 */
package com.solteria.lib_merchant.adapter

import android.graphics.Color
import android.util.Log
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.extension.toImageList
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantItemAutoSquareImageBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader

class AutoSquareImageAdapter(
    urlList: MutableList<String>,
    var onClickListener: () -> Unit,
    val delete: (Int) -> Unit
) : BaseQuickAdapter<String, BaseDataBindingHolder<MerchantItemAutoSquareImageBinding>>(
    R.layout.merchant_item_auto_square_image, urlList
) {
    override fun convert(holder: BaseDataBindingHolder<MerchantItemAutoSquareImageBinding>, item: String) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            // The raw entry is bound unchanged; only the viewer's list goes through toImageList.
            url = item
            Log.i("cccccccccccccc",item)
            adapter = this@AutoSquareImageAdapter
            srlItemImage.setOnClickListener {
                onClickListener()
            }
            ivItemSquareImage.setOnClickListener {
                // An empty entry opens no viewer, so the click does nothing.
                if (item != ""){
                    XPopup.Builder(holder.itemView.context)
                        .isTouchThrough(true)
                        .asImageViewer(ivItemSquareImage,
                            holder.bindingAdapterPosition, data.toImageList(),
                            false, true, -1, -1,
                            ConvertUtils.dp2px(10f),
                            true,
                            Color.rgb(32, 36, 46),
                            { popupView: ImageViewerPopupView, position: Int ->
                                val recyclerView = holder.itemView.parent as RecyclerView
                                // Viewer page positions are mapped to their row's holder; rows
                                // that are off screen have no view to update.
                                val targetImageView = recyclerView.findViewHolderForAdapterPosition(position + headerLayoutCount)
                                    ?.itemView?.findViewById<ImageView>(R.id.iv_item_square_image)
                                // Viewer indexes count images only, so headerLayoutCount is added
                                // to reach the adapter position: with no header, image 0 maps to
                                // holder position 0.
                                if (targetImageView != null) popupView.updateSrcView(targetImageView)
                            },
                            SmartGlideImageLoader(true, R.mipmap.ic_launcher), null
                        ).show()
                }

            }
            ivItemImageDelete.setOnClickListener {
                // The position is read when clicked, not when bound, and notifyDataSetChanged
                // rebinds all rows afterwards so each listener again captures the item now at its
                // row.
                delete(holder.bindingAdapterPosition)
                notifyDataSetChanged()
            }
        }

    }

}
