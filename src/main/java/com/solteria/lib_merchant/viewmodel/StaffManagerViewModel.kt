/*
 * Shows the current store's staff and lets the user open the add/edit screen or delete an entry.
 * getStaffList fetches by the "store_id" kept in SpHelper and refills staffList in place before
 * notifying the adapter built over it. Tapping a row opens the same screen used for adding, with
 * the tapped entry passed in the bundle.
 */
package com.solteria.lib_merchant.viewmodel

import android.os.Bundle

import com.blankj.utilcode.util.ToastUtils
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.DeleteStoreUserBean
import com.solteria.lib_base.data.bean.QueryStaffListBean
import com.solteria.lib_base.data.bean.QueryStaffListResponseBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_merchant.adapter.StaffAdapter

class StaffManagerViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()

    class UiChangeEvent {
        val onShowRecyclerview = SingleLiveEvent<MutableList<QueryStaffListResponseBean>>()
    }

    /**
     * Passed to StaffAdapter at construction; getStaffList clears and refills this same instance
     * rather than assigning a new list.
     */
    var staffList = mutableListOf<QueryStaffListResponseBean>()
    /**
     * The row callback receives the tapped entry and passes it as a Serializable under
     * "staff_info" for the add screen to edit.
     */
    var adapter = StaffAdapter(staffList) {
        val bundle = Bundle()
        bundle.putSerializable("staff_info", it)
        startActivity("/merchant/StaffAddActivity", bundle)
    }

    /**
     * Opens the screen without a bundle, so it stays in add mode.
     */
    val onAddStaffClick = BindingCommand<Void>({ startActivity("/merchant/StaffAddActivity") })

    /**
     * Only a 200 reply replaces the list; other codes or failures leave the previous entries
     * showing.
     */
    fun getStaffList() {
        model.queryStaffList(QueryStaffListBean(SpHelper.decodeString("store_id")))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { showLoading() }
                .subscribe(object : ApiSubscriberHelper<BaseBean<MutableList<QueryStaffListResponseBean>>>() {
                    override fun onResult(t: BaseBean<MutableList<QueryStaffListResponseBean>>) {
                        dismissLoading()
                        if (t.code == 200) {
                            staffList.clear()
                            // A 200 reply is expected to carry a non-null result.
                            staffList.addAll(t.result!!)
                            adapter.notifyDataSetChanged()
                        }
                    }

                    override fun onFailed(msg: String) {
                        dismissLoading()
                    }

                })
    }


    /**
     * Shows the server message only; staffList is not changed here, so the caller has to run
     * getStaffList again to refresh the rows.
     */
    fun deleteStaff(id: String) {
        model.deleteStoreUser(DeleteStoreUserBean(id))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { showLoading() }
                .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                    override fun onResult(t: BaseBean<String>) {
                        ToastUtils.showShort(t.message)
                        dismissLoading()
                    }

                    override fun onFailed(msg: String) {
                        dismissLoading()
                    }

                })
    }
}
