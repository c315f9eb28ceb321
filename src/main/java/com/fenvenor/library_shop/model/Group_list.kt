/*
 * Holds one group entry's times, ids, names, prices and sale count as eleven strings, with
 * equality and copy generated from every field.
 */
package com.fenvenor.library_shop.model

data class Group_list(     val begin_time: String,
                         val end_time: String,
                         val group_id: String,
                         val group_status_txt: String,
                         val name: String,
                         val old_price: String,
                         val pic: String,
                         val price: String,
                         val s_name: String,
                         val sale_count: String,
                         var status: String)
