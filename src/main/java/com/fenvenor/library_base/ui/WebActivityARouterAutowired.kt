/*
 * Injector that ARouter calls for WebActivity. It copies the "title" and "url" string extras from
 * the target's intent into its fields, and a missing extra leaves null.
 */
package com.fenvenor.library_base.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the "<Activity>$$ARouter$$Autowired" class name
class `WebActivity$$ARouter$$Autowired`  : ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than WebActivity throws ClassCastException here.
        val substitute = target as WebActivity
        substitute.title = substitute.intent.getStringExtra("title")
        substitute.url = substitute.intent.getStringExtra("url")
    }
}
