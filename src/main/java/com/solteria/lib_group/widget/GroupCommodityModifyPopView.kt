/*
 * A bottom popup that edits one value of a group item, with the mode picked by type: 1 edits the
 * price, 2 edits the stock and 3 picks an extension date. onCreate binds the layout, sets the
 * title, seeds the price or stock field from content and then hands the popup to the binding as
 * pop, so the layout's commands and fields act on this instance. On confirm, onSureClick checks
 * the field for the current type, passes its text to onCallBack and dismisses. For type 3, the
 * date comes from outside: onTimeSelectClick hands the popup to onTimeSelectCall, and
 * setExtensionData writes extensionTime only when the given date is later than content.
 */
package com.solteria.lib_group.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_group.R
import com.solteria.lib_group.databinding.GroupPopCommodityModifyBinding
import com.lxj.xpopup.core.BottomPopupView
import java.util.regex.Pattern

class GroupCommodityModifyPopView(
    context: Context,
    val content: String?,
    val type: Int,
    val onCallBack: (String) -> Unit,
    val onTimeSelectCall: (GroupCommodityModifyPopView) -> Unit
) : BottomPopupView(context) {

    val message = ObservableField<String>("")
    val title = ObservableField<String>("")
    val groupPrice = ObservableField<String>("")
    val groupStock = ObservableField<String>("")
    val extensionTime = ObservableField<String>("")

    private var dataBinding: GroupPopCommodityModifyBinding? = null

    val cancelClick = BindingCommand<Void>({ dismiss() })

    val onSureClick = BindingCommand<Void>({

        if (type == 1) {
            if(groupPrice.get().isNullOrBlank()){
                ToastHelper.showNormalToast("请输入到店价格")
                return@BindingCommand
            }
            if((groupPrice.get()!!.toDoubleOrNull() ?: 0.0)<=0){
                ToastHelper.showNormalToast("请输入到店价格")
                return@BindingCommand
            }
            onCallBack(groupPrice.get()!!)
            dismiss()
        }

        // Only blank text is rejected here, so the "-1" that onStockChangeCommand stores for bad
        // input passes through to onCallBack.
        if (type == 2) {
            if(groupStock.get().isNullOrBlank()){
                ToastHelper.showNormalToast("请输入库存数量")
                return@BindingCommand
            }
            onCallBack(groupStock.get()!!)
            dismiss()
        }

        if (type == 3) {
            if(extensionTime.get().isNullOrBlank()){
                ToastHelper.showNormalToast("请选择延期时间")
                return@BindingCommand
            }
            // The chosen "yyyy.MM.dd" text is turned into a timestamp by DateTimeUtil and sent as
            // its decimal string.
            onCallBack(DateTimeUtil.stringToTimeStamp(extensionTime.get()!!,TIME_FORMAT).toString())
            dismiss()
        }

    })

    val onTimeSelectClick = BindingCommand<Void>({ onTimeSelectCall(this) })

    /**
     * Blank input returns without touching groupStock, so the previous value stays.
     */
    val onStockChangeCommand = BindingCommand<String>({
        if (it.isNullOrBlank()) {
            return@BindingCommand
        }
        val p = Pattern.compile(".*[0-9].*")
        val m = p.matcher(it)
        // Input holding at least one digit that parses as an Int goes through toInt, so text like
        // "0012" becomes "12"; any other input stores "-1".
        if (m.matches() && it.toIntOrNull() != null) {
            groupStock.set(it.toInt().toString())
        } else {
            groupStock.set("-1")
        }
    })


    override fun getImplLayoutId(): Int = R.layout.group_pop_commodity_modify

    override fun onCreate() {
        super.onCreate()
        // If the binding comes back null, nothing below runs, so the title and fields stay empty.
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.let {

            // For type 3, content is also the current date that setExtensionData compares against,
            // so it must be in TIME_FORMAT.
            message.set(content)

            when (type) {
                1 -> {
                    title.set("修改价格")
                    groupPrice.set(content)
                }

                2 -> {
                    title.set("修改库存")
                    groupStock.set(content)
                }

                3 -> {
                    title.set("活动延期")
                }
            }

            // pop is set after the fields are filled, so the bound views pick up the seeded
            // values.
            it.pop = this
        }
    }

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }

    /**
     * The month and day are zero-padded: year Y, month 3 and day 5 give "Y.03.05". content!!
     * throws if content is null. A date equal to or before content is ignored silently, and
     * extensionTime keeps its old value.
     */
    fun setExtensionData(year: Int, month: Int, day: Int) {
        val str = "$year.${if (month >= 10) month else "0$month"}.${if (day >= 10) day else "0$day"}"
        val dt1 = DateTimeUtil.stringToTimeStamp(str, TIME_FORMAT)
        val dt2 = DateTimeUtil.stringToTimeStamp(content!!, TIME_FORMAT)
        if (dt1 > dt2) {
            extensionTime.set(str)
        }
    }


    companion object{
        /**
         * The same pattern is used to parse content, to build the picked date and to convert on
         * confirm, so all three must agree.
         */
        const val TIME_FORMAT = "yyyy.MM.dd"
    }
}
