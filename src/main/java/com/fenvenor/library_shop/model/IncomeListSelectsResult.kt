/*
 * Bundles four non-null, mutable ArrayList collections (stores, types, reply tabs, merchant
 * replies) into one data holder.
 */
package com.fenvenor.library_shop.model

data class IncomeListSelectsResult(

    val store_list:ArrayList<IncomeListSelectsStore>,
    val type_list:ArrayList<IncomeListSelectsType>,
    val reply_tab:ArrayList<IncomeListSelectsReplyTab>,
    val merchant_reply:ArrayList<IncomeListSelectsTypeMerchantReply>
)
