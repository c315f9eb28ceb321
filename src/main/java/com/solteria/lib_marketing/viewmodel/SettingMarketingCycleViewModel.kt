/*
 * Holds observable state for a marketing-cycle settings screen: an edit mode, the current
 * time-limit bean, and date and time strings, all exposed for data binding. Both commands start
 * the same add-cycle route, but only the update command attaches the current bean.
 */
package com.solteria.lib_marketing.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.TimeLimitDateBean

class SettingMarketingCycleViewModel (application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    var editMode = ObservableInt(1)
    var timeLimitDateBean = ObservableField<TimeLimitDateBean>()

    val marketingDate = ObservableField<String>("")
    val marketingTime = ObservableField<String>("")

    val onAddCycleClickCommand = BindingCommand<Void>({   //添加周期
       startActivity("/marketing/AddMarketingCycleActivity")
    })

    val onUpdataClickCommand = BindingCommand<Void>({   //周期更新
        val bundle = Bundle()
        // If timeLimitDateBean was never set, get() returns null and the extra is stored as null.
        bundle.putSerializable("marketing_time",timeLimitDateBean.get())
        startActivity("/marketing/AddMarketingCycleActivity",bundle)
    })

}
