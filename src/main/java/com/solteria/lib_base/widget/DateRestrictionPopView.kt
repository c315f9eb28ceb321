/*
 * Shows a bottom sheet for picking one of three date restrictions and returns the chosen type and
 * its label through sureClick. useState holds the selected constant and name holds its label.
 * onCreate seeds both from state, and each option command updates both together so they stay
 * matched. Confirming passes them on only when useState is ANY_TIME, WORK_TIME or REST_TIME.
 */
package com.solteria.lib_base.widget

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.solteria.lib_base.R
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.databinding.PopDateRestrictionBinding
import com.lxj.xpopup.core.BottomPopupView

class DateRestrictionPopView(
    val activity: BaseActivity<*, *>,
    val state: Int = 0,
    val sureClick: (type: Int, name: String) -> Unit
) : BottomPopupView(activity) {

    private var dataBinding: PopDateRestrictionBinding? = null
    //使用日期限制
    val useState = ObservableField(-1)
    var name = ""

    override fun getImplLayoutId(): Int {
        return R.layout.pop_date_restriction
    }

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.run {
            pop = this@DateRestrictionPopView
            // Applies the preselected state passed by the caller. The default of 0 matches none of
            // the constants, so confirm treats it as no choice.
            useState.set(state)
        }
        // Gives name the label that matches the preset state; an unmatched state such as the
        // default 0 leaves it empty.
        name = when (state) {
            ANY_TIME -> "全天可用"
            WORK_TIME -> "工作日可用"
            REST_TIME -> "法定节假日不可用"
            else -> ""
        }
    }

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }

    //点击关闭
    val cancelClick = BindingCommand<Void>({
        dismiss()
    })

    //点击确定
    val sureClickCommand = BindingCommand<Void>({
        // The range covers exactly the three constants, so 0 or -1 show the toast; passing the
        // check also makes the !! below safe.
        if (useState.get() !in ANY_TIME..REST_TIME) {
            activity.showNormalToast("请选择使用日期限制")
        } else {
            sureClick(useState.get()!!, name)
            dismiss()
        }

    })

    //全天可用
    val anyTimeClick = BindingCommand<Void>({
        // Clicking the option that is already selected changes nothing.
        if(useState.get() != ANY_TIME) {
            useState.set(ANY_TIME)
            name = "全天可用"
        }
    })

    //工作日可用
    val workTimeClick = BindingCommand<Void>({
        if(useState.get() != WORK_TIME) {
            useState.set(WORK_TIME)
            name = "工作日可用"
        }
    })

    //法定节假日不可用
    val restTimeClick = BindingCommand<Void>({
        if(useState.get() != REST_TIME) {
            useState.set(REST_TIME)
            name = "法定节假日不可用"
        }
    })


    //使用日期限制类型
    companion object{
        const val ANY_TIME = 1
        const val WORK_TIME = 2
        const val REST_TIME = 3
    }
}
