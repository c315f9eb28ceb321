/*
 * Shows the merchant services in a three-column grid, lets the user toggle each one, and on save
 * posts the ids of the selected ones on the event bus. initData sets the title bar, builds the
 * adapter, reads the preset ids from the intent and asks the view model for the service list. When
 * that list arrives it is copied into serviceList, the preset ids are marked selected, and the
 * list is handed to the adapter. Item clicks and the save click then both work on that same
 * serviceList.
 */
package com.solteria.lib_group.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.MerchantServiceBean
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.GridSpaceItemDecoration
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_group.BR
import com.solteria.lib_group.R
import com.solteria.lib_group.adapter.MerchantServiceAdapter
import com.solteria.lib_group.databinding.ActivityMerchantServiceBinding
import com.solteria.lib_group.viewmodel.MerchantServiceVM
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/group/MerchantServiceActivity")
class MerchantServiceActivity : BaseActivity<ActivityMerchantServiceBinding, MerchantServiceVM>() {


    private lateinit var mMerchantServiceAdapter: MerchantServiceAdapter
    /**
     * Item clicks flip isSelect by adapter position, so the order of this list must match the
     * adapter's rows.
     */
    lateinit var serviceList: MutableList<MerchantServiceBean>
    /**
     * Comma-separated ids read from the intent extra, used only to preselect services once the
     * list arrives.
     */
    lateinit var ids: String

    override fun initContentView(): Int {
        return R.layout.activity_merchant_service
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(ResUtil.getString(R.string.merchant_service))
        viewModel.toolbarRightText.set(ResUtil.getString(R.string.save))
        viewModel.tvHaveRes.set(true)
        initAdapter()
        getData()
    }

    private fun getData() {
        // This is assigned before the services are requested because the result observer calls
        // addAll on it, and reading a lateinit before assignment throws.
        serviceList = ArrayList()
        val bundle: Bundle? = intent.extras
        ids = bundle?.getString("merchant_service_ids").toString()
        viewModel.getServices()

    }


    private fun initAdapter() {
        mMerchantServiceAdapter = MerchantServiceAdapter(this)
        with(binding.rcvMerchantService) {
            layoutManager = GridLayoutManager(context, 3)
            adapter = mMerchantServiceAdapter
            addItemDecoration(
                GridSpaceItemDecoration(
                    3, DisplayUtil.dp2px(12f), DisplayUtil.dp2px(9f)
                )
            )
        }

        mMerchantServiceAdapter.setOnItemClickListener { adapter, _, position ->
            serviceList[position].isSelect = !serviceList[position].isSelect
            adapter.notifyItemChanged(position)
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.uc.getDateSuccess.observe(this) {
            if (!it.isNullOrEmpty()) {
                serviceList.addAll(it)
                // Pre-select the services whose ids were passed in (comma separated)
                if (ids.isNotEmpty()) {
                    if (ids.contains(",")) {
                        // For example "3,7" becomes ["3","7"], and each service whose id equals
                        // one of them is marked.
                        val list = ids.split(",")
                        list.forEach { id ->
                            changeSelect(id)
                        }
                    } else {
                        changeSelect(ids)
                    }
                }
                mMerchantServiceAdapter.setNewInstance(serviceList)
            }
        }

        viewModel.uc.saveClickEvent.observe(this) {
            saveMerchantService()
        }
    }


    private fun saveMerchantService() {
        // With an empty list nothing is posted and the screen stays open.
        if (serviceList.isNotEmpty()) {
            val builder = StringBuilder()
            serviceList.forEach { serviceBean ->
                if (serviceBean.isSelect) {
                    // Each selected id is followed by a comma, so selecting ids 3 and 7 gives
                    // "3,7," with a trailing comma.
                    builder.append(serviceBean.id).append(",")
                }
            }
            // The StringBuilder itself, not a String, is posted on the selectMerchantService
            // channel.
            LiveEventBus.get<Any>("selectMerchantService").post(builder)
            finish()
        }
    }


    private fun changeSelect(id: String) {
        serviceList.forEach { serviceBean ->
            if (serviceBean.id == id) {
                serviceBean.isSelect = true
            }
        }
    }


}
