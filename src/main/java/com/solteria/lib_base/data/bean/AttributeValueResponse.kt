/*
 * Serializable attribute value with an optional extra price held as text.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

data class AttributeValueResponse(
    var value: String,
    var addPrice: String?
) : Serializable
