/*
 * Serializable holder for a list of MerFreightArea entries; the list reference can be reassigned.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

data class AreaFreightBean(var areaFreightList: List<MerFreightArea>) : Serializable
