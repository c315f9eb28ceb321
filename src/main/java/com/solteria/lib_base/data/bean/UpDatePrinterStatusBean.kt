package com.solteria.lib_base.data.bean

/**
 * @Description: 更新打印机状态
 */
data class UpDatePrinterStatusBean(  val id: String,  // 打印机ID
                                     val status: Int,  // 1:开启 0:关闭
                                     val storeId: String // 门店ID

)
