/*
 * Builds a new commodity category, with optional subcategories, from bound form fields and sends
 * it to the repository. The add-subclass command only raises addSubclassEvent; the view then
 * supplies a name through addSubclass, which appends to list and raises changeDataEvent. The right
 * toolbar button starts saving: the parent name and every subcategory name are checked, a
 * CommodityCategory is built and submitted. A response with code 200 broadcasts update_commodity
 * and closes the screen.
 */
package com.solteria.lib_commodity.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.R
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.CommodityCategory
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.jeremyliao.liveeventbus.LiveEventBus

class AddCategoryViewModel constructor(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    val content: ObservableField<String> = ObservableField("")
    val isMandatory: ObservableField<Boolean> = ObservableField(false)
    /**
     * Subcategories collected by addSubclass; the whole list is sent as the children of the saved
     * category.
     */
    var list: MutableList<CommodityCategory> = ArrayList()
    val uc: UIChangeEvent = UIChangeEvent()
    val addSubclassClick: BindingCommand<Void> = BindingCommand<Void>(BindingAction {
        uc.addSubclassEvent.call()
    })

    override fun setTvRightClick() {
        super.setTvRightClick()
        // Runs after the base handler, so the base behaviour always happens before validation.
        saveCommodityClassification()
    }


    private fun saveCommodityClassification() {
        // A null, empty or whitespace-only name stops the save with a hint toast and makes no
        // request.
        if (content.get().isNullOrBlank()) {
            showNormalToast(ResUtil.getString(R.string.hint_category))
            return
        }
        // Read fresh at save time, unlike the companion value used for subcategories.
        val store_id = SpHelper.decodeString("store_id")
        // A checked isMandatory gives 1, while unchecked or null gives 0.
        val category = if (isMandatory.get() == true) 1 else 0
        if (list.isNotEmpty()) {
            for (category in list) {
                // A single blank subcategory name rejects the whole save.
                if (category.name.isNullOrBlank()) {
                    showNormalToast("商品子分类名称不能为空")
                    return
                }
            }
        }
        var data = CommodityCategory(
            null, category, 1, content.get()!!,
            null, 0, store_id,
            list, 0, false, false, false
        )
        addCategory(data)
    }

    private fun addCategory(category: CommodityCategory) {
        model.addCommodityCategory(category)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
            }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(bean: BaseBean<Boolean>) {
                    // Any other code is ignored here, so the screen stays open with no message.
                    if (bean.code == 200) {
                        // The payload is empty; listeners only use the key as a refresh signal.
                        LiveEventBus.get<Any>("update_commodity").post("")
                        finish()
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    fun addSubclass(content: String) {
        if (list.isEmpty()) {
            list.add(CommodityCategory(null, 0, 2, content, null, 1, store_id, null, 1, false, false, false))
        } else {
            var record = false
            for (category in list) {
                // Exact, case-sensitive match; the loop keeps scanning after a hit but the result
                // is the same.
                if (category.name == content) {
                    record = true
                }
            }
            if (!record) {
                list.add(
                    CommodityCategory(
                        null, 0, 2, content, null, list.size + 1,
                        store_id, null, 1, false, false, false
                    )
                )
            }

        }
        // Raised even when a duplicate was skipped, so the view refreshes either way.
        uc.changeDataEvent.call()
    }

    companion object {
        /**
         * Read once when the companion is first accessed and shared by every instance afterwards.
         */
        val store_id = SpHelper.decodeString("store_id")
    }

    inner class UIChangeEvent {
        val addSubclassEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
        val changeDataEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
    }

}
