/*
 * Shows the store's own delivery time slots and keeps that list in step with the edit screen. The
 * status switch comes from whether the store type contains "2". The adapter on the view model
 * wraps sppecialList: delete removes a row locally, and edit tags the item with its index and
 * opens the edit route. Edited or new slots return through LiveEventBus key store_store_deliver as
 * a DeliveryTimeBean. Its position is -1 to append, or otherwise the index to replace.
 */
package com.solteria.lib_merchant.fragment

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_base.data.bean.DeliveryTimeBean
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.adapter.StoreSpecialAdapter
import com.solteria.lib_merchant.data.DataManager
import com.solteria.lib_merchant.databinding.MerchantFragmentStoreDeliveryBinding
import com.solteria.lib_merchant.viewmodel.StoreDeliveryViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class StoreDeliveryFragment : BaseFragment<MerchantFragmentStoreDeliveryBinding, StoreDeliveryViewModel>() {

    override fun initContentView(): Int {
        return R.layout.merchant_fragment_store_delivery
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.getStoreDeliveryData()
        viewModel.status.set(DataManager.storeInfo.get()!!.type.contains("2"))
        initRecyclerView()
    }

    private fun initRecyclerView() {
        viewModel.storeSpecialAdapter = StoreSpecialAdapter(viewModel.sppecialList,{
            // The row is removed only from the local list, and no request is made here.
            viewModel.sppecialList.removeAt(it)
            viewModel.storeSpecialAdapter!!.notifyDataSetChanged()
        }){
            val bundle = Bundle()
            // The index is stored on the bean so that the returned copy knows which row it
            // replaces.
            viewModel.sppecialList[it].position = it
            bundle.putSerializable("store_delivery_time", viewModel.sppecialList[it])
            viewModel.startActivity("/merchant/StoreDeliveryEditActivity", bundle )
        }
        binding.rvStoreDelivery.layoutManager = LinearLayoutManager(binding.rvStoreDelivery.context,LinearLayoutManager.VERTICAL,false)
        binding.rvStoreDelivery.adapter = viewModel.storeSpecialAdapter!!

    }

    override fun initViewObservable() {
        viewModel.uc.onUpdataAdapterEvent.observe(this, Observer {
            viewModel.storeSpecialAdapter!!.notifyDataSetChanged()
        })
        // Any value posted on this key must be a DeliveryTimeBean, or the cast throws.
        LiveEventBus.get<Any>("store_store_deliver").observe(this) { it as DeliveryTimeBean
            when(it.position){
                -1->{
                    // New slot: with three rows it becomes index 3.
                    viewModel.sppecialList.add(it)
                }else->{
                // Removing and then inserting at the same index keeps the size, so position 1 in a
                // list of three stays the middle row. position must still be a valid index.
                viewModel.sppecialList.removeAt(it.position)
                viewModel.sppecialList.add(it.position,it)
            }
            }
            viewModel.storeSpecialAdapter!!.notifyDataSetChanged()
        }
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

}
