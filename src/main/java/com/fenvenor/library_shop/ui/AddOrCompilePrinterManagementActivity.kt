/*
 * Lets the user add a new printer or edit an existing one, depending on the "type" intent extra.
 * In add mode the id is "0" and the print-trigger grid is built without a saved selection. In edit
 * mode, viewPrinter loads the record and fills the inputs, storeId, the Bluetooth and mobile
 * codes, the trigger grid and printerTypes. Both the printer-type dropdown and viewPrinter set
 * printerTypes and switch which input rows are visible. The submit button checks the fields that
 * printerTypes needs, blanks the ones it doesn't, reads the radio buttons into the int fields and
 * calls submit, which posts through the view model.
 */
package com.fenvenor.library_shop.ui

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.LogUtils
import com.fenvenor.library_base.utils.SPUtil
import com.fenvenor.library_base.utils.dropdown
import com.fenvenor.library_base.view.TitleBar
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.dialog.BluetoothDialog
import com.fenvenor.library_shop.items.PrinterTypeItem
import com.fenvenor.library_shop.model.PrinterManagementViewModel
import com.fenvenor.library_shop.model.ShopViewModel

class AddOrCompilePrinterManagementActivity : BaseActivity() {
    /**
     * Both view models come from the viewModels delegate, so they are created lazily on first use
     * and belong to this activity.
     */
    val shopViewModel by viewModels<ShopViewModel>()
    val printerManViewModel by viewModels<PrinterManagementViewModel>()
    /**
     * Set by the store dropdown callback or by viewPrinter. The submit handler force-unwraps it,
     * so one of these must have run before the user submits.
     */
    var storeId: String? = null //门店id
    /**
     * Encoded as the submit handler reads it: 1 is wireless, 2 is local, 3 is Bluetooth. It starts
     * at 1, so a form whose type was never picked is checked as wireless.
     */
    private var printerTypes = 1 //打印机类型
    private var type: String? = null //类型
    private var printerTypeItem: PrinterTypeItem? = null
    /**
     * Holds "0" for a new printer or the record id in edit mode. The submit handler converts it
     * with toInt().
     */
    private var pigcmsId: String? = null
    /**
     * Set only by the Bluetooth dialog callback. viewPrinter shows the saved name in
     * printer_bluetooth_tv but does not write this field.
     */
    var printBluetoothName = ""
    var printBluetoothCode = ""
    /**
     * Starts as the device_id from the stored user info and is replaced by the saved value in edit
     * mode. It is sent only for type 3.
     */
    private var printMobileCode = ""
    /**
     * The four fields below hold 0/1 or 0/1/2 codes taken from radio buttons at submit. They keep
     * their last value when no button in a group is checked.
     */
    private var paperType: Int = 0
    private var typefaceSize = 0
    private var isImage = 0
    private var isMain = 0

