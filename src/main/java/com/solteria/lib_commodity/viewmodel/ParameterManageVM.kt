/*
 * Lists the custom parameters of one commodity category and routes the add, edit and delete
 * actions. getParameter fetches all parameters for categoryId, and selectCustomData keeps only
 * those of type 2 in parameterList. The adapter is built on parameterList and is redrawn after
 * each change. Add and edit both open the /commodity/EditParameterActivity route and are told
 * apart by the parameter_aim value. A delete tap in the adapter is posted to uc.showDeleteEvent,
 * and deleteParameter sends the request with that id and row index. categoryId must be set before
 * getParameter or either add action is used.
 */
package com.solteria.lib_commodity.viewmodel

import android.os.Bundle

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.CommodityParameter
import com.solteria.lib_base.data.bean.IdBean
import com.solteria.lib_base.data.bean.IdQuery
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.adapter.ParameterManagerAdapter
import com.solteria.lib_commodity.bean.ParameterDelete


class ParameterManageVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Empty until set from outside; requests and the add bundle use whatever value it holds at
     * call time.
     */
    var categoryId: String = ""
    val uc: UiChangeEvent = UiChangeEvent()
    var parameterList: MutableList<CommodityParameter> = mutableListOf()
    /**
     * Built from parameterList when the view model is created; property initialisers run in
     * declaration order, so parameterList must stay declared above this line.
     */
    val mAdapter = ParameterManagerAdapter(
            parameterList,
            onEditCall = {
                val bundle = Bundle()
                bundle.putString("parameter_aim","edit")
                bundle.putSerializable("parameter", it)
                startActivity("/commodity/EditParameterActivity", bundle)
            },
            onDeleteCall = { id: String, index: Int ->
                uc.showDeleteEvent.postValue(ParameterDelete(id, index))
            }
    )

    //添加参数
    val addParameterClick: BindingCommand<Void> =
            BindingCommand(BindingAction {
                val bundle = Bundle()
                // Add mode passes only the category id, while edit mode passes the whole parameter
                // object.
                bundle.putString("parameter_aim","add")
                bundle.putString("commodity_category_id", categoryId)
                startActivity("/commodity/EditParameterActivity", bundle)
            })

    init {
        tvTitle.set(ResUtil.getString(R.string.manage_parameter))
        toolbarRightText.set(ResUtil.getString(R.string.add))
        tvHaveRes.set(true)
    }
    
    //获取参数
    fun getParameter() {
        // Only a code 200 reply with a non-null result replaces the list; otherwise the displayed
        // rows stay as they were.
        model.getCommodityParameter(IdQuery(categoryId))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe {  }
                .safeSubscribe(object : ApiSubscriberHelper<BaseBean<MutableList<CommodityParameter>>>(){
                    override fun onResult(bean: BaseBean<MutableList<CommodityParameter>>) {
                        if(bean.code == 200){
                            bean.result?.let { selectCustomData(it) }
                        }
                    }
                    override fun onFailed(msg: String) {
                        showNormalToast(msg)
                    }
                })
    }

    //筛选自定义数据
    private fun selectCustomData(list: List<CommodityParameter>) {
        // The rows are rebuilt from scratch each time, so a reload adds no duplicate entries.
        if(parameterList.isNotEmpty()){
            parameterList.clear()
        }
        list.forEach {
            // Only type 2 entries are kept; for example, a reply with types 1, 2, 2 gives two
            // rows.
            if(it.type == 2){
                parameterList.add(it)
            }
        }
        mAdapter.setNewInstance(parameterList)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Same navigation as addParameterClick, so the toolbar button and the bound add button behave
     * alike.
     */
    override fun setTvRightClick() {
        super.setTvRightClick()
        val bundle = Bundle()
        bundle.putString("parameter_aim","add")
        bundle.putString("commodity_category_id", categoryId)
        startActivity("/commodity/EditParameterActivity", bundle)
    }

    //删除参数请求
    fun deleteParameter(id: String, index: Int) {
        model.deleteCommodityParameter(IdBean(id))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe {  }
                .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>(){
                    override fun onResult(bean: BaseBean<Boolean>) {
                        if(bean.code == 200){
                            // index is the row position posted with the delete tap and must still
                            // point at the same row in parameterList; an index beyond the list
                            // size throws.
                            parameterList.removeAt(index)
                            mAdapter.setNewInstance(parameterList)
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                    override fun onFailed(msg: String) {
                        showNormalToast(msg)
                    }
                })
    }

    //UI相关
    class UiChangeEvent{
        /**
         * Carries the id and row index of the parameter whose delete was tapped, in the form
         * deleteParameter takes them.
         */
        val showDeleteEvent: SingleLiveEvent<ParameterDelete> = SingleLiveEvent()  //删除
    }
}
