/*
 * Pairs an error code and message with a mutable list of DailyActivitiesDetailsResult rows.
 */
package com.fenvenor.library_shop.model

import java.util.ArrayList

data class DailyActivitiesDetails(
    val errorCode: String,
    val errorMsg: String,
    val result: ArrayList<DailyActivitiesDetailsResult>
)