    override fun getResource(): Int {
        return R.layout.activity_add_or_compile_printer_management
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        // The stored user info supplies device_id, which becomes the mobile code for Bluetooth
        // printers.
        val result = SPUtil.getUsrInfo("UserInfo").result
        printMobileCode = result.device_id

        // Only the exact value "add" selects add mode. Any other value, including a missing extra,
        // selects edit mode.
        type = intent.getStringExtra("type")
        if (type == "add") {
            findViewById<TextView>(R.id.printer_submit).text = "添加"
            findViewById<TitleBar>(R.id.add_compile_printer_title_bar).setTitle("添加打印机")

            pigcmsId = "0"
            // Add mode builds the trigger grid here. Edit mode builds it in viewPrinter instead,
            // once the saved selection has arrived.
            adapter()
        } else {
            findViewById<TextView>(R.id.printer_submit).text = "保存"
            findViewById<TitleBar>(R.id.add_compile_printer_title_bar).setTitle("编辑打印机")

//            获取数据
            pigcmsId = intent.getStringExtra("pigcms_id")
            // Without a pigcms_id extra nothing is loaded, and pigcmsId stays null.
            pigcmsId?.let {
                viewPrinter(it)
            }
        }
        //        门店下拉
        shopViewModel.getShopList().observe(this) {
            it?.let {
                val array = ArrayList<String>()
                for (iter in it.store_list) {
                    array.add(iter.name)
                }

                // The callback finds the chosen name's position in the list of names and takes the
                // store_id at that position. For example, with names [A, B] and B shown, indexOf
                // gives 1 and storeId becomes the second store's id.
                findViewById<TextView>(R.id.printer_store_select).dropdown(array) {
                    val indexOf =
                        array.indexOf(findViewById<TextView>(R.id.printer_store_select).text.toString())
                    storeId = it.store_list[indexOf].store_id
                }

            } ?: run {
                // A null shop list only shows a no-stores toast, and storeId keeps whatever value
                // it had.
                Toast.makeText(this, "暂无店铺", Toast.LENGTH_SHORT).show()
            }
        }


//        打印机类型下拉
        val arrayType = ArrayList<String>()
        arrayType.add("无线打印机")
        arrayType.add("本地打印机")
        findViewById<TextView>(R.id.add_compile_printer_type_tv).dropdown(arrayType) {
            val indexOf =
                arrayType.indexOf(findViewById<TextView>(R.id.add_compile_printer_type_tv).text.toString())
            // The position plus one gives the type code: wireless at index 0 becomes 1, and local
            // at index 1 becomes 2.
            printerTypes = indexOf + 1
            // Row visibility follows the shown text, not printerTypes. Wireless shows the phone,
            // account, terminal and key rows; local hides phone and account.
            if (findViewById<TextView>(R.id.add_compile_printer_type_tv).text.toString() == "无线打印机") {
                findViewById<LinearLayout>(R.id.ll_printer_tied_phone_number).visibility =
                    View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_printer_tied_account_number).visibility =
                    View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_printer_terminal_number).visibility =
                    View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_printer_key).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_printer_bluetooth).visibility = View.GONE
            } else if (findViewById<TextView>(R.id.add_compile_printer_type_tv).text.toString() == "本地打印机") {
                findViewById<LinearLayout>(R.id.ll_printer_tied_phone_number).visibility =
                    View.GONE
                findViewById<LinearLayout>(R.id.ll_printer_tied_account_number).visibility =
                    View.GONE
                findViewById<LinearLayout>(R.id.ll_printer_terminal_number).visibility =
                    View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_printer_key).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_printer_bluetooth).visibility = View.GONE
            } else if (findViewById<TextView>(R.id.add_compile_printer_type_tv).text.toString() == "蓝牙打印机") {
                findViewById<LinearLayout>(R.id.ll_printer_tied_phone_number).visibility =
                    View.GONE
                findViewById<LinearLayout>(R.id.ll_printer_tied_account_number).visibility =
                    View.GONE
                findViewById<LinearLayout>(R.id.ll_printer_terminal_number).visibility =
                    View.GONE
                findViewById<LinearLayout>(R.id.ll_printer_key).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_printer_bluetooth).visibility = View.VISIBLE
            }
        }

