/*
 * Runs the clerk's main screen. On start it reads an order-state extra, shows an order fragment in
 * the container, wires the title-bar buttons and starts an update check. Two tabs switch the
 * container between an order fragment and a limited-offer fragment by tag, and currentFragment
 * tracks the one shown. The scan button makes sure the camera permission is granted, then opens a
 * QR capture screen under request code 1212. onActivityResult sends the scanned text to
 * group-order or shop-order handling, and each asks the view model to check the code, then either
 * opens a detail screen or shows the returned message.
 */
package com.fenvenor.library_clerk.ui

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.king.zxing.CaptureActivity
import com.fenvenor.library_base.model.UrlCons
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.APKUpdate
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.utils.PermissionUtil
import com.fenvenor.library_clerk.R
import com.fenvenor.library_clerk.fragment.LimitedTimeOfferFragment
import com.fenvenor.library_clerk.fragment.ViewOrderFragment
import com.fenvenor.library_clerk.items.BluetoothNewItem
import com.fenvenor.library_clerk.model.BluetoothData
import com.fenvenor.library_clerk.model.ClerkViewModel
import org.jetbrains.anko.internals.AnkoInternals

class ClerkMainActivity1 : BaseActivity() {

    private val clerkViewModel by viewModels<ClerkViewModel>()
    private val deviceList = ArrayList<BluetoothData>()

    private var deviceAdapter: BluetoothNewItem? = null
    private var bluetoothAdapter: BluetoothAdapter? = null
    /**
     * Read from the launching intent's "orderState" extra, which defaults to 0, and passed to
     * every ViewOrderFragment this activity creates.
     */
    var orderState: Int = 0
    /**
     * The fragment last put into R.id.fl_clerk; the tab handlers check its type so they skip a
     * swap when that tab is already shown.
     */
    var currentFragment: Fragment? = null

    override fun getResource() = R.layout.activity_clerk_main1

    override fun startBiz(savedInstanceState: Bundle?) {
        blueTooth()
        PermissionUtil.checkNotification(this)
        // This must run before initView, because initView builds the first fragment from
        // orderState.
        orderState = intent.getIntExtra("orderState", 0)
        initView()
        click()

        APKUpdate(this, UrlCons.APP_UPDATE_CONFIG, false)
    }

    private fun initView() {
        //设置默认的fragment
        val fm = supportFragmentManager.beginTransaction()
        currentFragment = ViewOrderFragment.newInstance(orderState)
        // The first fragment is added under tag "order", the tag that choiceFragment looks up
        // later.
        fm.add(R.id.fl_clerk, currentFragment!!, "order")
        fm.commitAllowingStateLoss()
    }

    private fun click() {
        val setting = findViewById<ImageView>(R.id.clerk_setting)
        setting.setOnClickListener {
            AnkoInternals.internalStartActivity(this, ClerkMainActivity::class.java, emptyArray())
        }
        val scan = findViewById<ImageView>(R.id.clerk_scan)
        scan.setOnClickListener {
            // Both branches open the same capture screen; the missing-permission branch opens it
            // from the permission request callback instead.
            if (!XXPermissions.isGranted(this, "android.permission.CAMERA")) {
                XXPermissions.with(this).permission("android.permission.CAMERA")
                    .request { _, _ ->
                        AnkoInternals.internalStartActivityForResult(this, CaptureActivity::class.java, 1212, emptyArray())
                    }
            } else {
                AnkoInternals.internalStartActivityForResult(this, CaptureActivity::class.java, 1212, emptyArray())
            }
        }
        val checkOrder = findViewById<TextView>(R.id.check_order)
        checkOrder.setOnClickListener {
            // The colours are set even when no swap happens, so the chosen tab always gets
            // clerk_check_order_color and the other tab gets clerk_flash_sale_color.
            if (currentFragment !is ViewOrderFragment) {
                choiceFragment("order")
            }
            checkOrder.setBackgroundColor(HiRes.getColor(R.color.clerk_check_order_color))
            findViewById<TextView>(R.id.flash_sale).setBackgroundColor(HiRes.getColor(R.color.clerk_flash_sale_color))
        }
        val flashSale = findViewById<TextView>(R.id.flash_sale)
        flashSale.setOnClickListener {
            if (currentFragment !is LimitedTimeOfferFragment) {
                choiceFragment("limited")
            }
            // This mirrors the order tab: the limited tab takes the selected colour and the order
            // tab the other one.
            checkOrder.setBackgroundColor(HiRes.getColor(R.color.clerk_flash_sale_color))
            flashSale.setBackgroundColor(HiRes.getColor(R.color.clerk_check_order_color))
        }
    }

