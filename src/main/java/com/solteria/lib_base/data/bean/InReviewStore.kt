package com.solteria.lib_base.data.bean

//审核中门店
data class InReviewStore(
    var flag: Boolean = false,
    var storeId:String = "",
    var pageSize:Int,
    var pageNo:Int,
    var searchCount:Boolean

)
