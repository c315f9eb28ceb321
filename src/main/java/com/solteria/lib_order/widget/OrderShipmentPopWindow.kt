/*
 * Shows a centered dialog for recording a shipment: the user picks an express company from a list
 * filtered by the company field's text and enters or scans a tracking number. Confirming passes
 * the company id and tracking number to the caller. companyFocus is set true while the company
 * field is in use and false once a company is picked, and the layout can observe it. Typing in the
 * company field triggers selectData, which narrows the adapter's data to names containing the
 * current companyName value. onCreate preselects any company flagged izSelect.
 */
package com.solteria.lib_order.widget

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.ExpressCompanyBean
import com.solteria.lib_base.utils.NoChineseInputFilter
import com.solteria.lib_order.R
import com.solteria.lib_order.adapter.ExpressCompanyAdapter
import com.solteria.lib_order.databinding.OrderPopShipmentBinding
import com.luck.picture.lib.utils.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.KeyboardUtils

/**
 * 填写快递框
 * @property dataBinding OrderPopShipmentBinding?
 * @property companyId String
 * @property courierNumber ObservableField<String>
 * @property companyName ObservableField<String>
 * @property companyFocus ObservableField<Boolean>
 * @property adapter ExpressCompanyAdapter
 * @property cancelClick BindingCommand<Void>
 * @property sureClickCommand BindingCommand<Void>
 * @property onScanForNumberClick BindingCommand<Void>
 * @property onChangeFocusClick BindingCommand<Void>
 * @property list List<ExpressCompanyBean>
 * @property onScanTrackingNumberCall Function0<Unit>
 * @property onSureClick Function2<String, String, Unit>
 * @constructor
 */
class OrderShipmentPopWindow(activity: FragmentActivity, val list: MutableList<ExpressCompanyBean>, val onScanTrackingNumberCall:()->Unit
                             , val onSureClick:(String,String)->Unit) : CenterPopupView(activity) {

    private var dataBinding: OrderPopShipmentBinding? = null

    /**
     * Set only by a row tap or a flagged bean in onCreate; typing a name alone does not change it.
     */
    var companyId:String = ""
    val courierNumber = ObservableField("")
    val companyName = ObservableField("")
    val companyFocus = ObservableField(false)

    /**
     * Reused buffer of filter matches, refilled on each focused edit.
     */
    var filtrateList:MutableList<ExpressCompanyBean> = mutableListOf()

    val adapter = ExpressCompanyAdapter(list){
       // Focus is dropped first, so any text change raised by setting the name makes selectData
       // skip filtering, since it requires focus.
       dataBinding?.etCompany?.clearFocus()
       companyId = it.id
       companyName.set(it.name)
       companyFocus.set(false)
        KeyboardUtils.hideSoftInput(dataBinding?.etCompany)
    }

    /**
     * 取消按钮点击事件
     */
    val cancelClick = BindingCommand<Void> {
        dismiss()
    }

    /**
     * 确定点击事件
     */
    val sureClickCommand = BindingCommand<Void> {
        when{
            // Checks run in order, so only the first missing value is reported.
            companyId.isBlank() -> ToastUtils.showToast(activity,"请选择快递公司名称")
            courierNumber.get().isNullOrBlank() -> ToastUtils.showToast(activity,"请输入或扫描快递单号")
            else -> {
                // The !! cannot throw here because the previous branch already rejected null or
                // blank.
                onSureClick(companyId, courierNumber.get()!!)
                dismiss()
            }
        }

    }

    /**
     * 扫描快订单号
     */
    val onScanForNumberClick = BindingCommand<Void> {
        onScanTrackingNumberCall()
    }

    /**
     * 改变焦点
     */
    val onChangeFocusClick = BindingCommand<Void> {
        // The !! relies on the field starting as false and never being set to null.
        companyFocus.set(!companyFocus.get()!!)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.order_pop_shipment
    }

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(popupImplView)
        // The listeners and the input filter are attached only when binding produced a result.
        if (dataBinding != null){
            dataBinding?.pop = this
            dataBinding?.etCompany?.setOnClickListener {
                dataBinding?.etCompany?.requestFocus()
                companyFocus.set(true)
            }

            dataBinding?.etCompany?.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Every edit re-runs the filter.
                    selectData()
                }
            })

            //屏蔽中文
            dataBinding?.etTracking?.filters = arrayOf(NoChineseInputFilter())
        }

        // If several beans are flagged, the last one wins.
        for (bean in list){
            if (bean.izSelect){
                companyId = bean.id
                companyName.set(bean.name)
            }
        }

    }

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }

    /**
     * 查找数据
     */
    fun selectData(){
        // The buffer is cleared only when it is about to be refilled, so an unfocused edit leaves
        // the previous matches in place.
        if (filtrateList.isNotEmpty() && dataBinding?.etCompany?.hasFocus() == true) filtrateList.clear()
         if (dataBinding?.etCompany?.hasFocus() == true) {
             companyFocus.set(true)
             // An empty query restores the full list.
             if (companyName.get().isNullOrBlank()){
                 adapter.setNewInstance(list)
             }else{
                 for (bean in list){
                    // Case-sensitive substring match: "Ex" matches "FastEx" but not "fastex".
                    if (bean.name.contains(companyName.get()!!)){
                        filtrateList.add(bean)
                    }
                 }
                 adapter.setNewInstance(filtrateList)
             }
             // This forces a full redraw after the data swap.
             adapter.notifyDataSetChanged()
         }

    }

}