    //fragment如果没有就创建
    private fun choiceFragment(tag: String) {
        // A new instance is built only when the fragment manager has nothing under the tag.
        // "order" gives a ViewOrderFragment with the current orderState, and any other tag gives a
        // LimitedTimeOfferFragment.
        currentFragment = supportFragmentManager.findFragmentByTag(tag)
        val fm = supportFragmentManager.beginTransaction()
        if (currentFragment == null) {
            currentFragment = if (tag == "order") {
                ViewOrderFragment.newInstance(orderState)
            } else {
                LimitedTimeOfferFragment()
            }
        }
        // replace takes out whatever is in fl_clerk and registers this fragment under the tag.
        fm.replace(R.id.fl_clerk, currentFragment!!, tag)
        fm.commitAllowingStateLoss()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.clerk_title_bar)
            .statusBarColor(R.color.clerk_title_color)
            .statusBarDarkFont(false)
            .init()
    }


    private fun blueTooth(){

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a capture result for request 1212 with RESULT_OK and non-null data is handled; any
        // other result does nothing.
        if (requestCode == 1212 && resultCode == RESULT_OK && data != null) {
            val result = data.getStringExtra("SCAN_RESULT")
            if (result != null) {
                // "order_id=" is checked before "shop", so text that contains both goes to
                // group-order handling.
                if (result.contains("order_id=")) {      //拼团订单
                    closeGroupOrder(result)
                } else if (result.contains("shop")) {
                    closeShopOrder(result)
                } else {
                    Toast.makeText(this, "二维码错误，请扫描正确的二维码", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


    private fun closeGroupOrder(url: String) {
        // Takes the text after the first "order_id=" up to "&id". For "x?order_id=42&id=7" this
        // gives "42"; with no "&id", all of the text after "order_id=" is used.
        val orderId = url.split("order_id=")[1].split("&id")[0]
        // The observer is tied to this activity's lifecycle. When is_show is true it opens the
        // flash-sale details with type "sao"; otherwise it shows msg as a toast.
        clerkViewModel.clerkScanCode(orderId).observe(this, {
            if(it.is_show){
                AnkoInternals.internalStartActivity(
                    this,
                    ClerkFlashSaleDetailsActivity::class.java,
                    arrayOf("order_id" to orderId, "type" to "sao")
                )
            }else {
                Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun closeShopOrder(url: String) {
        // Takes the text between the first and second underscore. For "shop_123_x" this gives
        // "123"; a result with no underscore is reported as a wrong code.
        val orderId = url.split("_").getOrNull(1)
        if (orderId == null) {
            Toast.makeText(this, "二维码错误，请扫描正确的二维码", Toast.LENGTH_SHORT).show()
            return
        }
        // This is the same check as for group orders, but a positive result opens the order search
        // screen with only order_id.
        clerkViewModel.clerkScanCode(orderId).observe(this, {
            if (it.is_show) {
                AnkoInternals.internalStartActivity(
                    this, ClerkOrderSearchActivity::class.java, arrayOf("order_id" to orderId)
                )
            } else {
                Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
            }
        })
    }
}
