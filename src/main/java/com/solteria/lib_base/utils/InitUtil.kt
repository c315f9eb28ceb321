/*
 * Sets up the app's third-party libraries from the Application: fragment navigation, logging,
 * RxJava errors, JPush push messaging, Tencent map privacy consent, the LitePal database and
 * LiveEventBus. A single start call runs each setup in a fixed order. JPush is initialized before
 * its registration ID is read, stored through SpHelper under the "jiguang_id" key and logged.
 */
package com.solteria.lib_base.utils

import android.app.Application
import android.content.Context
import android.util.Log

import cn.jiguang.api.utils.JCollectionAuth
import cn.jiguang.internal.JConstants
import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer

import io.reactivex.plugins.RxJavaPlugins

import me.yokeyword.fragmentation.Fragmentation

import org.litepal.LitePal

/**
 * 初始化工具类
 */
object InitUtil {

    fun start(app: Application) {
        Fragmentation.builder().stackViewMode(Fragmentation.NONE).debug(false).install()
        LogUtils.getConfig().setLogSwitch(false).setConsoleSwitch(false)
        // RxJava errors that cannot reach a subscriber are printed here instead of going to the
        // default handler, which would crash the app.
        RxJavaPlugins.setErrorHandler { it.printStackTrace() }
        // JPush
        JConstants.CMD_TO_PRINT_ALL_LOG = true
        JPushInterface.setDebugMode(true)
        val context: Context = app
        JCollectionAuth.setAuth(context, true)
        JPushInterface.init(context)
        SpHelper.encode("jiguang_id",JPushInterface.getRegistrationID(context))
        Log.i("jjjjjjjjjjjjjjj",JPushInterface.getRegistrationID(context))

        //腾讯地图隐私政策
        TencentMapInitializer.setAgreePrivacy(true)
        TencentLocationManager.setUserAgreePrivacy(true)
        // LitePal
        LitePal.initialize(context);
        // live event bus
        LiveEventBus.config().autoClear(true).lifecycleObserverAlwaysActive(true)
    }
}
