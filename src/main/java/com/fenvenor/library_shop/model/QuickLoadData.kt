/*
 * Wraps a nullable list of QuickClassify categories under sort_list.
 */
package com.fenvenor.library_shop.model

data class QuickLoadData(
  val sort_list: List<QuickClassify>?
)
