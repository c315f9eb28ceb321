/*
 * Lets a shop user define up to three specifications and any number of attributes for one goods
 * item, expand them into an editable table of every spec-value combination, and save it all as one
 * JSON request. On start, getSpec loads the saved setup for the goods_id extra through
 * GoodsViewModel. It fills listSpec, listAttr and the two HiAdapter lists, then rebuilds the table
 * from the saved rows. listSpec and listAttr are the shared model: the item rows created here hold
 * the same SpecContent and SpecAttrContent objects, so the generate and save buttons read whatever
 * those rows write into them. The generate button validates both lists and replaces the table with
 * default rows, while the save button validates again, turns the lists and the table data into a
 * SpecJsonData and posts it through addGoodSpec.
 */
package com.fenvenor.library_shop.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.dialog.MessageDialog
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.LogUtils
import com.fenvenor.library_base.utils.SPUtil
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.adapter.SpecsListAdapter
import com.fenvenor.library_shop.items.AddSpecAttributeItem
import com.fenvenor.library_shop.items.AddSpecItem
import com.fenvenor.library_shop.model.GoodsViewModel
import com.fenvenor.library_shop.model.SpecAttrAttribute
import com.fenvenor.library_shop.model.SpecAttrContent
import com.fenvenor.library_shop.model.SpecAttrsAttributes
import com.fenvenor.library_shop.model.SpecContent
import com.fenvenor.library_shop.model.SpecJsonData
import com.fenvenor.library_shop.model.SpecSpecInfo
import com.fenvenor.library_shop.model.SpecsRow
import kotlinx.android.synthetic.main.activity_spec_addor_edit.*

class SpecAddorEditActivity : BaseActivity() {
    // Scoped to this activity by viewModels(); both the load in getSpec and the save in
    // ll_save_spec go through it.
    val viewModel by viewModels<GoodsViewModel>()
    // Set in startBiz before getSpec runs and read by getSpec and the save request; if the extra
    // is missing, toString() on the null String? gives the text "null" instead of throwing.
    private lateinit var goodsId: String
    // Ordered spec definitions, each with its values in spec_attrList; index i matches position i
    // of rcv_add_spec's adapter because new specs are inserted at listSpec.size - 1.
    internal val listSpec = ArrayList<SpecContent>()
    // Attribute definitions with name, selectable count and spec_attrsList values; each one
    // becomes an extra column appended to every table row.
    internal val listAttr = ArrayList<SpecAttrContent>()
    // Adapter of the combination table; it stays null until the generate button runs or getSpec
    // finds at least one spec. Save reads its data, and gets an empty spec_info_list while it is
    // null.
    var adapter : SpecsListAdapter? = null
    // These are validation results, reset to true at the start of each button press.
    var flag:Boolean = true
    var flagAttr:Boolean = true

    override fun getResource(): Int {
        return R.layout.activity_spec_addor_edit
    }

    // The spec and attribute lists get empty HiAdapters before getSpec and addClick, because both
    // cast those adapters to HiAdapter; rcv_spec_relation gets no adapter here, only once a table
    // is built.
    override fun startBiz(savedInstanceState: Bundle?) {
        goodsId = intent.getStringExtra("goods_id").toString()
        LogUtils.d("goods_id",goodsId)
        rcv_add_spec.layoutManager =  LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        rcv_add_spec.adapter = HiAdapter(this)
        rcv_add_spec_attribute.layoutManager =  LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        rcv_add_spec_attribute.adapter = HiAdapter(this)
        rcv_spec_relation.layoutManager =  LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        // getSpec only starts the request and registers an observer here, so listSpec and listAttr
        // are filled later, when its result is delivered.
        getSpec()
        addClick()
    }

