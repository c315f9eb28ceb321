/*
 * Fills each banner page by turning its path string into an image address with toImage and loading
 * that into the holder's ImageView with Glide, using the adapter's context rather than the
 * holder's view.
 */
package com.solteria.lib_base.adapter

import android.content.Context
import com.bumptech.glide.Glide
import com.solteria.lib_base.extension.toImage
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 商品（团购）详情顶部的轮播图，图片为图片服务器上的路径
 */
class CommodityBannerAdapter(list: List<String>, private val context: Context) : BannerImageAdapter<String>(list) {
    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        Glide.with(context).load(data.toImage()).into(holder.imageView)
    }
}
