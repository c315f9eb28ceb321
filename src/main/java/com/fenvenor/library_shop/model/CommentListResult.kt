/*
 * Bundles a reply list with an Int deliver score and a Double store score.
 */
package com.fenvenor.library_shop.model

import java.util.ArrayList

data class CommentListResult(
	val reply_list: ArrayList<CommentListResultReply>,
	val store_deliver_score: Int,
	val store_score: Double
)
