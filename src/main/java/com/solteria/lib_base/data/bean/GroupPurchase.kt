/*
 * Holds one group-buy listing as received and derives display values from it: whether it may be
 * edited, a status label with a matching background drawable, a full image path and a subtitle
 * line. The label and the background both branch on status first and, only for status 2, on
 * groupStatus, so the two must stay in step when cases change.
 */
package com.solteria.lib_base.data.bean

import android.graphics.drawable.Drawable
import com.solteria.lib_base.R
import com.solteria.lib_base.extension.toImage
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_base.utils.ResUtil

data class GroupPurchase(
    val type: Int,
    //使用限制
    val astrict: Int,
    //已购买数量
    val buy: Int,
    //团购名字
    val groupName: String,
    //团购价格
    val groupPrice: Double?,
    //团购状态(1，进行中；其他：已暂停）
    val groupStatus: Int,
    //团购id
    val id: String,
    //图片
    val img: String,
    //有效期开始时间
    val indateBeginDate: String,
    //有效期结束时间
    val indateEndDate: String,
    //商家ID
    val merId: String,
    //商品团购总价
    val paymentAmount: String,
    //商品原总价
    val price: String,
    //团购开始时间
    val purchasingBeginDate: String,
    //团购结束时间
    val purchasingEndDate: String,
    //商品团购总库存
    val repertory: String,
    //商品状态（1.未开始；2.进行中；3.已结束；4.审核失败）
    val status: Int,
    //商品可用库存
    val use: Int,
) {
    /**
     * 能否编辑的
     */
    fun canEdit(): Boolean {
        // Editing is allowed for status 1, for status 4 and for any unlisted value; only status 2
        // or 3 returns false.
        return !(status == 2 || status == 3)
    }

    /**
     * 团购的状态
     */
    fun statusLabel(): String {
        return when (status) {
            1 -> "未开始"
            // Status 2 splits on groupStatus: a value of 1 gives 进行中, and any other value, such as
            // 0, gives 已暂停.
            2 -> {
                if (groupStatus == 1) {
                    "进行中"
                } else {
                    "已暂停"
                }
            }

            3 -> {
                "已结束"
            }

            4 -> {
                "审核失败"
            }

            else -> {
                "其他"
            }
        }
    }

    /**
     * 团购状态背景
     */
    fun statusLabelBg(): Drawable? {
        return ResUtil.getDrawable(
            when (status) {
                1 -> {
                    R.drawable.shape_not_start
                }

                2 -> {
                    if (groupStatus == 1) {
                        R.drawable.shape_in_progress
                    } else {
                        R.drawable.shape_in_pause
                    }
                }

                3 -> {
                    R.drawable.shape_hava_ended
                }

                4 -> {
                    R.drawable.shape_audit_failure
                }

                else -> {
                    // Unknown status values reuse the not-started background, while statusLabel
                    // shows 其他 for them.
                    R.drawable.shape_not_start
                }
            }
        )
    }

    /**
     * 团购图片
     */
    fun allPathImage(): String {
        // Builds the displayable image path from img through the toImage extension.
        return img.toImage()
    }

    /**
     * 团购info
     */
    fun subTitle(): String {
        //使用限制
        val useLimit = CommonUtil.getUseLimit(astrict, true)
        // The expiry comes from indateEndDate through DateTimeUtil, followed by the use-limit text
        // for astrict and a fixed no-reservation note.
        return "有效期至${DateTimeUtil.stringToDate(indateEndDate)} $useLimit | 免预约"
    }
}
