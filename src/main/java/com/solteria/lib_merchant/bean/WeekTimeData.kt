/*
 * Pairs one weekday's hours with a list position, which defaults to -1, as a Serializable value.
 */
package com.solteria.lib_merchant.bean

import com.solteria.lib_base.data.bean.BusinessHoursBean
import java.io.Serializable

data class WeekTimeData(val date: BusinessHoursBean.WeekData, val position: Int = -1) : Serializable
