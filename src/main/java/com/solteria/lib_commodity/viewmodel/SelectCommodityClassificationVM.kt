/*
 * Drives a two-level commodity category picker: each time the screen resumes it fetches the
 * store's categories, restores any selection already held in fullId, and fills a primary adapter
 * and a secondary adapter. Tapping a primary row either completes the choice, when that row has no
 * children, or loads its children into the secondary adapter. Tapping a secondary row completes a
 * primary/child pair. Both tap handlers and the loader share the selection fields and the two
 * indices. The confirm command posts the result on the "commodity_classification" bus and closes
 * the screen, and it does so only once clzId is non-blank.
 */
package com.solteria.lib_commodity.viewmodel

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.CommodityCategory
import com.solteria.lib_base.data.bean.SelectCommodityBean
import com.solteria.lib_base.data.bean.StoreIdBean
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.adapter.CommodityPrimaryAdapter
import com.solteria.lib_commodity.adapter.CommoditySecondaryAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

class SelectCommodityClassificationVM(
    application: MyApplication,
    model: DataRepository
) :
    BaseViewModel<DataRepository>(
        application,
        model
    ) {

    /**
     * Reassigned to the children of the selected primary; each reassignment is passed to
     * mRightAdapter through setNewInstance, so secondaryIndex keeps pointing into the list the
     * adapter shows.
     */
    var secondaryList: MutableList<CommodityCategory> = arrayListOf()
    val classificationName: ObservableField<String> = ObservableField("")//分类名称
    /**
     * Comma-joined ids, e.g. "12,34" for primary 12 and child 34, or just "12" for a primary
     * without children; setClassificationData parses it back.
     */
    var fullId: String = ""//全路径id
    var clzId: String = ""//商品分类id
    var primaryId: String = ""//一级分类id
    var primaryName: String = ""//一级分类名称
    var fullName: String = ""//全路径名称
    var caller: String = ""//调用方标识

    //选择一、二级分类
    var primaryIndex: Int = -1
    var secondaryIndex: Int = -1
    var lastClzId: String = ""

    var primaryList: MutableList<CommodityCategory> = arrayListOf()

    /**
     * clzId is cleared first, so a primary that has children cannot be confirmed until one of its
     * children is tapped.
     */
    val mLeftAdapter: CommodityPrimaryAdapter = CommodityPrimaryAdapter(primaryList) { i, adapter ->
        clzId = ""
        // Unhighlights the previous primary and empties the right list so children of the old
        // primary are not left showing.
        if (primaryIndex != -1) {
            primaryList[primaryIndex].isSelect = false
            adapter.notifyItemChanged(primaryIndex)
            mRightAdapter.setNewInstance(arrayListOf())
            mRightAdapter.notifyDataSetChanged()
            secondaryIndex = -1
        }
        primaryIndex = i
        primaryList[primaryIndex].isSelect = true
        adapter.notifyItemChanged(primaryIndex)
        primaryList[primaryIndex].apply {
            primaryName = name!!
            primaryId = id!!
            // A primary with no children is itself the final category, so fullId holds its id
            // alone and fullName its name alone.
            if (children.isNullOrEmpty()) {
                clzId = id!!
                fullId = id!!
                fullName = name!!
                classificationName.set(name)
            } else {
                classificationName.set("")
                // Clears child flags left over from an earlier visit to this primary, so none of
                // them shows as selected.
                children!!.forEach { category ->
                    category.isSelect = false
                }
                secondaryList = children!!
                mRightAdapter.setNewInstance(secondaryList)
                mRightAdapter.notifyDataSetChanged()
            }
        }
    }

    val mRightAdapter: CommoditySecondaryAdapter =
        CommoditySecondaryAdapter(secondaryList) { i, adapter ->
            if (secondaryIndex != -1) {
                secondaryList[secondaryIndex].isSelect = false
                adapter.notifyItemChanged(secondaryIndex)
            }
            secondaryIndex = i
            secondaryList[secondaryIndex].apply {
                isSelect = true
                adapter.notifyItemChanged(secondaryIndex)
                // For example, primary "A" (id 12) and child "B" (id 34) give fullId "12,34" and
                // fullName "A/B".
                fullId = "$primaryId,$id"
                fullName = "$primaryName/$name"
                clzId = id!!
                classificationName.set(name)
            }
        }

    init {
        tvTitle.set(ResUtil.getString(R.string.select_commodity_classification))
        toolbarRightText.set(ResUtil.getString(R.string.manage_classification))
        tvHaveRes.set(true)
    }

    override fun setTvRightClick() {
        super.setTvRightClick()
        startActivity("/commodity/CommodityCategoryManagementActivity")
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, including after returning from the management screen opened
        // by the toolbar's right text.
        getClassification()
    }

    //获取商品分类
    private fun getClassification() {
        model.getCommodityClassification(StoreIdBean(SpHelper.decodeString("store_id")))
            .compose(RxThreadHelper.rxSchedulerHelper(this)).doOnSubscribe {
            }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<MutableList<CommodityCategory>>>() {
                override fun onResult(t: BaseBean<MutableList<CommodityCategory>>) {
                    // Only code 200 with a non-null result updates the lists; other codes are
                    // ignored without a message.
                    when (t.code) {
                        200 -> {
                            t.result?.let { result ->
                                setClassificationData(result)
                            }
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * Replaces primaryList with the fresh data and resets both indices, then marks the rows named
     * by fullId as selected.
     */
    private fun setClassificationData(list: MutableList<CommodityCategory>) {
        primaryList = list
        primaryIndex = -1
        secondaryIndex = -1
        if (fullId.isNotBlank()){
            if (fullId.contains(",")) {
                // For "12,34", primaryId becomes "12" and clzId "34"; the primary with id 12 is
                // marked, its children become secondaryList, and the child with id 34 is marked
                // and named. Parts after the second are ignored.
                fullId.split(",").apply {
                    primaryId = this[0]
                    clzId = this[1]
                    primaryList.forEachIndexed { index, category ->
                        if (category.id!! == this[0]) {
                            category.isSelect = true
                            primaryName = category.name!!
                            primaryIndex = index
                            secondaryList = primaryList[index].children!!
                            secondaryList.forEachIndexed { j, child ->
                                if (child.id!! == this[1]) {
                                    child.isSelect = true
                                    secondaryIndex = j
                                    fullName = "$primaryName/${child.name}"
                                    classificationName.set(child.name)
                                }
                            }
                        }
                    }
                    mLeftAdapter.setNewInstance(primaryList)
                    mLeftAdapter.notifyDataSetChanged()
                    mRightAdapter.setNewInstance(secondaryList)
                    mRightAdapter.notifyDataSetChanged()
                }

            }else{
                // A fullId without a comma is treated as the id of a primary that has no children.
                clzId = fullId
                primaryList.forEach { category ->
                    if (category.id!! == fullId) {
                        category.isSelect = true
                        fullName = category.name!!
                        classificationName.set(category.name)
                    }
                }
                mLeftAdapter.setNewInstance(primaryList)
                mLeftAdapter.notifyDataSetChanged()
            }
        }else{
            mLeftAdapter.setNewInstance(primaryList)
            mLeftAdapter.notifyDataSetChanged()
        }
    }

    val selectClick = BindingCommand<Void>({
        // clzId is blank until a primary without children or a child has been tapped, or until a
        // saved fullId has been restored.
        if (clzId.isBlank()) {
            showNormalToast("请选择商品分类")
        } else {
            // caller is sent along so that receivers on the shared channel can tell which screen
            // asked for the selection.
            LiveEventBus.get<Any>("commodity_classification").post(
                SelectCommodityBean(
                    caller,
                    fullId,
                    clzId,
                    fullName
                )
            )
            finish()
        }
    })
}
