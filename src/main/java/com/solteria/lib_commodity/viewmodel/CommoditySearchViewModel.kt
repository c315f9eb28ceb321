/*
 * Runs the commodity search screen. queryCommodity checks the text bound to searchContent, adds
 * non-numeric terms to a comma-joined history, then asks for the first page of matches for the
 * saved store id and loads them into mCommodityAdapter. The adapter's row callbacks come back
 * here: edit opens the details screen, the two shelf actions call changeCommodityStateById and
 * then search again, and delete posts the id and row index on uc.showDeleteEvent for the view,
 * which ends in deleteCommodityById. list is shared by the adapter and these callbacks. Call
 * searchHistoricalRecords before searching, or the first new term replaces the saved history.
 */
package com.solteria.lib_commodity.viewmodel

import android.os.Bundle
import android.util.Log

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.CommodityList
import com.solteria.lib_base.data.bean.CommodityListResponse
import com.solteria.lib_base.data.bean.CommodityRequest
import com.solteria.lib_base.data.bean.DeleteIndexBean
import com.solteria.lib_base.data.bean.SingleShelfStatusRequest
import com.solteria.lib_base.data.bean.StoreAndIdBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RegexUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_commodity.adapter.CommodityRightAdapter

class CommoditySearchViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    val showEmpty = ObservableField(false)

    val showChipGroup = ObservableField(true)

    val searchContent = ObservableField("")

    /**
     * Comma-separated search terms, newest first, kept to at most MAX_HISTORY entries.
     */
    var hisSearch = ""

    /**
     * The adapter gets this list when it is built. Each search assigns a new list and passes it to
     * the adapter with setNewInstance.
     */
    var list = mutableListOf<CommodityList>()

    //右侧商品列表
    val mCommodityAdapter: CommodityRightAdapter = CommodityRightAdapter(list,{id->
        startCommodityDetails(id)
    },{
        // This shelf action sends state 1 and the one below sends state 0. Both reload the results
        // once the server answers with code 200.
        changeCommodityStateById(1,it)
    },{
        changeCommodityStateById(0,it)
    },{ id, index ->
     uc.showDeleteEvent.postValue(DeleteIndexBean(id,index))
    },{
    })

    var store_id =""

    companion object {
        const val MAX_HISTORY = 10
    }

    init {
        // Read once, when the view model is created. Every search, shelf change and delete request
        // sends this value.
        store_id = SpHelper.decodeString("store_id")

    }

    inner class UIChangeEvent {
        val getCommodityCodeEvent = SingleLiveEvent<Void>()
        val deleteHistoryEvent = SingleLiveEvent<Void>()
        val showHistoryEvent = SingleLiveEvent<Void>()
        val showDeleteEvent = SingleLiveEvent<DeleteIndexBean>()
    }

    val uc = UIChangeEvent()

    val searchClick = BindingCommand<Void> {
        queryCommodity()
    }

    //点击跳转编辑界面
    private fun startCommodityDetails(id:String){
        val bundle = Bundle()
        bundle.putString("commodity_action", "edit")
        bundle.putString("commodity_id", id)
        startActivity("/commodity/CommodityDetailsActivity", bundle)
    }

    val getCommodityCodeClick = BindingCommand<Void> {
        uc.getCommodityCodeEvent.call()
    }

    val deleteHistoryClick = BindingCommand<Void> {
        uc.deleteHistoryEvent.call()
    }

    val clearContentClick = BindingCommand<Void> {
        searchContent.set("")
    }

    fun searchHistoricalRecords() {
        hisSearch = model.getHistorySearch("commodity_search")
        uc.showHistoryEvent.call()
    }

    /**
     * The toolbar's right button runs the same search as searchClick.
     */
    override fun setTvRightClick() {
        super.setTvRightClick()
        queryCommodity()
    }

    //搜索商品名称商品条码
    fun queryCommodity() {
        // Null, empty or whitespace-only text shows a toast and sends no request.
        if (searchContent.get().isNullOrBlank()) {
            showNormalToast("请输入商品名称或商品条码")
            return
        }

        // All-numeric input, such as a code, is searched but never added to history.
        if (!RegexUtil.isNumeric(searchContent.get()!!)) {
            if (hisSearch.isBlank()) {
                hisSearch = searchContent.get()!!
            } else {
                // This is a substring check on the whole history string. For example, "tea" is not
                // added if "green tea" is already stored.
                if (!hisSearch.contains(searchContent.get()!!)) {
                    hisSearch = "${searchContent.get()},${hisSearch}"
                    // Example: history has 10 terms, so adding an 11th at the front gives 11
                    // parts. Cutting at the last comma drops the oldest term and leaves 10 again.
                    if (hisSearch.split(",").size > MAX_HISTORY) {
                        hisSearch = hisSearch.substring(0, hisSearch.lastIndexOf(","))
                    }
                }
            }

            model.saveHistorySearch("commodity_search", hisSearch)
        }

        // Always asks for page 1 with 20 rows, matching the text against name or code through
        // spuNameOrSpuCode.
        model.searchForGoods(
            CommodityRequest(
                "",
                store_id,
                1,
                20,
                true,
                spuNameOrSpuCode = searchContent.get()!!
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<CommodityListResponse>>() {
                override fun onResult(bean: BaseBean<CommodityListResponse>) {
                    Log.d("commoditySearch", "onResult: $bean")
                    // Any answer from the server hides the history chips, so they stay hidden
                    // after the first search.
                    if (showChipGroup.get() == true) {
                        showChipGroup.set(false)
                    }

                    if (bean.code == 200) {

                        // A null result, null records or an empty list all count as empty. In that
                        // case list is emptied and the adapter is refreshed with it.
                        if (bean.result?.records?.isNullOrEmpty() != false) {
                            showEmpty.set(true)
                            list = mutableListOf()
                        } else {
                            showEmpty.set(false)
                            list = bean.result?.records!!
                        }

                        mCommodityAdapter.setNewInstance(list)
                        mCommodityAdapter.notifyDataSetChanged()

                    } else {
                        // For any code other than 200, the empty state is shown but list and the
                        // adapter keep their old rows.
                        showEmpty.set(true)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })

    }


    fun clearHistorySearch() {
        // Saving an empty string clears the stored history, and hisSearch in memory is cleared
        // with it.
        hisSearch = ""
        model.saveHistorySearch("commodity_search", "")
    }

    //更改商品上架状态
    private fun changeCommodityStateById(state: Int, id: String) {
        model.changeShelfStatus(SingleShelfStatusRequest(id, state, store_id))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(bean: BaseBean<Boolean>) {
                    if (bean.code == 200) {
                        // Reloading goes through queryCommodity. If searchContent has been cleared
                        // in the meantime, this shows the empty-input toast and nothing is
                        // refreshed.
                        queryCommodity()
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    //删除商品
    fun deleteCommodityById(id:String,index:Int) {
        model.deleteCommodityById(StoreAndIdBean(id, store_id))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(bean: BaseBean<Boolean>) {
                    if (bean.code == 200) {
                        // Removes the row by its position instead of searching again. The index is
                        // the one posted with the delete request, so it points at the right row
                        // only while list has not been replaced since then.
                        list.removeAt(index)
                        mCommodityAdapter.setNewInstance(list)
                        mCommodityAdapter.notifyDataSetChanged()
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

}
