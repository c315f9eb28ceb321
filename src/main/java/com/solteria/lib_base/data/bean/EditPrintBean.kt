package com.solteria.lib_base.data.bean

/**
 * 编辑的打印机
 */
data class EditPrintBean (
        val id:String,
        val fontSize:Int,
        val name:String,
        val paperType:String,
        val printerModel:String,
        val printerNum: Int,
        val printerNumber:String,
        val printerPassword:String,
        val printerType:String,
        val status:Int,
        val storeId:String
)
