/*
 * Carries two string values plus an item index and a group index.
 */
package com.solteria.lib_commodity.bean

data class ParameterSelectPackage(var serviceValue: String, var operationValue: String, var index: Int, var groupIndex: Int)
