/*
 * Shows the merchant's profile: on view creation it reads the stored user info for name and avatar
 * and wires each row to a screen, a route, the dialer, the update check or the logout dialog. On
 * each resume it asks the view model for today's, this month's and total order counts and writes
 * them into the three counters. Logout clears the stored login keys, routes to the login screen
 * and finishes the host activity.
 */
package com.fenvenor.library_shop.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvenor.library_base.bottom.HiTabBottomLayout
import com.fenvenor.library_base.dialog.PromptDialog
import com.fenvenor.library_base.model.Cons
import com.fenvenor.library_base.model.UrlCons
import com.fenvenor.library_base.ui.BaseFragment
import com.fenvenor.library_base.utils.APKUpdate
import com.fenvenor.library_base.utils.ActivityUtil
import com.fenvenor.library_base.utils.loadCircle
import com.fenvenor.library_base.utils.SPUtil
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.MineOrderCountResult
import com.fenvenor.library_shop.model.ShopViewModel
import com.fenvenor.library_shop.ui.BalanceWithdrawIncomeRecordActivity
import com.fenvenor.library_shop.ui.PrinterManagementActivity
import com.fenvenor.library_shop.ui.bank.BankCardManagerActivity
import org.jetbrains.anko.startActivity

class ProfileFragment : BaseFragment() {
    val shopViewModel: ShopViewModel by viewModels()

    override fun getResourceId() = R.layout.fragment_profile

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HiTabBottomLayout.clipBottomPadding(requireView().findViewById<NestedScrollView>(R.id.nv_profile))
        val usrInfo = SPUtil.getUsrInfo("UserInfo")
        // The !! throws if no user is stored, so this screen expects a saved login; the next lines
        // then use usrInfo.result.user without safe calls.
        val name: String? = usrInfo?.result?.user!!.name
        val imagView = requireView().findViewById<ImageView>(R.id.profile_head_img)
        imagView.loadCircle(usrInfo.result.user.logo)
        requireView().findViewById<TextView>(R.id.profile_name)?.text = name
        click()
    }
    private fun click() {
        requireView().findViewById<LinearLayout>(R.id.mine_today_order).setOnClickListener {
            // Both order rows open the same record list; the "type" extra tells them apart, 1 here
            // and 2 for the month row.
            activity?.startActivity<BalanceWithdrawIncomeRecordActivity>("type" to 1)
        }
        requireView().findViewById<LinearLayout>(R.id.mine_month_order).setOnClickListener {
            activity?.startActivity<BalanceWithdrawIncomeRecordActivity>("type" to 2)
        }
        requireView().findViewById<TextView>(R.id.profile_dayinji).setOnClickListener {
            activity?.startActivity<PrinterManagementActivity>()
        }
        requireView().findViewById<TextView>(R.id.profile_update_pas).setOnClickListener {
            // Navigation is by route path string, so the target screen must be registered under
            // this exact path.
            ARouter.getInstance()
                .build("/shop/update_pas")
                .navigation()
        }
        requireView().findViewById<TextView>(R.id.profile_update_phone).setOnClickListener {
            ARouter.getInstance()
                .build("/shop/update_phone")
                .navigation()
        }
        requireView().findViewById<TextView>(R.id.profile_contact_bankcard).setOnClickListener {
            activity?.startActivity<BankCardManagerActivity>()
        }
        requireView().findViewById<TextView>(R.id.profile_contact_service).setOnClickListener {
            callPhone("0000-0000000")
        }
        requireView().findViewById<TextView>(R.id.profile_update).setOnClickListener {

            // Constructing APKUpdate is the whole action; the instance is not kept.
            APKUpdate(ActivityUtil.getActivity(), UrlCons.APP_UPDATE_CONFIG, true)
        }
        requireView().findViewById<TextView>(R.id.profile_exit).setOnClickListener {
            val context = requireContext()
            val builder = PromptDialog.Builder(context)
                .setTitle_2("退出登录")
                .setMessage_2("您确定要退出登录吗？")
                .setSureListener_2 { di, which ->
                    SPUtil.putString("login_state", null)
                    // Clears all four login keys, the login state, the UserInfo object, the ticket
                    // and Device-Id strings, before leaving.
                    SPUtil.putObject("UserInfo", null)
                    SPUtil.putString("ticket", null)
                    SPUtil.putString("Device-Id", null)
                    // The dialog is dismissed before navigating so it does not outlive the screen.
                    di.dismiss()
                    ARouter.getInstance()
                        .build("/login/main")
                        .navigation()
                    // Finishing the host activity removes it from the back stack, so Back from the
                    // login screen does not return here.
                    activity?.finish()
                }.create()
            builder.show()
        }
        requireView().findViewById<TextView>(R.id.tv_user_agreement).setOnClickListener {
            // The agreement and privacy rows share the "/base/web" route and differ only in the
            // title and URL extras.
            ARouter.getInstance().build("/base/web")
                .withString("title", "用户协议")
                .withString("url", Cons.USER_AGREEMENT)
                .navigation()
        }
        requireView().findViewById<TextView>(R.id.tv_privacy_policy).setOnClickListener {
            ARouter.getInstance().build("/base/web")
                .withString("title", "隐私政策")
                .withString("url", Cons.PRIVACY_POLICY)
                .navigation()
        }
    }

    private fun callPhone(phone: String) {
        // ACTION_DIAL only fills the number into the dialer; the user still places the call, so no
        // call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so the counters refresh whenever the user comes back to this
        // screen.
        shopViewModel.getMineOrderCount()
            .observe(this, Observer { result: MineOrderCountResult ->
                requireView().findViewById<TextView>(R.id.profile_today_num)?.text =
                    result.todayordercount.toString()
                requireView().findViewById<TextView>(R.id.profile_month_num)?.text =
                    result.monthordercount.toString()
                requireView().findViewById<TextView>(R.id.profile_all_num)?.text =
                    result.allordercount.toString()
            })
    }
}