//        click
        click()

    }

    /**
     * Builds the two-column trigger grid from four labels: after order, after payment, after
     * verification and after refund. viewPrinter rebuilds the same list, so both lists must keep
     * the same order.
     */
    private fun adapter() {
        val arrayRe = ArrayList<String>()
        arrayRe.add("下单成功后打印")
        arrayRe.add("支付成功后打印")
        arrayRe.add("验证成功后打印")
        arrayRe.add("退款成功后打印")
        printerTypeItem = PrinterTypeItem(arrayRe)
        findViewById<RecyclerView>(R.id.printer_type_recycler).layoutManager =
            GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.printer_type_recycler).adapter = printerTypeItem
    }

    /**
     * Wires up back navigation, Bluetooth device picking and form submission. startBiz calls it
     * once.
     */
    private fun click() {
        findViewById<TitleBar>(R.id.add_compile_printer_title_bar).setBackClick {
            finish()
        }


        findViewById<TextView>(R.id.printer_bluetooth_select).setOnClickListener {
            // getDefaultAdapter returns null on a device without Bluetooth, and the handler stops
            // there with a toast.
            val adapter = BluetoothAdapter.getDefaultAdapter()
            if (adapter == null) {
                Toast.makeText(this, "当前设备不具有蓝牙功能", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // When Bluetooth is off, the handler asks for it to be enabled, calls enable(), and
            // returns without opening the dialog. The user has to tap again after Bluetooth is on.
            if (!adapter.isEnabled) {
                val enabler = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                startActivity(enabler)
                adapter.enable()
                return@setOnClickListener
            }

            // The device list is a BluetoothDialog shown as a custom XPopup. The callback below
            // receives the chosen device.
            val b = XPopup.Builder(this).asCustom(
                BluetoothDialog(this,
                    object : BluetoothDialog.BluetoothBack {
                        // The chosen name and address are kept in fields, and the name is shown in
                        // printer_bluetooth_tv, which submit reads.
                        override fun bluetooth(name: String, address: String) {
                            printBluetoothName = name
                            printBluetoothCode = address
                            findViewById<TextView>(R.id.printer_bluetooth_tv)?.text = name
                            LogUtils.d("JRP_TAG", "$name\n$address")
                        }
                    })
            )
            b.show()

        }

        findViewById<TextView>(R.id.printer_submit).setOnClickListener {
//            获取数据
            val choiceString = printerTypeItem?.getChoiceString() //打印类型

            val printerName =
                findViewById<EditText>(R.id.ed_printer_name)?.text.toString() //打印机名称

            // These are vars because the type branch below blanks the ones that do not apply to
            // the chosen printer type.
            var printerTiedPhone = findViewById<EditText>(R.id.ed_printer_phone_number)?.text.toString() //绑定手机号
            var printerTiedAccount = findViewById<EditText>(R.id.ed_printer_account_number)?.text.toString() //绑定账号
            var printerTerminalNumber = findViewById<EditText>(R.id.ed_printer_terminal_number)?.text.toString() //终端号
            var printerKey = findViewById<EditText>(R.id.ed_printer_key)?.text.toString() //密钥
            var printerBluetooth = findViewById<TextView>(R.id.printer_bluetooth_tv)?.text.toString() //蓝牙

            val printerCopies =
                findViewById<EditText>(R.id.ed_printer_copies)?.text.toString() //份数
            val selectStore =
                findViewById<TextView>(R.id.printer_store_select)?.text.toString() //选择店铺

            // Bluetooth address and device code are only sent for Bluetooth printers
            val bluetoothCode: String
            val mobileCode: String

            // Checks run in a fixed order: name first, then the type-specific fields, then copies,
            // then store. The first empty field shows its toast and stops the submit.
            if (printerName.isBlank()) {
                Toast.makeText(this, "请输入打印机名称", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else {
                when (printerTypes) {
                    1 -> {

                        // Wireless requires phone, account, terminal number and key. It keeps
                        // those four values and sends no Bluetooth data.
                        if (printerTiedPhone.isBlank()) {
                            Toast.makeText(this, "请输入绑定手机号", Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                        if (printerTiedAccount.isBlank()) {
                            Toast.makeText(this, "请输入绑定账号", Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                        if (printerTerminalNumber.isBlank()) {
                            Toast.makeText(this, "请输入终端号", Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                        if (printerKey.isBlank()) {
                            Toast.makeText(this, "请输入密钥", Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                        printerBluetooth = ""
                        bluetoothCode = ""
                        mobileCode = ""

                    }
                    2 -> {
                        // Local requires only terminal number and key. Phone, account and
                        // Bluetooth data are sent empty.
                        if (printerTerminalNumber.isBlank()) {
                            Toast.makeText(this, "请输入终端号", Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                        if (printerKey.isBlank()) {
                            Toast.makeText(this, "请输入密钥", Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                        printerTiedPhone = ""
                        printerTiedAccount = ""
                        printerBluetooth = ""
                        bluetoothCode = ""
                        mobileCode = ""
                    }
                    3 -> {
                        // Bluetooth requires a device name in printer_bluetooth_tv. That name
                        // comes from the dialog or from the loaded record. The phone, account,
                        // terminal and key values are sent empty.
                        if (printerBluetooth.isBlank()) {
                            Toast.makeText(this, "请选取设备", Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                        // The address comes from printBluetoothCode, so a device name shown
                        // without a dialog pick is sent with the current value of that field,
                        // empty by default.
                        bluetoothCode = printBluetoothCode
                        mobileCode = printMobileCode
                        printerTiedPhone = ""
                        printerTiedAccount = ""
                        printerTerminalNumber = ""
                        printerKey = ""
                    }
                    else -> {
                        // Any other type code has no type-specific checks and sends no Bluetooth
                        // data.
                        printerBluetooth = ""
                        bluetoothCode = ""
                        mobileCode = ""
                    }
                }

                // Copies are only checked for blankness and are passed on as text, not parsed to a
                // number.
                if (printerCopies.isBlank()) {
                    Toast.makeText(this, "请输入打印份数", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                } else {
                    if (selectStore.isBlank()) {
                        Toast.makeText(this, "请选择选择店铺", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    } else {

                        // Each checked button overwrites its field: paper 0 for 58 and 1 for 80,
                        // typeface 0 to 2 from the smallest to maximum size, image 0 or 1. When
                        // two buttons in a group are checked, the later check wins.
                        if (findViewById<RadioButton>(R.id.printer_paper_58).isChecked) {
                            paperType = 0
                        }
                        if (findViewById<RadioButton>(R.id.printer_paper_80).isChecked) {
                            paperType = 1
                        }
                        if (findViewById<RadioButton>(R.id.printer_typeface_approve).isChecked) {
                            typefaceSize = 0
                        }
                        if (findViewById<RadioButton>(R.id.printer_typeface_medium).isChecked) {
                            typefaceSize = 1
                        }
                        if (findViewById<RadioButton>(R.id.printer_typeface_maximum).isChecked) {
                            typefaceSize = 2
                        }
                        if (findViewById<RadioButton>(R.id.printer_image_false).isChecked) {
                            isImage = 0
                        }
                        if (findViewById<RadioButton>(R.id.printer_image_true).isChecked) {
                            isImage = 1
                        }
                        isMain = if (findViewById<Switch>(R.id.printer_is_main).isChecked) 1 else 0

                        // The arguments follow submit's parameter order exactly. storeId and
                        // pigcmsId are force-unwrapped, and pigcmsId is parsed as an Int, "0" for
                        // a new printer.
                        submit(
                            printerName, printerTypes, printerTiedPhone, printerTiedAccount,
                            printerTerminalNumber, printerKey, printerBluetooth,
                            bluetoothCode, mobileCode, printerCopies,
                            storeId!!, paperType, typefaceSize, isImage, choiceString ?: return@setOnClickListener, isMain,
                            pigcmsId!!.toInt()
                        )
                    }
                }

            }


        }

    }

    /**
     * Passes every argument on unchanged and in the same order to addOrCompilePrinter. The view
     * model decides whether to add or update.
     */
    private fun submit(
        name: String,
        print_type: Int,
        mp: String,
        username: String,
        mcode: String,
        mkey: String,
        print_bluetooth_name: String,
        print_bluetooth_code: String,
        print_mobile_code: String,
        count: String,
        store_id: String,
        paper: Int,
        is_big: Int,
        image: Int,
        paid: String,
        is_main: Int,
        pigcms_id: Int
    ) {
        printerManViewModel.addOrCompilePrinter(
            name, print_type, mp, username,
            mcode, mkey, print_bluetooth_name,
            print_bluetooth_code, print_mobile_code,
            count, store_id, paper, is_big, image, paid, is_main, pigcms_id
        ).observe(this) {
            // A failed request (null) shows nothing and keeps the form, as a failed delete does.
            // The server message is shown for every response, and the screen closes only when
            // errorCode is "0".
            it ?: return@observe
            Toast.makeText(this, it.errorMsg, Toast.LENGTH_SHORT).show()
            if (it.errorCode == "0") {
                finish()
            }
        }


    }

    /**
     * Fills the form only when errorCode is "0". A null response or any other code leaves the form
     * empty and the trigger grid unbuilt.
     */
    private fun viewPrinter(pigcms_id: String) {
        printerManViewModel.viewPrinter(pigcms_id).observe(this) {
            it?.let {
                if (it.errorCode == "0") {
                    findViewById<EditText>(R.id.ed_printer_name)?.setText(it.result.name)
                    findViewById<EditText>(R.id.ed_printer_copies)?.setText(it.result.count)
                    findViewById<EditText>(R.id.ed_printer_phone_number)?.setText(it.result.mp)
                    findViewById<EditText>(R.id.ed_printer_account_number)?.setText(it.result.username)
                    findViewById<EditText>(R.id.ed_printer_terminal_number)?.setText(it.result.mcode)
                    findViewById<EditText>(R.id.ed_printer_key)?.setText(it.result.mkey)
                    findViewById<TextView>(R.id.printer_bluetooth_tv)?.setText(it.result.print_bluetooth_name)

                    // These fields are set here so that a later submit sends the saved Bluetooth
                    // address, mobile code and store without the user picking them again.
                    printBluetoothCode = it.result.print_bluetooth_code
                    printMobileCode = it.result.print_mobile_code
                    storeId = it.result.store_id

                    // Only "0" selects 58 mm paper; every other value selects 80 mm.
                    if (it.result.paper == "0") {
                        findViewById<RadioButton>(R.id.printer_paper_58).isChecked = true
                    } else {
                        findViewById<RadioButton>(R.id.printer_paper_80).isChecked = true
                    }
                    // "0" selects the smallest typeface and "1" the medium one. Every other value,
                    // including an empty one, selects the maximum.
                    when (it.result.is_big) {
                        "0" -> {
                            findViewById<RadioButton>(R.id.printer_typeface_approve).isChecked = true
                        }
                        "1" -> {
                            findViewById<RadioButton>(R.id.printer_typeface_medium).isChecked = true
                        }
                        else -> {
                            findViewById<RadioButton>(R.id.printer_typeface_maximum).isChecked = true
                        }
                    }
                    // Only "0" selects no image; every other value selects image printing.
                    if (it.result.image == "0") {
                        findViewById<RadioButton>(R.id.printer_image_false).isChecked = true
                    } else {
                        findViewById<RadioButton>(R.id.printer_image_true).isChecked = true
                    }
                    // Any value other than "0" turns the main-printer switch on.
                    findViewById<Switch>(R.id.printer_is_main).isChecked =
                        it.result.is_main != "0"

                    val arrayRe = ArrayList<String>()
                    arrayRe.add("下单成功后打印")
                    arrayRe.add("支付成功后打印")
                    arrayRe.add("验证成功后打印")
                    arrayRe.add("退款成功后打印")
                    // The saved paid value is passed to the grid along with the same four labels
                    // used in adapter.
                    printerTypeItem = PrinterTypeItem(arrayRe, it.result.paid)
                    findViewById<RecyclerView>(R.id.printer_type_recycler).layoutManager =
                        GridLayoutManager(this, 2)
                    findViewById<RecyclerView>(R.id.printer_type_recycler).adapter = printerTypeItem
                    // print_type must be a numeric string, or toInt throws. 1 and 2 show the
                    // wireless and local layouts, and any other number shows the Bluetooth layout
                    // and sets the label that the dropdown's third branch matches.
                    printerTypes = it.result.print_type.toInt()
                    when (printerTypes) {
                        1 -> {
                            findViewById<TextView>(R.id.add_compile_printer_type_tv)?.setText("无线打印机")
                            findViewById<LinearLayout>(R.id.ll_printer_tied_phone_number).visibility =
                                View.VISIBLE
                            findViewById<LinearLayout>(R.id.ll_printer_tied_account_number).visibility =
                                View.VISIBLE
                            findViewById<LinearLayout>(R.id.ll_printer_terminal_number).visibility =
                                View.VISIBLE
                            findViewById<LinearLayout>(R.id.ll_printer_key).visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.ll_printer_bluetooth).visibility =
                                View.GONE
                        }
                        2 -> {
                            findViewById<TextView>(R.id.add_compile_printer_type_tv)?.setText("本地打印机")
                            findViewById<LinearLayout>(R.id.ll_printer_tied_phone_number).visibility =
                                View.GONE
                            findViewById<LinearLayout>(R.id.ll_printer_tied_account_number).visibility =
                                View.GONE
                            findViewById<LinearLayout>(R.id.ll_printer_terminal_number).visibility =
                                View.VISIBLE
                            findViewById<LinearLayout>(R.id.ll_printer_key).visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.ll_printer_bluetooth).visibility =
                                View.GONE
                        }
                        else -> {
                            findViewById<TextView>(R.id.add_compile_printer_type_tv)?.setText("蓝牙打印机")
                            findViewById<LinearLayout>(R.id.ll_printer_tied_phone_number).visibility =
                                View.GONE
                            findViewById<LinearLayout>(R.id.ll_printer_tied_account_number).visibility =
                                View.GONE
                            findViewById<LinearLayout>(R.id.ll_printer_terminal_number).visibility =
                                View.GONE
                            findViewById<LinearLayout>(R.id.ll_printer_key).visibility = View.GONE
                            findViewById<LinearLayout>(R.id.ll_printer_bluetooth).visibility =
                                View.VISIBLE
                        }
                    }
                }
            }

        }

    }

    /**
     * Keeps the layout below the status bar and colours the bar with shop_base, using light icons.
     * The title bar is passed to ImmersionBar so it is placed below the status bar.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.add_compile_printer_title_bar)
            .statusBarColor(R.color.shop_base)
            .statusBarDarkFont(false)
            .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the trigger grid's adapter when the screen is destroyed. The call is skipped if
        // the grid was never built.
        printerTypeItem?.clearAll()
    }
}
