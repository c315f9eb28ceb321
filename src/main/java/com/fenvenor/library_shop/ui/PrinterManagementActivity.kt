/*
 * Lists the shop's printers and lets the user add, edit or delete them, falling back to an
 * empty-state view when there is nothing to show. startBiz attaches the adapter over the dataList
 * field and then calls click() to wire the title bar and the row buttons. Both onResume and a
 * successful delete clear dataList, notify the adapter and call dataList() to fetch again through
 * the view model. Add and edit open the same screen, told apart by a "type" extra of "add" or
 * "compile", and edit also passes the row's pigcms_id.
 */
package com.fenvenor.library_shop.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.fenvenor.library_base.dialog.PromptDialog
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.view.TitleBar
import com.fenvenor.library_base.views.EmptyView
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.items.PrinterManagementItem
import com.fenvenor.library_shop.model.PrinterManagementResult
import com.fenvenor.library_shop.model.PrinterManagementViewModel
import org.jetbrains.anko.internals.AnkoInternals

class PrinterManagementActivity : BaseActivity() {
    val printerManagementViewModel: PrinterManagementViewModel by viewModels()
    /**
     * Given to the adapter when it is built; the activity changes this list in place and then
     * notifies the adapter, and row clicks read it by adapter position.
     */
    private var dataList: ArrayList<PrinterManagementResult> = ArrayList()
    /**
     * Null until startBiz creates it, so every use goes through a safe call.
     */
    private var printerManagementItem: PrinterManagementItem? = null

    override fun getResource(): Int {
        return R.layout.activity_printer_management
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        // The prompt text is set once here; dataList() only switches this view's visibility.
        findViewById<EmptyView>(R.id.printer_empty).setTitle("请先添加打印机",  HiRes.getColor( R.color.title_tv),14f)
        findViewById<RecyclerView>(R.id.printer_recycler).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        printerManagementItem = PrinterManagementItem(dataList)
        findViewById<RecyclerView>(R.id.printer_recycler).adapter = printerManagementItem
        // Must run after the adapter is assigned, because the safe calls in click() would
        // otherwise skip registering the row listeners.
        click()

    }

    private fun click() {
      findViewById<TitleBar>(R.id.printer_title_bar).setBackClick {
          finish()
      }
        findViewById<TitleBar>(R.id.printer_title_bar).setAdd("添加").setOnClickListener {
            AnkoInternals.internalStartActivity(
                this, AddOrCompilePrinterManagementActivity::class.java, arrayOf("type" to "add")
            )

        }

        // Registers both row buttons so the child click listener below receives their taps.
        printerManagementItem?.addChildClickViewIds(
            R.id.item_printer_compile, R.id.item_printer_delete
        )

        // position indexes dataList directly, which assumes the list and the adapter rows are in
        // the same order.
        printerManagementItem?.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (view.id == R.id.item_printer_compile) {
                AnkoInternals.internalStartActivity(
                    this, AddOrCompilePrinterManagementActivity::class.java, arrayOf(
                        "type" to "compile",
                        "pigcms_id" to dataList[position].pigcms_id
                    )
                )
            } else if (view.id == R.id.item_printer_delete) {
                // Nothing is sent until the user confirms; the request starts only inside the sure
                // listener.
                PromptDialog.Builder(this).setTitle("删除")
                    .setMessage("您确定要删除该打印机？")
                    .setSureListener { di, i ->
                        di.dismiss()
                        // The loading popup stays up until the delete LiveData emits.
                        val loading = XPopup.Builder(this).asLoading().show()
                        printerManagementViewModel.deletePrinter(dataList[position].pigcms_id)
                            .observe(this) { printer ->
                                loading.dismiss()
                                if (printer != null) {
                                    // The server message is shown for both success and failure
                                    // replies.
                                    Toast.makeText(this, printer?.errorMsg, Toast.LENGTH_SHORT)
                                        .show()
                                    // errorCode "0" means success; the whole list is then cleared
                                    // and fetched again instead of removing just this row.
                                    if (printer?.errorCode == "0") {
                                        dataList.clear()
                                        printerManagementItem?.notifyDataSetChanged()
                                        dataList()
                                    }
                                }

                            }
                    }
                    .create().show()
            }
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.printer_title_bar)
            .statusBarColor(R.color.shop_base)
            .statusBarDarkFont(false)
            .init()

    }

    /**
     * Runs each time the screen returns to the front, for example after the add or edit screen
     * closes, so changes made there appear.
     */
    override fun onResume() {
        super.onResume()
        // Clearing first matters because dataList() appends with addAll, so skipping this would
        // duplicate every row.
        dataList.clear()
        printerManagementItem?.notifyDataSetChanged()
        dataList()
    }

    /**
     * The list is shown only when the response is non-null, its errorCode is "0" and the result is
     * non-empty; every other case hides the list and shows the empty view.
     */
    private fun dataList() {
        printerManagementViewModel.getPrinterManagementList().observe(this) { response ->
            if (response != null) {
                if (response.errorCode == "0") {
                    dataList.addAll(response.result)
                    printerManagementItem?.notifyDataSetChanged()
                    if (dataList.isEmpty()) {
                        findViewById<RecyclerView>(R.id.printer_recycler).visibility =
                            View.GONE
                        findViewById<EmptyView>(R.id.printer_empty).visibility = View.VISIBLE
                    } else {
                        findViewById<RecyclerView>(R.id.printer_recycler).visibility =
                            View.VISIBLE
                        findViewById<EmptyView>(R.id.printer_empty).visibility = View.GONE
                    }
                } else {
                    findViewById<RecyclerView>(R.id.printer_recycler).visibility =
                        View.GONE
                    findViewById<EmptyView>(R.id.printer_empty).visibility = View.VISIBLE
                }
            } else {
                findViewById<RecyclerView>(R.id.printer_recycler).visibility =
                    View.GONE
                findViewById<EmptyView>(R.id.printer_empty).visibility = View.VISIBLE
            }


        }
    }
}
