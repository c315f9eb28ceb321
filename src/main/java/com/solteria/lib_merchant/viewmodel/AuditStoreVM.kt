/*
 * Loads the paged list of stores under review into an adapter and opens a store's details when a
 * row is clicked. The pull-to-refresh and load-more commands share pageIndex and totalPage with
 * getAuditStore. The refresh command resets to page 1, and load-more advances one page only while
 * totalPage is larger. Each result replaces the list on page 1 and appends to it on later pages. A
 * click calls getAuditStoreInfo, which fetches the details by audit id and routes to the store
 * info screen with them.
 */
package com.solteria.lib_merchant.viewmodel

import android.os.Bundle

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AuditStoreResult
import com.solteria.lib_base.data.bean.IdBean
import com.solteria.lib_base.data.bean.InReviewStore
import com.solteria.lib_base.data.bean.StoreInfoResponse
import com.solteria.lib_base.data.bean.StoreResult
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.adapter.AuditStoreAdapter

class AuditStoreVM(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Page count from the last successful response. It stays 0 until then, so load-more before the
     * first result sends no request and only signals completion.
     */
    var totalPage = 0
    /**
     * Page numbers start at 1. The page is advanced before the request and stepped back on
     * failure, so a failed load-more retries the same page. For example, page 3 fails, the index
     * returns to 2, and the next load-more asks for 3 again.
     */
    var pageIndex = 1
    var auditStoreList = mutableListOf<StoreResult>()

    companion object {
        const val pageSize = 10
    }

    /**
     * The adapter holds the same list instance that setAuditStore fills. A row click passes its
     * string id to the detail lookup.
     */
    val auditStoreAdapter = AuditStoreAdapter(auditStoreList) {
        getAuditStoreInfo(it)
    }

    init {
        tvTitle.set(ResUtil.getString(R.string.audit_record))
    }

    override fun onCreate() {
        super.onCreate()
        // The first page loads as soon as the view model is created.
        getAuditStore()
    }

    /**
     * 审核中店铺列表
     */
    private fun getAuditStore() {
        // Always the first matching page in descending order with no keyword filter; only
        // the page number changes between calls.
        val inReviewStore = InReviewStore(
            false,
            storeId = "",
            pageSize = pageSize,
            pageNo = pageIndex,
            searchCount = true
        )
        model.queryInReviewStoreList(inReviewStore)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
            }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<AuditStoreResult>>() {
                override fun onResult(bean: BaseBean<AuditStoreResult>) {
                    // Sent on every response, success or not, so the view can stop its refresh or
                    // loading indicator.
                    uc.loadDataCompleteEvent.call()
                    // A non-200 code on a later page steps pageIndex back, as onFailed does. On
                    // page 1 it stays unchanged.
                    if (bean.code == 200) {
                        totalPage = bean.result?.pages!!
                        setAuditStore(bean.result?.records)
                    } else if (pageIndex > 1) pageIndex--
                }

                override fun onFailed(msg: String) {
                    if (pageIndex > 1) pageIndex--
                    uc.loadDataCompleteEvent.call()
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 查询店铺详情
     */
    private fun getAuditStoreInfo(auditId: String) {
        model.getStoreInfoByAuditId(IdBean(auditId))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
            }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<StoreInfoResponse>>() {
                override fun onResult(bean: BaseBean<StoreInfoResponse>) {
                    if (bean.code == 200) {
                        val inReviewStore = bean.result
                        // A null result opens nothing, even with code 200.
                        inReviewStore?.let {
                            val bundle = Bundle()
                            bundle.putSerializable("store_info", it)
                            startActivity("/merchant/StoreInfoActivity", bundle)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    private fun setAuditStore(list: List<StoreResult>?) {
        // Page 1 replaces the list and later pages append to it. For example, refreshing with 20
        // rows shown clears them and adds the new 10. Then page 2 appends 10, giving 20.
        if (pageIndex == 1 && auditStoreList.isNotEmpty()) {
            auditStoreList.clear()
        }
        if (list?.isNotEmpty() == true) {
            auditStoreList.addAll(list)
        }
        auditStoreAdapter.setNewInstance(auditStoreList)
        auditStoreAdapter.notifyDataSetChanged()
    }

    class UiChangeEvent {
        val loadDataCompleteEvent = SingleLiveEvent<Void?>()
    }

    val uc = UiChangeEvent()

    val onRefreshLoadData = BindingCommand<Void>({
        pageIndex = 1
        getAuditStore()
    })
    val onLoadMoreData = BindingCommand<Void>({
        // With totalPage 3 and pageIndex 3, no request is made and only the completion event
        // fires.
        if (totalPage > pageIndex) {
            pageIndex++
            getAuditStore()
        } else {
            uc.loadDataCompleteEvent.call()
        }
    })

}
