/*
 * Sets up process-wide services when the app starts: a default notification channel, ARouter
 * routing and, once the user has accepted the agreement, the map SDK and crash reporting. It also
 * registers a listener that sends the user back to LoginActivity whenever the app returns to the
 * foreground with no stored ticket.
 */
package com.solteria.sjzx

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import com.alibaba.android.arouter.core.RouteTables
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.solteria.sjzx.ui.LoginActivity
import com.solteria.sjzx.utils.AppStateTracker
import com.fenvenor.library_base.utils.ActivityUtil
import com.fenvenor.library_base.utils.SPUtil
import com.tencent.bugly.crashreport.CrashReport
import org.jetbrains.anko.startActivity

class MyApplication : Application(){
    override fun onCreate() {
        super.onCreate()
        notifyChannel(this)
        RouteTables.load("arouterapi", "app")
        ARouter.init(this)
        //用户协议同意后，才初始化
        if (SPUtil.getBoolean("agreement_accepted")) {
            // These SDKs start only if the agreement_accepted flag is already set when onCreate
            // runs, so a launch before acceptance leaves them uninitialized in this process.
            SDKInitializer.initialize(this);
            SDKInitializer.setCoordType(CoordType.BD09LL);
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
        }
        AppStateTracker().track(this,object : AppStateTracker.AppStateChangeListener{
            override fun appTurnIntoForeground(activity: Activity) {
                // A missing or empty ticket counts as logged out: LoginActivity is started first,
                // then ActivityUtil.exit() runs and the activity that came to the foreground is
                // finished.
                if (SPUtil.getString("ticket").isNullOrEmpty()){
                    activity.startActivity<LoginActivity>()
                    ActivityUtil.exit()
                    activity.finish()
                }
            }
        })
    }

    /**
     * Channels exist only from API 26, so on older versions this does nothing. Creating a channel
     * whose id already exists does not duplicate it, so running this on every launch is harmless.
     */
    private fun notifyChannel(context: Application) {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            var importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel("hsbysj","Hsby_Default_Channel",importance)
            channel.description = "this is default channel!"
            var notificationManager = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        ARouter.getInstance().destroy()
    }
}
