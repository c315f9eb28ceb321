/*
 * Binds image URLs to rows and sets three click actions per row: srlItemImage calls
 * onClickListener, ivItemAuotImage opens a full-screen viewer over all URLs, and ivItemImageDelete
 * passes the row position to delete. Listeners are reattached on every bind because recycled views
 * keep the previous row's listeners.
 */
package com.solteria.lib_merchant.adapter

import android.graphics.Color
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.extension.toImage
import com.solteria.lib_base.extension.toImageList
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantItemAutoImageBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader

class AutoImageAdapter(
    urlList: MutableList<String>,
    var onClickListener: () -> Unit,
    val delete: (Int) -> Unit
    ) : BaseQuickAdapter<String, BaseDataBindingHolder<MerchantItemAutoImageBinding>>(
    R.layout.merchant_item_auto_image, urlList) {

    override fun convert(holder: BaseDataBindingHolder<MerchantItemAutoImageBinding>, item: String) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            // The row shows the toImage form of the entry, while the viewer takes its list from
            // toImageList on the whole data.
            url = item.toImage()
            adapter = this@AutoImageAdapter
            srlItemImage.setOnClickListener {
                onClickListener()
            }
            ivItemAuotImage.setOnClickListener {
                // Empty entries open no viewer.
                if (item != ""){
                    XPopup.Builder(holder.itemView.context)
                        .isTouchThrough(true)
                        .asImageViewer(
                            ivItemAuotImage, holder.bindingAdapterPosition, data.toImageList(),
                            false, true, -1, -1,
                            ConvertUtils.dp2px(10f),
                            true,
                            Color.rgb(32, 36, 46),
                            { popupView: ImageViewerPopupView, position: Int ->
                                val recyclerView = holder.itemView.parent as RecyclerView
                                // Viewer page positions are mapped to their row's holder; rows
                                // that are off screen have no view to update.
                                val targetImageView = recyclerView.findViewHolderForAdapterPosition(position + headerLayoutCount)
                                    ?.itemView?.findViewById<ImageView>(R.id.iv_item_auot_image)
                                // The viewer reports an index into the image list; adding
                                // headerLayoutCount gives the RecyclerView position, so image 2
                                // with one header is looked up at position 3.
                                if (targetImageView != null) popupView.updateSrcView(targetImageView)
                            },
                            SmartGlideImageLoader(true, R.mipmap.ic_launcher), null
                        ).show()
                }

            }
            ivItemImageDelete.setOnClickListener {
                // bindingAdapterPosition is read at click time, so it is the row's current
                // position; notifyDataSetChanged then rebinds every row so the captured items
                // match the list that delete left behind.
                delete(holder.bindingAdapterPosition)
                notifyDataSetChanged()
            }
        }

    }
}
