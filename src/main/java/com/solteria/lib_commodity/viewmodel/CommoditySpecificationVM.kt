/*
 * Edits a product's specifications (up to three, each a name with a list of values) and keeps
 * detailsList in step with them: one detail record per combination of values. Adding or deleting a
 * whole specification clears the details. Adding or removing a single value patches the details in
 * place. createDetailsClick checks the specifications, builds the full cross product when no
 * details exist, and sends both lists as JSON to the details screen. That screen's result returns
 * through setSpecificationDetails, and leaving the screen posts specificationList on a
 * LiveEventBus channel.
 */
package com.solteria.lib_commodity.viewmodel

import android.os.Bundle
import android.util.Log
import androidx.databinding.ObservableField
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.NameAndValue
import com.solteria.lib_base.data.bean.ProductAttributeInfo
import com.solteria.lib_base.data.bean.PropResponse
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.utils.SpHelper
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Each detail's specsJson holds one NameAndValue per specification in specificationList order, so
 * entry i of a detail belongs to specificationList[i]; the patching and matching code below
 * depends on that order.
 */
class CommoditySpecificationVM(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    companion object {
        /**
         * Read once, when the companion object is first initialized, and then stamped on every
         * detail that createDetails builds.
         */
        val store_id = SpHelper.decodeString("store_id")
    }
    //是否是编辑状态
    val isEditState = ObservableField(false)

    //规格列表
    var specificationList = mutableListOf<PropResponse>()
    //规格明细列表
    var detailsList = mutableListOf<ProductAttributeInfo>()
    //规格明细Set
    val detailsSet = ObservableField("")
    //btn name
    val btnName = ObservableField("")
    //设置规格明细点击事件
    val createDetailsClick = BindingCommand<Void>({
        //检查不通过可能原因：没有添加规格，规格列表中某项的名字或值为空
        if (specificationList.isEmpty()){
            showNormalToast("请先创建商品规格")
            return@BindingCommand
        }
        // Stops at the first invalid specification and reports its position counting from 1, so an
        // empty second entry shows as item 2.
        specificationList.forEachIndexed { index, propResponse ->
            val i = index + 1
            if (propResponse.name.isNullOrBlank()){
                showNormalToast("第${i}项规格名称为空，请点击编辑后添加")
                return@BindingCommand
            }
            if (propResponse.values.isNullOrEmpty()){
                showNormalToast("第${i}项规格值为空，请点击编辑后添加")
                return@BindingCommand
            }

        }
        // Details are generated here only when none exist; a non-empty list was already kept
        // current by the value add and remove methods, so it is passed on unchanged.
        if (detailsList.isNullOrEmpty()){
            when(specificationList.size) {
                1 -> {
                    val name = specificationList[0].name
                    specificationList[0].values.forEach { value1 ->
                        val spec = mutableListOf<NameAndValue>()
                        spec.add(NameAndValue(name,value1))
                        createDetails(spec)
                    }
                }
                2 -> {
                    val name1 = specificationList[0].name
                    val name2 = specificationList[1].name
                    // Builds the cross product with the first specification outermost, e.g. values
                    // [S, M] and [red, blue, green] give six details in the order S-red, S-blue,
                    // S-green, M-red, M-blue, M-green.
                    specificationList[0].values.forEach { value1 ->
                        specificationList[1].values.forEach { value2 ->
                            val spec = mutableListOf<NameAndValue>()
                            spec.add(NameAndValue(name1,value1))
                            spec.add(NameAndValue(name2,value2))
                            createDetails(spec)
                        }
                    }
                }
                3 -> {
                    val name1 = specificationList[0].name
                    val name2 = specificationList[1].name
                    val name3 = specificationList[2].name
                    specificationList[0].values.forEach { value1 ->
                        specificationList[1].values.forEach { value2 ->
                            specificationList[2].values.forEach { value3 ->
                                val spec = mutableListOf<NameAndValue>()
                                spec.add(NameAndValue(name1,value1))
                                spec.add(NameAndValue(name2,value2))
                                spec.add(NameAndValue(name3,value3))
                                createDetails(spec)
                            }
                        }
                    }
                }
            }
        }
        // The details screen receives both lists serialized with Gson under these two keys.
        val bundle = Bundle()
        bundle.putString("specification_details", Gson().toJson(detailsList))
        bundle.putString("commodity_specification", Gson().toJson(specificationList))
        startActivity("/commodity/SpecificationDetailsActivity",bundle)
    })

    val uc = UiChangeEvent()
    //添加规格按钮点击事件
    val addSpecificationClick = BindingCommand<Void>({
        // The cap of three matches the generation and patching code, whose branches handle only
        // one, two or three specifications.
        if (specificationList.size >= 3){
            showNormalToast("您已经选择了3种规格")
            return@BindingCommand
        }
        uc.addKeyEvent.call()
    })

    /**
     * A new specification changes the shape of every combination, so existing details are dropped
     * and rebuilt on the next createDetailsClick.
     */
    fun addSpecification(name:String){
        specificationList.add(PropResponse(name,mutableListOf()))
        if (detailsList.isNotEmpty()) detailsList.clear()
        uc.updateListEvent.call()
    }
    /**
     * Removing a specification invalidates every combination, so the details are cleared as well.
     */
    fun deleteItem(bean: PropResponse){
        specificationList.remove(bean)
        if (detailsList.isNotEmpty()) detailsList.clear()
        uc.updateListEvent.call()
    }
    fun addSpecificationValue(bean: PropResponse,content:String){
        // bean must be found in specificationList; indexOf returns -1 otherwise, and indexing with
        // it throws.
        val indexOf = specificationList.indexOf(bean)
        specificationList[indexOf].values.add(content)
        // With no details yet, only the value is stored and the combinations are built later in
        // createDetailsClick.
        if (detailsList.isNotEmpty()) {
            val spec = detailsList[0].specsJson
            if (spec != null) {
                // The number of specifications is taken from the first detail's specsJson rather
                // than from specificationList; adding or deleting a specification clears the
                // details, so the two stay equal.
                when(spec.size) {
                    1 -> {
                        val spec2 = mutableListOf<NameAndValue>()
                        // With one specification, exactly one new detail is added, named after the
                        // existing detail's specification name.
                        spec2.add(NameAndValue(spec[0].name, content))
                        createDetails(spec2)
                    }
                    2 -> {
                        val name1 = specificationList[0].name
                        val name2 = specificationList[1].name
                        // Pairs the new value with every value of the other specification, e.g.
                        // adding XL to the first while the second holds [red, blue] appends XL-red
                        // and XL-blue.
                        if (indexOf == 0){
                            specificationList[1].values.forEach { value2 ->
                                val spec1 = mutableListOf<NameAndValue>()
                                spec1.add(NameAndValue(name1,content))
                                spec1.add(NameAndValue(name2,value2))
                                createDetails(spec1)
                            }
                        }else{
                            specificationList[0].values.forEach { value1 ->
                                val spec1 = mutableListOf<NameAndValue>()
                                spec1.add(NameAndValue(name1,value1))
                                spec1.add(NameAndValue(name2,content))
                                createDetails(spec1)
                            }
                        }
                    }
                    3 -> {
                        val name1 = specificationList[0].name
                        val name2 = specificationList[1].name
                        val name3 = specificationList[2].name
                        // indexOf picks which slot the new value fills; the other two
                        // specifications are crossed in list order around it.
                        when (indexOf) {
                            0 -> {
                                specificationList[1].values.forEach { value2 ->
                                    specificationList[2].values.forEach { value3 ->
                                        val spec1 = mutableListOf<NameAndValue>()
                                        spec1.add(NameAndValue(name1,content))
                                        spec1.add(NameAndValue(name2,value2))
                                        spec1.add(NameAndValue(name3,value3))
                                        createDetails(spec1)
                                    }
                                }
                            }
                            1 -> {
                                specificationList[0].values.forEach { value1 ->
                                    specificationList[2].values.forEach { value3 ->
                                        val spec1 = mutableListOf<NameAndValue>()
                                        spec1.add(NameAndValue(name1,value1))
                                        spec1.add(NameAndValue(name2,content))
                                        spec1.add(NameAndValue(name3,value3))
                                        createDetails(spec1)
                                    }
                                }
                            }
                            else -> {
                                specificationList[0].values.forEach { value1 ->
                                    specificationList[1].values.forEach { value2 ->
                                        val spec1 = mutableListOf<NameAndValue>()
                                        spec1.add(NameAndValue(name1,value1))
                                        spec1.add(NameAndValue(name2,value2))
                                        spec1.add(NameAndValue(name3,content))
                                        createDetails(spec1)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        uc.updateListEvent.call()
    }
    /**
     * Every detail starts with blank fields apart from its spec combination and store_id, and is
     * appended to the end of detailsList.
     */
    private fun createDetails(spec:List<NameAndValue>){
        val bean = ProductAttributeInfo(
            "",
            null,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            spec,
            "",
            store_id
        )
        detailsList.add(bean)
    }
    /**
     * Renames specification slot index in every detail so the details keep matching
     * specificationList after a rename; index must be less than each detail's specsJson size.
     */
    fun finishEdit(index:Int,name:String){
        if (detailsList.isNotEmpty())
            detailsList.forEach {
                it.specsJson?.get(index)?.name = name
            }
    }
    /**
     * Removes the details that contain content in slot index, building each such combination from
     * the current values of the other specifications; specificationList itself is not changed
     * here.
     */
    fun removeSpecificationValue(index:Int,content:String){
        if (detailsList.isNotEmpty()) {
            val spec = detailsList[0].specsJson
            if (spec != null) {
                when(spec.size) {
                    1 -> {
                        val spec2 = mutableListOf<NameAndValue>()
                        spec2.add(NameAndValue(spec[0].name, content))
                        // With one specification, every detail whose spec equals [name, content]
                        // is removed in a single pass.
                        detailsList.removeAll { it.specsJson == spec2 }
                    }
                    2 -> {
                        val name1 = specificationList[0].name
                        val name2 = specificationList[1].name
                        // Matching positions are collected first and removed afterwards, so
                        // detailsList is not modified while forEachIndexed walks it.
                        val list = mutableListOf<Int>()
                        if (index == 0){
                            specificationList[1].values.forEach { value2 ->
                                val spec1 = mutableListOf<NameAndValue>()
                                spec1.add(NameAndValue(name1,content))
                                spec1.add(NameAndValue(name2,value2))
                                detailsList.forEachIndexed { eIndex, productAttributeInfo ->
                                    if (productAttributeInfo.specsJson == spec1){
                                        list.add(eIndex)
                                    }
                                }

                            }
                        }else{
                            specificationList[0].values.forEach { value1 ->
                                val spec1 = mutableListOf<NameAndValue>()
                                spec1.add(NameAndValue(name1,value1))
                                spec1.add(NameAndValue(name2,content))
                                detailsList.forEachIndexed { eIndex, productAttributeInfo ->
                                    if (productAttributeInfo.specsJson == spec1){
                                        list.add(eIndex)
                                    }
                                }
                            }
                        }
                        // Positions are removed last-collected first, so a removal does not shift
                        // a position that is removed after it.
                        for (i in list.indices.reversed()){
                            detailsList.removeAt(list[i])
                        }
                    }
                    3 -> {
                        when (index) {
                            // The first argument is the slot of the removed value; the other two
                            // are the specifications it is crossed with, in list order.
                            0 -> deleteValues(0,1,2,content)
                            1 -> deleteValues(1,0,2,content)
                            else -> deleteValues(2,0,1,content)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds each combination with input in slot order, e.g. order 1 with pos1 0 and pos2 2 gives
     * (value1, input, value2), and collects every detail equal to it.
     */
    private fun deleteValues(order:Int,pos1:Int,pos2:Int,input:String){
        val name1 = specificationList[0].name
        val name2 = specificationList[1].name
        val name3 = specificationList[2].name
        val list = mutableListOf<Int>()
        specificationList[pos1].values.forEach { value1 ->
            specificationList[pos2].values.forEach { value2 ->
                val spec1 = mutableListOf<NameAndValue>()
                // Slot 1 takes value1 when order is 0, because the specifications crossed are then
                // the second and the third.
                spec1.add(NameAndValue(name1,if (order == 0) input else value1))
                spec1.add(NameAndValue(name2,if (order == 1) input else
                    if (order == 0) value1 else value2))
                spec1.add(NameAndValue(name3,if (order == 2) input else value2))
                detailsList.forEachIndexed { eIndex, productAttributeInfo ->
                    if (productAttributeInfo.specsJson == spec1){
                        list.add(eIndex)
                    }
                }
            }
        }
        for (i in list.indices.reversed()){
            detailsList.removeAt(list[i])
        }
    }
    /**
     * Posts the current specifications on the commodity_specification_list channel before closing
     * the screen.
     */
    val finishWithData = BindingCommand<Any>({
        LiveEventBus.get<Any>("commodity_specification_list").post(specificationList)
        finish()
    })
    /**
     * Single-shot events the view observes: addKeyEvent asks for a new specification name, and
     * updateListEvent asks it to redraw the list.
     */
    class UiChangeEvent {
        val addKeyEvent =  SingleLiveEvent<Void>()
        val deleteEvent =  SingleLiveEvent<String>()
        val updateListEvent = SingleLiveEvent<Void>()
    }
    /**
     * Posts specificationList on the same channel as finishWithData, so it is also sent when the
     * screen is destroyed some other way.
     */
    override fun onDestroy() {
        super.onDestroy()
        LiveEventBus.get<Any>("commodity_specification_list").post(specificationList)
        finish()
    }

    //来自规格明细界面的数据
    fun setSpecificationDetails(detailsStr:String){
        // Guava's TypeToken captures the generic list type, so Gson builds ProductAttributeInfo
        // elements rather than plain maps.
        val detailsType = object : TypeToken<MutableList<ProductAttributeInfo>>() {}.type
        detailsList = Gson().fromJson<MutableList<ProductAttributeInfo>>(detailsStr,detailsType)
        // The button label reads as create or view depending on whether details came back;
        // detailsSet is set only in the non-empty case.
        if (detailsList.isNullOrEmpty()){
            btnName.set("创建规格明细")
        }else{
            detailsSet.set("已设置")
            btnName.set("规格明细")
        }
        Log.i("111111111111111",detailsStr)
        Log.i("111111111111111",detailsList.toString())
    }
}