    override fun setStatusBar() {
        // Colours the status bar with shop_base, uses light status icons, and passes the toolbar
        // id to ImmersionBar's titleBar.
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.tb_spec_addoredit)
            .statusBarColor(R.color.shop_base)
            .statusBarDarkFont(false)
            .init()
    }

    // Wires every button on the screen; called once from startBiz, so the handlers work on the
    // same listSpec and listAttr that getSpec fills.
    fun addClick(){
        tb_spec_addoredit.setBackClick {
            onBackPressed()
        }
       // Both info rows only open a MessageDialog with explanatory text and change no state.
       ll_add_spec_message.setOnClickListener {
           MessageDialog.Builder(this)
               .setTitle_2("规格，即大家熟悉的商品可选择类别。例如菜品有大份、中份、小份，衣服有颜色、尺码等，规格可以单独设置价格库存等信息。")
               .create()
               .show()
       }
       ll_add_spec_attribute.setOnClickListener {
           MessageDialog.Builder(this)
               .setTitle_2("属性，可以理解为用户下单时选择的标签。例如菜品中的过桥米线可以选2个荤菜和选5个素菜，一份菜品可选辣不辣，但是这些不涉及价格，需要标注的。")
               .create()
               .show()
       }

        // Adds one empty spec block, capped at three because setListData builds combination rows
        // only for one, two or three specs.
        ll_add_spec_click.setOnClickListener {
            val adapter = rcv_add_spec.adapter as HiAdapter
            // itemCount includes specs loaded by getSpec, so with three loaded specs any new one
            // is rejected.
            if (adapter.itemCount >= 3) {
                Toast.makeText(this, "最多只能添加3种规格！", Toast.LENGTH_SHORT).show()

                return@setOnClickListener
            }
            // The same SpecContent object goes into listSpec and into the item, so what the item
            // writes into it is seen by the validation and save code.
            val specContent = SpecContent()
            listSpec.add(specContent)
            val item = AddSpecItem(
                this,specContent,
                addSpecItemListener1(this,adapter),
                addSpecItemListener2(this),
                addSpecItemListener3(this),
                addSpecItemListener4(this),
                addSpecItemListener5(this)
            )
            // Inserting at listSpec.size - 1 keeps adapter order equal to listSpec order; with two
            // specs already present, the third lands at position 2. Only the first listener gets
            // the adapter.
            adapter.addItem(listSpec.size - 1, item, true)
        }

        // Attributes have no count limit, unlike specs; the new object is shared by listAttr and
        // the item in the same way.
        ll_add_spec_attribute_click.setOnClickListener {
            val adapter_attr = rcv_add_spec_attribute.adapter as HiAdapter
            val specAttr = SpecAttrContent()
            listAttr.add(specAttr)
            val item = AddSpecAttributeItem(
                this,specAttr,
                addSpecAttrItemListener1(this,adapter_attr),
                addSpecAttrItemListener2(this),
                addSpecAttrItemListener3(this),
                addSpecAttrItemListener4(this),
                addSpecAttrItemListener5(this),
                addSpecAttrItemListener6(this),
                addSpecAttrItemListener7(this)
            )
            adapter_attr.addItem(listAttr.size - 1, item, true)
        }

        // Validates specs first and attributes second. Only if both pass does it build a fresh
        // table from setListData() with default values, replacing any table already shown, so
        // values typed into the old table are dropped.
        ll_generate_specifications.setOnClickListener {
            if (listSpec.size == 0){
                Toast.makeText(this, "请添加规格!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            flag = true
            flagAttr = true
            // Stops at the first problem. A missing spec name names the spec by its 1-based
            // number, so i = 0 reads as spec 1. An empty value inside a named spec clears flag and
            // leaves both loops through specLoop without a toast.
            specLoop@ for (i in 0 until listSpec.size){
                val item = listSpec[i]
                if (item.spec_name.isNullOrEmpty()){
                    Toast.makeText(this, "请完善第${i+1}个规格名称!", Toast.LENGTH_SHORT).show()
                    // flag and flagAttr are class fields and are reset to true at the start of
                    // each press.
                    flag = false
                    break

                }else{
                    for (j in 0 until item.spec_attrList.size){
                        val attrItem = item.spec_attrList[j]
                        if (attrItem.content.isNullOrEmpty()){
                            flag = false
                            break@specLoop
                        }
                    }
                }
            }
            if (!flag){
                return@setOnClickListener
            }

            // Attribute checks run in the order name, selectable count, then each value. The first
            // failure shows its own toast and ends the whole check; for a value, the exit goes
            // through attrLoop.
            if (listAttr.size > 0){
                attrLoop@ for (k in 0 until listAttr.size){
                    val attrItem = listAttr[k]
                    if (attrItem.spec_attr_name.isNullOrEmpty()){
                        Toast.makeText(this, "请完善属性名称!", Toast.LENGTH_SHORT).show()
                        flagAttr = false
                        break
                    }
                    if (attrItem.spec_attr_count.isNullOrEmpty()){
                        Toast.makeText(this, "请完善可选个数!", Toast.LENGTH_SHORT).show()
                        flagAttr = false
                        break
                    }
                    for (k in 0 until attrItem.spec_attrsList.size){
                        val attrsItem = attrItem.spec_attrsList[k]
                        if (attrsItem.content.isNullOrEmpty()){
                            Toast.makeText(this, "请完善属性属性值!", Toast.LENGTH_SHORT).show()
                            flagAttr = false
                            break@attrLoop
                        }
                    }
                }
            }
            if (!flagAttr){
                return@setOnClickListener
            }

            // setListData() returns ArrayList<ArrayList<SpecsRow>>, which the cast passes as
            // List<List<SpecsRow>>. The header is added before the adapter is attached, so its
            // column labels come from the same listSpec and listAttr as the rows.
            adapter = SpecsListAdapter(this, setListData() as List<List<SpecsRow>>)
            adapter!!.addHeaderView(setHeader())
            rcv_spec_relation.adapter = adapter
        }

        // Repeats the generate button's validation without its empty-listSpec check, so with no
        // specs the loops pass and saving continues with an empty spec_list.
        ll_save_spec.setOnClickListener {
            flag = true
            flagAttr = true
            specLoop@ for (i in 0 until listSpec.size){
                val item = listSpec[i]
                if (item.spec_name.isNullOrEmpty()){
                    Toast.makeText(this, "请完善第${i+1}个规格名称!", Toast.LENGTH_SHORT).show()
                    flag = false
                    break

                }else{
                    for (j in 0 until item.spec_attrList.size){
                        val attrItem = item.spec_attrList[j]
                        if (attrItem.content.isNullOrEmpty()){
                            flag = false
                            break@specLoop
                        }
                    }
                }
            }
            if (!flag){
                return@setOnClickListener
            }

            if (listAttr.size > 0){
                attrLoop@ for (k in 0 until listAttr.size){
                    val attrItem = listAttr[k]
                    if (attrItem.spec_attr_name.isNullOrEmpty()){
                        Toast.makeText(this, "请完善属性名称!", Toast.LENGTH_SHORT).show()
                        flagAttr = false
                        break
                    }
                    if (attrItem.spec_attr_count.isNullOrEmpty()){
                        Toast.makeText(this, "请完善可选个数!", Toast.LENGTH_SHORT).show()
                        flagAttr = false
                        break
                    }
                    for (k in 0 until attrItem.spec_attrsList.size){
                        val attrsItem = attrItem.spec_attrsList[k]
                        if (attrsItem.content.isNullOrEmpty()){
                            Toast.makeText(this, "请完善属性属性值!", Toast.LENGTH_SHORT).show()
                            flagAttr = false
                            break@attrLoop
                        }
                    }
                }
            }
            if (!flagAttr){
                return@setOnClickListener
            }

            // The request body is built only from listSpec, listAttr and the table adapter's data,
            // never from the item views directly.
            val data = SpecJsonData()
            // The device id and ticket come from SPUtil, under the keys shown here.
            data.deviceId = SPUtil.getString("Device-Id")
            data.ticket = SPUtil.getString("ticket")
            data.goods_id = goodsId
            // One SpecListBean per spec in listSpec order, each value copied into spec_val; a spec
            // with values S and M yields two SpecValueListBean entries.
            val specList = ArrayList<SpecJsonData.SpecListBean>()
            for (i in 0 until listSpec.size){
                val spec = SpecJsonData.SpecListBean()
                spec.specs = listSpec[i].spec_name
                val specValueList = ArrayList<SpecJsonData.SpecListBean.SpecValueListBean>()
                for (j in 0 until listSpec[i].spec_attrList.size){
                    val spec_val = SpecJsonData.SpecListBean.SpecValueListBean()
                    spec_val.spec_val = listSpec[i].spec_attrList[j].content
                    specValueList.add(spec_val)
                }
                spec.spec_value_list = specValueList
                specList.add(spec)
            }
            data.spec_list = specList

            val propertyList = ArrayList<SpecJsonData.PropertyListBean>()
            // Each attribute carries its name and selectable count, and one entry per value.
            for (i in 0 until listAttr.size){
                val property = SpecJsonData.PropertyListBean()
                property.properties = listAttr[i].spec_attr_name
                property.properties_num = listAttr[i].spec_attr_count
                val propertyValueList = ArrayList<SpecJsonData.PropertyListBean.PropertyValueListBean>()
                for (j in 0 until listAttr[i].spec_attrsList.size){
                    val propertyValue = SpecJsonData.PropertyListBean.PropertyValueListBean()
                    propertyValue.properties_val = listAttr[i].spec_attrsList[j].content
                    // ischeck becomes properties_val_status 1 for true and 0 for false, and must
                    // be non-null because of the !!; getSpec sets it from the loaded status.
                    propertyValue.properties_val_status = if (listAttr[i].spec_attrsList[j].ischeck!!) 1 else 0
                    propertyValueList.add(propertyValue)
                }
                property.property_value_list = propertyValueList
                propertyList.add(property)
            }
            data.property_list = propertyList

            val specInfoList = ArrayList<SpecJsonData.SpecInfoListBean>()
            // Reads back the table rows; with no table yet, adapter is null and spec_info_list
            // stays empty.
            val listSpecData = adapter?.data
            if (listSpecData != null && listSpecData.isNotEmpty()){
                for (i in 0 until listSpecData.size) {
                    val info = SpecJsonData.SpecInfoListBean()
                    // Column positions are looked up by name in each row, because a row's layout
                    // shifts with the number of specs. With two specs, the code is at index 0, the
                    // spec values at 1 and 2, and the cost price at 3.
                    var infoIndexNumber = 0             //商品编码
                    var infoIndexCostPrices = 0         //进价
                    var infoIndexPrices = 0             //现价
                    var infoIndexSeckillPrices = 0      //限时价
                    var infoIndexMaxNums = 0            //每单限购
                    var infoIndexStock = 0              //库存
                    // An index stays 0 when its name is absent, so that field would take the
                    // product-code column's value. If names repeat, the last match wins, and
                    // attribute columns come after the price columns.
                    for (j in 0 until listSpecData[i].size){
                        if (listSpecData[i][j].name == "商品编码"){
                            infoIndexNumber = j
                        }
                        if (listSpecData[i][j].name == "进价"){
                            infoIndexCostPrices = j
                        }
                        if (listSpecData[i][j].name == "现价"){
                            infoIndexPrices = j
                        }
                        if (listSpecData[i][j].name == "限时价"){
                            infoIndexSeckillPrices = j
                        }
                        if (listSpecData[i][j].name == "每单限购"){
                            infoIndexMaxNums = j
                        }
                        if (listSpecData[i][j].name == "库存"){
                            infoIndexStock = j
                        }
                    }
                    // Each SpecInfoListBean gets only these six fields. The row's spec values and
                    // attribute columns are left out, so entries follow table row order.
                    info.numbers = listSpecData[i][infoIndexNumber].value
                    info.cost_prices = listSpecData[i][infoIndexCostPrices].value
                    info.prices = listSpecData[i][infoIndexPrices].value
                    info.seckill_prices = listSpecData[i][infoIndexSeckillPrices].value
                    info.max_nums = listSpecData[i][infoIndexMaxNums].value
                    info.stock_nums = listSpecData[i][infoIndexStock].value
                    specInfoList.add(info)
                }
            }
            data.spec_info_list = specInfoList
            // Logs the request and the raw table data as JSON before sending.
            LogUtils.json("jsonsub", Gson().toJson(data))
            LogUtils.json("jsonData", Gson().toJson(adapter?.data))

            // The whole SpecJsonData goes to addGoodSpec as a single JSON string.
            var subData = Gson().toJson(data)//提交的数据
            // The observer shows a success toast on errorCode 0, the returned errorMsg otherwise,
            // and nothing when result is null.
            viewModel.addGoodSpec(subData).observe(this,{ result ->
                if (result != null){
                    if (result.errorCode == 0){
                        Toast.makeText(this, "保存成功！", Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(this, result.errorMsg, Toast.LENGTH_SHORT).show()
                    }
                }
            })
        }
    }

    /**
     * 加载表头View
     */
    private fun setHeader(): View {
        // Inflated with no parent, so the XML root's layout params are not applied. Spec names go
        // into item_spec_relation_line and attribute labels into item_spec_relation_count, each in
        // list order.
        val view = LayoutInflater.from(this).inflate(R.layout.item_spec_relation, null)
        for (i in 0 until listSpec.size) {
            val introView = LayoutInflater.from(this).inflate(R.layout.item_spec_relation_tv, null)//获取填充view
            val tv = introView.findViewById<TextView>(R.id.tv)
            tv?.text = listSpec[i].spec_name
            view.findViewById<LinearLayout>(R.id.item_spec_relation_line).addView(introView) //把填充的view添加到当前布局中
        }
        for (i in 0 until listAttr.size) {
            val introView = LayoutInflater.from(this).inflate(R.layout.item_spec_relation_tv, null)//获取填充view
            val tv = introView.findViewById<TextView>(R.id.tv)
            // An attribute named X is labelled X(可选个数), matching the count value setListData puts
            // in that attribute's column.
            tv?.text = "${listAttr[i].spec_attr_name}(可选个数)"
            view.findViewById<LinearLayout>(R.id.item_spec_relation_count).addView(introView) //把填充的view添加到当前布局中
        }
        return view
    }

    /**
     * 设置表中间数据
     */
    private fun setListData(): ArrayList<ArrayList<SpecsRow>> {
        // Builds every combination of spec values, with the first spec as the outermost loop and
        // one row per combination. Each row holds an empty product code, one text column per spec,
        // then 进价, 现价, 限时价 and 每单限购 at "0", 库存 at "-1", then one edit column per attribute holding
        // its count. Specs with 2 and 3 values plus one attribute give 6 rows of 1 + 2 + 5 + 1 = 9
        // columns.
        val list = ArrayList<ArrayList<SpecsRow>>()
        // Each spec count has its own loop nesting; any listSpec size other than 1, 2 or 3 returns
        // an empty list.
        if (listSpec.size == 1){
            for (i in 0 until listSpec[0].spec_attrList.size) {
                val list_newline = ArrayList<SpecsRow>()
                list_newline.add(SpecsRow("商品编码","","edit"))
                // The only caller, the generate button, has already rejected null or empty spec
                // names and values, and attribute names and counts, so these !! do not throw
                // there.
                list_newline.add(SpecsRow(listSpec[0].spec_name!!,listSpec[0].spec_attrList[i].content!!,"text"))
                val costPrices = SpecsRow("进价", "0","edit")
                val prices = SpecsRow("现价", "0","edit")
                val seckillPrices = SpecsRow("限时价", "0","edit")
                val maxNums = SpecsRow("每单限购", "0","edit")
                val stock = SpecsRow("库存","-1","edit")
                list_newline.add(costPrices)
                list_newline.add(prices)
                list_newline.add(seckillPrices)
                list_newline.add(maxNums)
                list_newline.add(stock)

                for (j in 0 until listAttr.size) {
                    val name = listAttr[j].spec_attr_name!!
                    val count = listAttr[j].spec_attr_count!!
                    list_newline.add(SpecsRow(name, count,"edit"))
                }
                list.add(list_newline)
            }
        }
        // With two specs, spec 1's first value is paired with every spec 2 value before moving on:
        // (S, M) × (red, blue) gives S-red, S-blue, M-red, M-blue.
        if (listSpec.size == 2){
            for (i in 0 until listSpec[0].spec_attrList.size) {
                for (n in 0 until listSpec[1].spec_attrList.size){
                    val list_newline = ArrayList<SpecsRow>()
                    list_newline.add(SpecsRow("商品编码","","edit"))
                    list_newline.add(SpecsRow(listSpec[0].spec_name!!,listSpec[0].spec_attrList[i].content!!,"text"))
                    list_newline.add(SpecsRow(listSpec[1].spec_name!!,listSpec[1].spec_attrList[n].content!!,"text"))
                    val costPrices = SpecsRow("进价", "0","edit")
                    val prices = SpecsRow("现价", "0","edit")
                    val seckillPrices = SpecsRow("限时价", "0","edit")
                    val maxNums = SpecsRow("每单限购", "0","edit")
                    val stock = SpecsRow("库存","-1","edit")

                    list_newline.add(costPrices)
                    list_newline.add(prices)
                    list_newline.add(seckillPrices)
                    list_newline.add(maxNums)
                    list_newline.add(stock)

                    for (j in 0 until listAttr.size) {
                        val name = listAttr[j].spec_attr_name!!
                        val count = listAttr[j].spec_attr_count!!
                        list_newline.add(SpecsRow(name, count,"edit"))
                    }
                    list.add(list_newline)
                }
            }
        }
        // Three specs nest one loop deeper, so the row count is the product of the three value
        // counts; 2 × 2 × 3 gives 12 rows.
        if (listSpec.size == 3){
            for (i in 0 until listSpec[0].spec_attrList.size) {
                for (n in 0 until listSpec[1].spec_attrList.size){
                    for (m in 0 until listSpec[2].spec_attrList.size){
                        val list_newline = ArrayList<SpecsRow>()
                        list_newline.add(SpecsRow("商品编码","","edit"))
                        list_newline.add(SpecsRow(listSpec[0].spec_name!!,listSpec[0].spec_attrList[i].content!!,"text"))
                        list_newline.add(SpecsRow(listSpec[1].spec_name!!,listSpec[1].spec_attrList[n].content!!,"text"))
                        list_newline.add(SpecsRow(listSpec[2].spec_name!!,listSpec[2].spec_attrList[m].content!!,"text"))
                        val costPrices = SpecsRow("进价", "0","edit")
                        val prices = SpecsRow("现价", "0","edit")
                        val seckillPrices = SpecsRow("限时价", "0","edit")
                        val maxNums = SpecsRow("每单限购", "0","edit")
                        val stock = SpecsRow("库存","-1","edit")

                        list_newline.add(costPrices)
                        list_newline.add(prices)
                        list_newline.add(seckillPrices)
                        list_newline.add(maxNums)
                        list_newline.add(stock)

                        for (j in 0 until listAttr.size) {
                            val name = listAttr[j].spec_attr_name!!
                            val count = listAttr[j].spec_attr_count!!
                            list_newline.add(SpecsRow(name, count,"edit"))
                        }
                        list.add(list_newline)
                    }
                }
            }
        }
        return list
    }

    // Shows a progress dialog, loads the saved setup for goodsId and rebuilds the editor from it,
    // using the load…Listener classes instead of the add… ones. Each loaded spec and attribute is
    // wrapped in a new model object added to both listSpec or listAttr and its adapter, so loaded
    // and added entries go through the same validation and save.
    fun getSpec(){
        showProgressDialog()
        viewModel.GetGoodSpec(goodsId).observe(this,{ result ->
            if (result != null){
                if (result.result.spec_list != null){
                    val adapter2 = rcv_add_spec.adapter as HiAdapter
                    for (i in 0 until  result.result.spec_list.size){
                        val specItem = SpecContent()
                        specItem.spec_name = result.result.spec_list[i].name
                        val attr_list= ArrayList<SpecAttrAttribute>()
                        for (j in 0 until  result.result.spec_list[i].list.size){
                            val attrItem = SpecAttrAttribute()
                            // Only the first value of each spec gets action "add"; every later
                            // value gets "delete". Both branches copy the name the same way.
                            if (j == 0){
                                attrItem.content = result.result.spec_list[i].list[j].name
                                attrItem.action = "add"
                            }else{
                                attrItem.content = result.result.spec_list[i].list[j].name
                                attrItem.action = "delete"
                            }
                            attr_list.add(attrItem)
                        }
                        specItem.spec_attrList = attr_list
                        listSpec.add(specItem)

                        val item = AddSpecItem(
                            this,specItem,
                            loadSpecItemListener1(this,adapter2),
                            loadSpecItemListener2(this),
                            loadSpecItemListener3(this),
                            loadSpecItemListener4(this),
                            loadSpecItemListener5(this)
                        )
                        // Appends at the adapter's current end; with the adapter still empty, this
                        // equals listSpec.size - 1, as in the add button.
                        adapter2.addItem(adapter2.itemCount, item, true)
                    }
                }

                if (result.result.property_list != null){
                    for (i in 0 until  result.result.property_list.size){
                        val attrItem = SpecAttrContent()
                        attrItem.spec_attr_name = result.result.property_list[i].properties
                        // properties_num is stored unchanged as the attribute's selectable count.
                        attrItem.spec_attr_count = result.result.property_list[i].properties_num
                        val attrlist = ArrayList<SpecAttrsAttributes>()
                        for (j in 0 until  result.result.property_list[i].property_value_list.size){
                            val attrsItem = SpecAttrsAttributes()
                            if (j == 0){
                                attrsItem.content = result.result.property_list[i].property_value_list[j].properties_val
                                // Only the exact string "0" maps to false; any other status, null
                                // included, maps to true.
                                attrsItem.ischeck = if (result.result.property_list[i].property_value_list[j].properties_val_status == "0") false else true
                                attrsItem.action = "add"
                            }else{
                                attrsItem.content = result.result.property_list[i].property_value_list[j].properties_val
                                attrsItem.ischeck = if (result.result.property_list[i].property_value_list[j].properties_val_status == "0") false else true
                                attrsItem.action = "delete"
                            }
                            attrlist.add(attrsItem)
                        }
                        attrItem.spec_attrsList = attrlist
                        listAttr.add(attrItem)

                        val adapter1 = rcv_add_spec_attribute.adapter as HiAdapter
                        val item = AddSpecAttributeItem(
                            this,attrItem,
                            loadSpecAttrItemListener1(this,adapter1),
                            loadSpecAttrItemListener2(this),
                            loadSpecAttrItemListener3(this),
                            loadSpecAttrItemListener4(this),
                            loadSpecAttrItemListener5(this),
                            loadSpecAttrItemListener6(this),
                            loadSpecAttrItemListener7(this)
                        )
                        adapter1.addItem(listAttr.size - 1, item, true)
                    }
                }

                // Without spec_info_list, the table is still built when specs exist, but with no
                // rows. With no loaded specs, no table adapter is set here.
                var dd : ArrayList<ArrayList<SpecsRow>> = ArrayList()
                if (result.result.spec_info_list != null){
                    dd = setListData(result.result.spec_info_list)
                }
                if (listSpec.size > 0){
                    adapter = SpecsListAdapter(this, dd as List<List<SpecsRow>>)
                    adapter!!.addHeaderView(setHeader())
                    rcv_spec_relation.adapter = adapter
                }

            }
            // The one-second sleep runs inside the observer before hideProgressDialog, so the
            // dialog stays at least that long after the result arrives. Both steps run even when
            // result is null.
            Thread.sleep(1000)
            hideProgressDialog()
        })
    }

    // Uses the same row layout and combination order as setListData(), but the code, four price
    // fields and stock come from the saved SpecSpecInfo entries in order. Combination k uses
    // listSpecData[k], while the spec and attribute columns still come from listSpec and listAttr.
    // A 2 × 2 setup with 3 saved entries gives 3 rows, leaving out the last combination.
    private fun setListData(listSpecData: List<SpecSpecInfo>): java.util.ArrayList<java.util.ArrayList<SpecsRow>> {
        val list = ArrayList<ArrayList<SpecsRow>>()
        // Counts the rows emitted across all nested loops in the two- and three-spec cases, and
        // doubles as the index into listSpecData.
        var indexs = 0
        if (listSpec.size == 1){
            for (i in 0 until listSpec[0].spec_attrList.size) {
                // With a single spec the row index is i itself; once the saved rows run out, the
                // remaining values get no table row.
                if (i >= listSpecData.size){
                    break
                }
                val list_newline = ArrayList<SpecsRow>()
                // The saved code field is called number here, while the save path writes it as
                // numbers.
                list_newline.add(SpecsRow("商品编码",listSpecData[i].number,"edit"))
                list_newline.add(SpecsRow(listSpec[0].spec_name!!,listSpec[0].spec_attrList[i].content!!,"text"))
                val costPrices = SpecsRow("进价", listSpecData[i].cost_prices,"edit")
                val prices = SpecsRow("现价", listSpecData[i].prices,"edit")
                val seckillPrices = SpecsRow("限时价", listSpecData[i].seckill_prices,"edit")
                val maxNums = SpecsRow("每单限购", listSpecData[i].max_nums,"edit")
                // Saved stock replaces the "-1" default used for freshly generated tables.
                val stock = SpecsRow("库存",listSpecData[i].stock_nums,"edit")
                list_newline.add(costPrices)
                list_newline.add(prices)
                list_newline.add(seckillPrices)
                list_newline.add(maxNums)
                list_newline.add(stock)

                for (j in 0 until listAttr.size) {
                    val name = listAttr[j].spec_attr_name!!
                    val count = listAttr[j].spec_attr_count!!
                    list_newline.add(SpecsRow(name, count,"edit"))
                }
                list.add(list_newline)
            }
        }
        if (listSpec.size == 2){
            for (i in 0 until listSpec[0].spec_attrList.size) {
                for (n in 0 until listSpec[1].spec_attrList.size){
                    // break leaves only the innermost loop, but indexs stays at or past the end,
                    // so every later inner loop breaks on its first pass and no more rows are
                    // added.
                    if (indexs >= listSpecData.size){
                        break
                    }
                    val list_newline = ArrayList<SpecsRow>()
                    list_newline.add(SpecsRow("商品编码",listSpecData[indexs].number,"edit"))
                    list_newline.add(SpecsRow(listSpec[0].spec_name!!,listSpec[0].spec_attrList[i].content!!,"text"))
                    list_newline.add(SpecsRow(listSpec[1].spec_name!!,listSpec[1].spec_attrList[n].content!!,"text"))
                    val costPrices = SpecsRow("进价", listSpecData[indexs].cost_prices,"edit")
                    val prices = SpecsRow("现价", listSpecData[indexs].prices,"edit")
                    val seckillPrices = SpecsRow("限时价", listSpecData[indexs].seckill_prices,"edit")
                    val maxNums = SpecsRow("每单限购", listSpecData[indexs].max_nums,"edit")
                    val stock = SpecsRow("库存",listSpecData[indexs].stock_nums,"edit")

                    list_newline.add(costPrices)
                    list_newline.add(prices)
                    list_newline.add(seckillPrices)
                    list_newline.add(maxNums)
                    list_newline.add(stock)

                    for (j in 0 until listAttr.size) {
                        val name = listAttr[j].spec_attr_name!!
                        val count = listAttr[j].spec_attr_count!!
                        list_newline.add(SpecsRow(name, count,"edit"))
                    }
                    list.add(list_newline)
                    indexs += 1
                }
            }
        }
        // Three specs follow the same scheme, with indexs advancing in i, n, m order; a 2 × 2 × 2
        // setup with 5 saved entries stops after the fifth row.
        if (listSpec.size == 3){
            for (i in 0 until listSpec[0].spec_attrList.size) {
                for (n in 0 until listSpec[1].spec_attrList.size){
                    for (m in 0 until listSpec[2].spec_attrList.size){
                        if (indexs >= listSpecData.size){
                            break
                        }
                        val list_newline = ArrayList<SpecsRow>()
                        list_newline.add(SpecsRow("商品编码",listSpecData[indexs].number,"edit"))
                        list_newline.add(SpecsRow(listSpec[0].spec_name!!,listSpec[0].spec_attrList[i].content!!,"text"))
                        list_newline.add(SpecsRow(listSpec[1].spec_name!!,listSpec[1].spec_attrList[n].content!!,"text"))
                        list_newline.add(SpecsRow(listSpec[2].spec_name!!,listSpec[2].spec_attrList[m].content!!,"text"))
                        val costPrices = SpecsRow("进价", listSpecData[indexs].cost_prices,"edit")
                        val prices = SpecsRow("现价", listSpecData[indexs].prices,"edit")
                        val seckillPrices = SpecsRow("限时价", listSpecData[indexs].seckill_prices,"edit")
                        val maxNums = SpecsRow("每单限购", listSpecData[indexs].max_nums,"edit")
                        val stock = SpecsRow("库存",listSpecData[indexs].stock_nums,"edit")

                        list_newline.add(costPrices)
                        list_newline.add(prices)
                        list_newline.add(seckillPrices)
                        list_newline.add(maxNums)
                        list_newline.add(stock)

                        for (j in 0 until listAttr.size) {
                            val name = listAttr[j].spec_attr_name!!
                            val count = listAttr[j].spec_attr_count!!
                            list_newline.add(SpecsRow(name, count,"edit"))
                        }
                        list.add(list_newline)
                        indexs += 1
                    }
                }
            }
        }

        // The result can have fewer rows than combinations but never more, since each row uses up
        // one saved entry.
        return list
    }
}
