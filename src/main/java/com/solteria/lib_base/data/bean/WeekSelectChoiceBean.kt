/*
 * Mutable choice entry with a title, where isClick starts false and enable starts true.
 */
package com.solteria.lib_base.data.bean

data class WeekSelectChoiceBean(
    var title:String,
    var isClick:Boolean = false,
    var enable:Boolean = true
)
