/*
 * Carries two strings: the server-side storage path and the HTTP image address.
 */
package com.solteria.lib_base.data.bean

data class UploadPhotoResponseBean(
    var  path : String, //服务器存储路径
    var url : String, //http请求图片的地址
)
