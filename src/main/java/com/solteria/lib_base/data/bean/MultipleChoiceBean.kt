/*
 * Holds a title and an isClick flag that starts false unless given.
 */
package com.solteria.lib_base.data.bean

data class MultipleChoiceBean(

    var title : String,

    var isClick : Boolean = false,

)
