/*
 * Lets a user reset a forgotten password in two steps: request an SMS code for a phone number,
 * then submit that code with a new password. Both buttons validate input locally, call LoginModel
 * and observe the returned LiveData, showing the server's errorMsg when errorCode is not 0. A
 * successful code request starts a 60-second countdown that disables the code button, and a
 * successful reset closes the screen. The timer must be built in startBiz before any click can
 * start it.
 */
package com.solteria.sjzx.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.solteria.sjzx.LoginModel
import com.solteria.sjzx.R
import com.solteria.sjzx.utils.DeviceIdUtil
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.view.TitleBar

class ForgetPwdActivity :  BaseActivity(){

    override fun getResource(): Int
        = R.layout.activity_forget_pwd

    /**
     * Obtained through viewModels(), so the same LoginModel instance is kept across configuration
     * changes of this activity.
     */
    val  viewModel:LoginModel by viewModels()
    /**
     * timer() runs before click() because the send-code observer casts timer2 to CountDownTimer,
     * which would throw if the timer were still null.
     */
    override fun startBiz(savedInstanceState: Bundle?) {
        timer()
        click()
    }

    private fun click() {
        findViewById<TitleBar>(R.id.tv_forgetpwd).setBackClick{
            finish()
        }
        findViewById<TextView>(R.id.tv_forget_code).setOnClickListener {
            var forget_phone = findViewById<EditText>(R.id.ed_forget_phone).text?.toString()
            // A phone number needs at least 11 characters; a 10-digit entry shows the error toast
            // and sends nothing.
            if (TextUtils.isEmpty(forget_phone) || forget_phone!!.length < 11) {
                Toast.makeText(this@ForgetPwdActivity, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
            } else {
                val deviceId = DeviceIdUtil.getDeviceId(this@ForgetPwdActivity)
                // Each tap creates a new LiveData and an observer bound to this activity's
                // lifecycle, so results that arrive after the activity is destroyed are not
                // delivered.
                viewModel.sendCode(forget_phone, deviceId)
                    .observe(this@ForgetPwdActivity, Observer{
                        if (it.errorCode == 0){
                            Toast.makeText(this@ForgetPwdActivity, "发送成功", Toast.LENGTH_SHORT).show()
                            (timer2 as CountDownTimer).start()
                        }else{
                            Toast.makeText(this@ForgetPwdActivity, it.errorMsg, Toast.LENGTH_SHORT).show()
                        }
                    })
            }
        }
        findViewById<TextView>(R.id.tv_forget_submit).setOnClickListener {
            var forget_phone = findViewById<EditText>(R.id.ed_forget_phone).text?.toString()
            var forget_code = findViewById<EditText>(R.id.ed_forget_code).text?.toString()
            var forget_pwd = findViewById<EditText>(R.id.ed_forget_pwd).text?.toString()
            // Checks run in the order phone, code, password, and only the first failing one is
            // reported; for example, a 4-character code with a 5-character password stops at the
            // password check.
            if (TextUtils.isEmpty(forget_phone) || forget_phone!!.length < 11) {
                Toast.makeText(this@ForgetPwdActivity, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
            } else if (TextUtils.isEmpty(forget_code) || forget_code!!.length < 4) {
                Toast.makeText(this@ForgetPwdActivity, "请输入正确的短信验证码", Toast.LENGTH_SHORT).show()
            } else if (TextUtils.isEmpty(forget_pwd) || forget_pwd!!.length < 6) {
                Toast.makeText(this@ForgetPwdActivity, "请输入6位以上的新密码", Toast.LENGTH_SHORT).show()
            } else {
                val deviceId = DeviceIdUtil.getDeviceId(this@ForgetPwdActivity)
                viewModel.updatePas(deviceId, forget_phone, forget_code, forget_pwd)
                    .observe(this@ForgetPwdActivity, Observer{
                        if (it.errorCode == 0){
                            Toast.makeText(this@ForgetPwdActivity, "修改成功", Toast.LENGTH_SHORT).show()
                            finish()
                        }else{
                            Toast.makeText(this@ForgetPwdActivity, it.errorMsg, Toast.LENGTH_SHORT).show()
                        }
                    })
            }
        }
    }


    /**
     * 设置忘记密码 短信验证码定时器
     */
    private var timer2: CountDownTimer? = null
    private fun timer() {
        // Counts down 60000 ms in 1000 ms steps. onTick shows whole seconds left, so 45500 ms
        // displays "45秒后重试", and the button stays unclickable until onFinish restores its text,
        // background and clickability.
        timer2 = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                findViewById<TextView>(R.id.tv_forget_code).text = (millisUntilFinished / 1000).toString() + "秒后重试"
                findViewById<TextView>(R.id.tv_forget_code).background = HiRes.getDrawable(R.drawable.shape_but_no)
                findViewById<TextView>(R.id.tv_forget_code).isClickable = false
            }

            override fun onFinish() {
                findViewById<TextView>(R.id.tv_forget_code).text = "重新发送"
                findViewById<TextView>(R.id.tv_forget_code).background = HiRes.getDrawable(R.drawable.shape_shop)
                findViewById<TextView>(R.id.tv_forget_code).isClickable = true
            }
        }
    }
    /**
     * Keeps the layout below the status bar with a white bar and dark icons, passing the title bar
     * view to ImmersionBar.
     */
    override fun setStatusBar() {
        ImmersionBar
            .with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(com.solteria.dyzx.R.id.tv_forgetpwd)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init();
    }
}
