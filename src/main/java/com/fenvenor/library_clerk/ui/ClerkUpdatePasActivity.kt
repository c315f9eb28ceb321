/*
 * Lets a logged-in clerk change their password: one button checks three inputs locally, then sends
 * the old and new password through ClerkViewModel. A result of "0" opens a success dialog whose
 * confirm clears the stored session and routes to the login screen, and any other result is shown
 * as a toast.
 */
package com.fenvenor.library_clerk.ui

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.dialog.SuccessDialog
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.ActivityUtil
import com.fenvenor.library_base.utils.EditTextNoSpace
import com.fenvenor.library_base.utils.SPUtil
import com.fenvenor.library_base.view.TitleBar
import com.fenvenor.library_clerk.R
import com.fenvenor.library_clerk.model.ClerkViewModel
import kotlinx.android.synthetic.main.activity_clerk_update_pas.*

class ClerkUpdatePasActivity : BaseActivity() {
    private val clerkViewModel by viewModels<ClerkViewModel>()

    override fun getResource(): Int = R.layout.activity_clerk_update_pas

    override fun startBiz(savedInstanceState: Bundle?) {
        // All three password fields go through EditTextNoSpace before the click handlers are
        // attached.
        EditTextNoSpace.setEditTextNoSpace(findViewById<EditText>(R.id.ed_clerk_old_pas))
        EditTextNoSpace.setEditTextNoSpace(findViewById<EditText>(R.id.ed_clerk_new_pas))
        EditTextNoSpace.setEditTextNoSpace(findViewById<EditText>(R.id.ed_clerk_new_pas_ok))
        click()
    }

    private fun click() {
        val titleBar = findViewById<TitleBar>(R.id.clerk_update_pas_title_bar)
        titleBar.setBackClick { onBackPressed() }

        val but = findViewById<TextView>(R.id.but_clerk_update_pas)
        but.setOnClickListener {
            val pasOld = ed_clerk_old_pas?.text.toString()
            val pasNew = ed_clerk_new_pas?.text.toString()
            val pasNewOK = ed_clerk_new_pas_ok?.text.toString()

            // Checks run in order and each returns early, so only the first failing rule shows a
            // toast; old "a" with new "abc12" stops at the length check, because 5 is under 6.
            if (pasOld.isBlank()) {
                Toast.makeText(this, "请输入旧密码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (pasNew.isBlank() || pasNew.length<6) {
                Toast.makeText(this, "请输入6位以上新密码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Exact string comparison, so the confirm field must match the new password character
            // for character.
            if (pasNewOK != pasNew) {
                Toast.makeText(this, "请确保密码输入一致", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // pasNewOK is sent, and it equals pasNew once the check above has passed.
            clerkViewModel.clerkUpdatePas(pasOld, pasNewOK).observe(this, Observer {
                // The emitted value is treated as a status string: "0" means success, and anything
                // else is shown as the message.
                if (it=="0") {
                    SuccessDialog.Builder(this)
                        .setSureListener { dialog, _ ->
                            dialog.dismiss();
                            // Session keys are cleared before ActivityUtil.exit() and the login
                            // route, which passes loginType "clerk".
                            clearUser()
                            ActivityUtil.exit()
                            ARouter.getInstance().build("/login/main")
                                .withString("loginType", "clerk")
                                .navigation()
                        }
                        .create().show()
                } else {
                    Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    // Removes the same four stored keys as the settings screen's logout: login state, clerk info,
    // ticket and device id.
    private fun clearUser() {
        SPUtil.putString("login_state", null)
        SPUtil.putObject("ClerkInfo", null)
        SPUtil.putString("ticket", null)
        SPUtil.putString("Device-Id", null)
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.clerk_update_pas_title_bar)
            .statusBarColor(R.color.clerk_title_color)
            .statusBarDarkFont(false)
            .init()
    }
}
