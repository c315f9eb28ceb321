/*
 * Runs the clerk settings screen: it shows the stored clerk's name, wires a click handler for each
 * row, and keeps a local volume value in step with the system through a broadcast receiver.
 * startBiz reads the stored clerk info, then calls click() and registerReceiver(), and onDestroy
 * undoes the registration. The volume field is shared by the plus and minus buttons and the
 * receiver, so whichever ran last sets the starting point for the next press. Logout clears the
 * stored session keys before routing to the login screen.
 */
package com.fenvenor.library_clerk.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.dialog.PromptDialog
import com.fenvenor.library_base.model.Cons
import com.fenvenor.library_base.model.UrlCons
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.APKUpdate
import com.fenvenor.library_base.utils.ActivityUtil
import com.fenvenor.library_base.utils.SPUtil
import com.fenvenor.library_base.view.TitleBar
import com.fenvenor.library_base.views.ShowView
import com.fenvenor.library_clerk.R
import com.fenvenor.library_clerk.model.ClerkViewModel
import com.fenvenor.library_clerk.utils.VoiceUtil
import kotlinx.android.synthetic.main.activity_clerk_setting.*
import org.jetbrains.anko.startActivity

class ClerkSettingActivity : BaseActivity() {
    private val clerkViewModel by viewModels<ClerkViewModel>()
    /**
     * Volume last read from or written to VoiceUtil; the buttons keep it within 0 to 100, and the
     * receiver overwrites it on each system volume change.
     */
    var volume = 0

    override fun getResource(): Int = R.layout.activity_clerk_setting

    override fun startBiz(savedInstanceState: Bundle?) {
        // The name below is reached through result.user with no null checks, so a clerk object
        // must already be stored under "ClerkInfo".
        val clerkInfo = SPUtil.getUsrClerk("ClerkInfo")


        val clerkName = findViewById<ShowView>(R.id.clerk_name)
        clerkName.setValue(clerkInfo.result.user.name)

        click()
        registerReceiver()
    }

    private fun click() {
        val titleBar = findViewById<TitleBar>(R.id.clerk_setting_title_bar)
        titleBar.setBackClick { finish() }

        val llIsReceipt = findViewById<LinearLayout>(R.id.is_receipt_notification)
        llIsReceipt.setOnClickListener {
            // Flips the label between its two texts on each tap; the label text is the only state
            // this toggle keeps.
            if (receipt_notification_tv?.text?.toString()=="接收") {
                receipt_notification_tv?.text = "关闭"
            } else {
                receipt_notification_tv.text = "接收"
            }
        }

        val updatePas = findViewById<TextView>(R.id.clerk_update_pas)
        updatePas.setOnClickListener {
            // This screen finishes before the password screen starts, so it is not left on the
            // back stack behind it.
            finish()
            startActivity<ClerkUpdatePasActivity>()
        }

        val clerkExit = findViewById<TextView>(R.id.clerk_exit)
        clerkExit.setOnClickListener {
            val dialog = PromptDialog.Builder(this)
                    .setTitle("退出登录")
                    .setMessage("您确定要退出登录吗？")
                    .setSureListener { di, i ->
                        showProgressDialog()
                        // The observer ignores the emitted value, so local session data is cleared
                        // whatever the logout call reports.
                        clerkViewModel.clerkLogOut().observe(this, Observer {
                            hideProgressDialog()
                            // Clears the same four keys as ClerkUpdatePasActivity.clearUser,
                            // before any navigation.
                            SPUtil.putString("login_state", null)
                            SPUtil.putObject("ClerkInfo", null)
                            SPUtil.putString("ticket", null)
                            SPUtil.putString("Device-Id", null)
                            di.dismiss()

                            ARouter.getInstance().build("/login/main").navigation()
                            ActivityUtil.exit()
                            finish()
                        })
                    }.create()
            dialog.show()
        }

        // Seeds the counter from VoiceUtil and shows it with a percent sign; a reading of 40 shows
        // as "40%".
        volume = VoiceUtil.getStreamVolume(this)
        clerk_setting_voice.text = "$volume%"

        val btnMinus = findViewById<TextView>(R.id.clerk_setting_minus)
        btnMinus.setOnClickListener {

            // Lowers by one only while above zero: at 1 a press gives and writes 0, and at 0 a
            // press shows a toast and changes nothing.
            if (volume>0) {
                volume-=1
                clerk_setting_voice.text = "$volume%"
                VoiceUtil.setStreamVolume(this, volume)
            } else {
                Toast.makeText(this, "声音最小了", Toast.LENGTH_SHORT).show()
            }
        }

        val btnPlus = findViewById<TextView>(R.id.clerk_setting_plus)
        btnPlus.setOnClickListener {
            // Mirror of the minus button with 100 as the ceiling: at 99 a press gives 100, and at
            // 100 a toast shows and VoiceUtil is not called.
            if (volume>=100) {
                Toast.makeText(this, "声音最大了", Toast.LENGTH_SHORT).show()
            } else {
                volume+=1
                VoiceUtil.setStreamVolume(this, volume)

                clerk_setting_voice.text = "$volume%"
            }
        }

        val checkVersion = check_version
        checkVersion.setOnClickListener {
            APKUpdate(this, UrlCons.APP_UPDATE_CONFIG, true)
        }

        //用户协议
        setting_tv_user_agreement.setOnClickListener {
            // Both legal links use the same "/base/web" route and differ only in the title and url
            // extras.
            ARouter.getInstance().build("/base/web")
                .withString("title", "用户协议")
                .withString("url", Cons.USER_AGREEMENT)
                .navigation()
        }

        //隐私政策
        setting_tv_privacy_policy.setOnClickListener {
            ARouter.getInstance().build("/base/web")
                .withString("title", "隐私政策")
                .withString("url", Cons.PRIVACY_POLICY)
                .navigation()
        }
    }

    /**
     * Inner class so onReceive can write the activity's volume field; the next button press then
     * starts from the system's current level.
     */
    inner class VolumeBroadCastReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent?) {
            volume = VoiceUtil.getStreamVolume(this@ClerkSettingActivity)
        }
    }

    private val VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION"

    private lateinit var mVolumeBroadCastReceiver: VolumeBroadCastReceiver

    /**
     * True from registerReceiver until a successful unregister, so unRegisterReceiver does nothing
     * if registration never happened or was already undone.
     */
    private var mRegistered: Boolean = false

    private fun registerReceiver() {
        mVolumeBroadCastReceiver = VolumeBroadCastReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction(VOLUME_CHANGED_ACTION)
        registerReceiver(mVolumeBroadCastReceiver, intentFilter)
        mRegistered = true
    }

    private fun unRegisterReceiver() {
        if (mRegistered) {
            // Any exception from unregistering is swallowed, and mRegistered then stays true.
            try {
                unregisterReceiver(mVolumeBroadCastReceiver)
                mRegistered = false
            } catch (e: Exception) {
            }
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.clerk_setting_title_bar)
            .statusBarColor(R.color.clerk_title_color)
            .statusBarDarkFont(false)
            .init()
    }

    override fun onDestroy() {
        super.onDestroy()

        unRegisterReceiver()
    }
}
