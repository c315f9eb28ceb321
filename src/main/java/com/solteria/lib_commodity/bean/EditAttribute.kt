/*
 * Pairs an AttributeResponse with a mutable integer index for editing.
 */
package com.solteria.lib_commodity.bean

import com.solteria.lib_base.data.bean.AttributeResponse

data class EditAttribute(var index: Int, var bean: AttributeResponse)
