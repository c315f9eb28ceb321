/*
 * Process-wide singleton holding the current store's info, merchant-creation data and store config
 * so that several screens share one copy; every field starts empty.
 */
package com.solteria.lib_merchant.data

import androidx.databinding.ObservableField

import com.solteria.lib_base.data.bean.AddMerchantBean
import com.solteria.lib_base.data.bean.StoreConfigBean
import com.solteria.lib_base.data.bean.StoreInfoResponse

object DataManager {
    /**
     * The delivery fragments read this with !!, so it must be set before they initialize.
     */
    var storeInfo: ObservableField<StoreInfoResponse> = ObservableField()

    var addMerchantBean: AddMerchantBean? = null

    var storeConfig: StoreConfigBean? = null
}
