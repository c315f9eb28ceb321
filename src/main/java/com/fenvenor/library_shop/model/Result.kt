/*
 * Holds one page of Group_list entries with a count, page number and status.
 */
package com.fenvenor.library_shop.model

data class Result(
    val count:String,
    val group_list:List<Group_list>,
    val page:Int,
    val status:Int
)
