/*
 * Holds one process-wide observable list of selected product records for shared use.
 */
package com.solteria.lib_marketing.data

import androidx.databinding.ObservableArrayList
import com.solteria.lib_base.data.bean.ProductListBean

object DataManager {
    //选中的商品
    var selectProductList = ObservableArrayList<ProductListBean.Record>()
}
