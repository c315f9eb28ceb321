/*
 * One category entry, plus a mutable local selection flag that defaults to false.
 */
package com.fenvenor.library_shop.model

data class QuickClassify(
  val sort_id: String,
  val name: String,
  val fid: String,
  val status: String,
  val sort: String,
  val store_id: String,
  var isSelect: Boolean = false
)
