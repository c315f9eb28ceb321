/*
 * Lets the user fill in commodity parameters for one category and hands the result back to the
 * previous screen. On every resume it fetches the category's parameter groups. It then merges any
 * values already held in commodityParameter into the fetched items and gives the list to the group
 * adapter. Picks made in the adapter are only forwarded through uc.onSelectValueEvent. The create
 * command reads groupList, checks every required item, builds submitList, posts it on the
 * "commodity_parameter_list" bus channel and finishes.
 */
package com.solteria.lib_commodity.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.CommodityParameter
import com.solteria.lib_base.data.bean.CommodityParameterSubmit
import com.solteria.lib_base.data.bean.IdQuery
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.adapter.CommodityParameterGroupAdapter
import com.solteria.lib_commodity.bean.ParameterSelectPackage
import com.jeremyliao.liveeventbus.LiveEventBus

class CommodityParameterVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Sent as the IdQuery of every fetch and forwarded to the manage screen, so it must hold the
     * category before onResume runs.
     */
    var categoryId = ""
    val showEmpty = ObservableField<Boolean>(false)
    /**
     * Values entered earlier, keyed by propId. When empty, the fetched list is shown with every
     * operationValue cleared; otherwise matching items are prefilled from it.
     */
    var commodityParameter = mutableListOf<CommodityParameterSubmit>()
    var groupList = mutableListOf<CommodityParameter>()
    /**
     * The adapter changes no data here; each pick travels with its group and child positions as a
     * ParameterSelectPackage, leaving the update to whoever observes the event.
     */
    val parameterGroupAdapter =
        CommodityParameterGroupAdapter(groupList) { serviceValue: String, showValue: String, itemParentPosition: Int, itemPosition: Int ->
            uc.onSelectValueEvent.postValue(
                ParameterSelectPackage(
                    serviceValue,
                    showValue,
                    itemParentPosition,
                    itemPosition
                )
            )
        }

    init {
        tvTitle.set(ResUtil.getString(R.string.commodity_parameter))
    }

    /**
     * Fetching on each resume reloads the groups after returning from the manage screen, rebuilt
     * from the server data plus commodityParameter.
     */
    override fun onResume() {
        super.onResume()
        getParameter()
    }

    private fun getParameter() {
        model.getCommodityParameter(IdQuery(categoryId)).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<MutableList<CommodityParameter>>>() {
                override fun onResult(t: BaseBean<MutableList<CommodityParameter>>) {
                    // Only code 200 with a non-null result updates the screen; other codes are
                    // dropped without any toast.
                    if (t.code == 200) {
                        t.result?.let { changeShowData(it) }
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    private fun changeShowData(list: MutableList<CommodityParameter>) {
        if (list.isNullOrEmpty()) {
            showEmpty.set(true)
            groupList = list
            parameterGroupAdapter.setNewInstance(list)
            parameterGroupAdapter.notifyDataSetChanged()
        } else {
            showEmpty.set(false)
            // Nothing to merge, so every child's operationValue is reset to an empty string.
            if (commodityParameter.isNullOrEmpty()) {
                list.forEach {
                    if (!it.list.isNullOrEmpty()) {
                        it.list.forEach { childItem ->
                            childItem.operationValue = ""
                        }
                    }
                }
            } else {
                // Nested scan over submitted values, groups and children. For example, a submitted
                // propId "5" with propValue "Red" meets child id "5": a choice item (izSelect 1)
                // gets operationValue "Red", and an input item gets propValue "Red".
                commodityParameter.forEach { commodityParameterItem ->
                    list.forEach {
                        if (!it.list.isNullOrEmpty()) {
                            it.list.forEach { childItem ->
                                if (commodityParameterItem.propId == childItem.id) {
                                    if (childItem.izSelect == 1) {
                                        childItem.operationValue = commodityParameterItem.propValue
                                    } else {
                                        // A null or blank submitted value becomes an empty string
                                        // for input items.
                                        childItem.propValue = if (commodityParameterItem.propValue.isNullOrBlank()) "" else commodityParameterItem.propValue!!
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Reassigning groupList keeps validation and submission reading the same list the
            // adapter now shows.
            groupList = list
            parameterGroupAdapter.setNewInstance(list)
            parameterGroupAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Opens the parameter management screen for the same category; the resume fetch picks up any
     * changes on return.
     */
    override fun setTvRightClick() {
        super.setTvRightClick()

        val bundle = Bundle()
        bundle.putString("commodity_category_id", categoryId)
        startActivity("/commodity/ParameterManageActivity", bundle)
    }

    /**
     * Validates before building anything: a group with no children, or a required item with no
     * value, shows a toast and stops the whole action at the first failure. Choice items are
     * checked on operationValue, input items on propValue.
     */
    val createCommodityParameter = BindingCommand<Void>(BindingAction {
        groupList.forEach {
            if (it.list.isNullOrEmpty()) {
                showNormalToast("${it.propName}没有商品参数")
                return@BindingAction
            }
            it.list.forEach { childList ->
                if (childList.izMust == 1) {
                    //为必填项
                    if (childList.izSelect == 1) {
                        //为可选项
                        if (childList.operationValue.isNullOrBlank()) {
                            showNormalToast("${childList.propName}为必填项,请选择")
                            return@BindingAction
                        }
                    } else {
                        //为输入项
                        if (childList.propValue.isNullOrBlank()) {
                            showNormalToast("${childList.propName}为必填项,请输入")
                            return@BindingAction
                        }
                    }
                }
            }
        }

        // submitList is reused across clicks, so earlier entries are cleared to avoid duplicates.
        if (!submitList.isNullOrEmpty()) {
            submitList.clear()
        }

        // One entry per child of every group, required or not. The value is operationValue for
        // choice items and propValue otherwise. Every child id must be non-null here, or the !!
        // throws.
        groupList.forEach { groupListItem ->
            groupListItem.list.forEach { childItem ->
                submitList.add(CommodityParameterSubmit(childItem.id!!,
                    if (childItem.izSelect == 1) {
                        childItem.operationValue
                    } else childItem.propValue, childItem.type))
            }
        }
        // The receiver on this channel gets the list itself, and the screen closes right after.
        LiveEventBus.get<Any>("commodity_parameter_list").post(submitList)
        finish()
    })

    val submitList = mutableListOf<CommodityParameterSubmit>()

    val uc = UIChangeEvent()

    inner class UIChangeEvent {
        val onSelectValueEvent = SingleLiveEvent<ParameterSelectPackage>()
    }
}
