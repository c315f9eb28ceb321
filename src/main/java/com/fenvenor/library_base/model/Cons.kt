package com.fenvenor.library_base.model

/**
 * The agreement pages, on the same server as UrlCons.
 */
object Cons {
    @JvmField
    val USER_AGREEMENT = UrlCons.ROOT + "/packapp/merchant/user_agreement.html"

    @JvmField
    val PRIVACY_POLICY = UrlCons.ROOT + "/packapp/merchant/privacy_policy.html"
}
