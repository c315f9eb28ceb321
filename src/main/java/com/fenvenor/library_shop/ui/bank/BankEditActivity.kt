/*
 * Form for adding or editing one bank card. If started with a non-empty "bank_id" extra, it loads
 * that card and fills the fields; otherwise bank_id stays empty and is sent empty on submit.
 * Submit checks five inputs in a fixed order, stops with a toast at the first empty one, and only
 * then calls bindingBankCard. The province and city ids come either from the loaded card or from
 * the address picker. Leaving the card-number field looks up the bank name while the name field is
 * still empty.
 */
package com.fenvenor.library_shop.ui.bank

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.ToastUtil
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.ShopViewModel
import com.fenvenor.library_shop.views.picker.TextAddressLoader
import com.fenvenor.library_shop.views.picker.TextAddressParser
import kotlinx.android.synthetic.main.activity_bank_edit.*

class BankEditActivity : BaseActivity(), OnAddressPickedListener {
    val shopViewModel: ShopViewModel by viewModels()
    // An empty value marks a new card. It is set only from the intent extra.
    var bank_id = ""
    var bank_number = ""
    var bank_username = ""
    var bank_name = ""
    // The province and city ids are sent on submit. tv_bank_city shows only the names, so these
    // fields hold the ids that are actually submitted.
    var province_id = ""
    var city_id = ""
    var bank_address = ""

    override fun getResource(): Int {
        return R.layout.activity_bank_edit;
    }

    override fun startBiz(savedInstanceState: Bundle?) {

        initData();
        initListener();
    }

    private fun initData() {
        // The isNullOrEmpty guard ensures that the !! below only runs on a non-empty string.
        if (!intent.getStringExtra("bank_id").isNullOrEmpty()) {
            bank_id = intent.getStringExtra("bank_id")!!
        }

        if (bank_id.length > 0) {

            showProgressDialog()
            // When the result is non-null, the form is filled from it.bank. The bank-name field
            // receives the remark value.
            shopViewModel.getBankCardInfo(bank_id).observe(this) {
                hideProgressDialog()
                if (it != null) {
                    et_bank_username.setText(it.bank.account_name)
                    et_bank_name.setText(it.bank.remark)
                    et_bank_number.setText(it.bank.account)
                    tv_bank_city.setText(it.bank.city_name)
                    et_bank_address.setText(it.bank.branch)
                    province_id = it.bank.province_id
                    city_id = it.bank.city_id
                }
            }
        }

    }

    private fun initListener() {

        tb_bank_edit.setBackClick {
            finish()
        }


        bt_bank_submit.setOnClickListener {
            // The inputs are copied into fields before the checks, so the request sends exactly
            // what was validated.
            bank_number = et_bank_number.text.toString()
            bank_username = et_bank_username.text.toString()
            bank_name = et_bank_name.text.toString()
            bank_address = et_bank_address.text.toString()
            if (et_bank_number.text.toString().isNullOrEmpty()) {
                ToastUtil.showMessage("\u8bf7\u8f93\u5165\u5f00\u6237\u8d26\u53f7");
                return@setOnClickListener
            }
            if (et_bank_username.text.toString().isNullOrEmpty()) {
                ToastUtil.showMessage("\u8bf7\u8f93\u5165\u5f00\u6237\u540d");
                return@setOnClickListener
            }

            if (et_bank_name.text.toString().isNullOrEmpty()) {
                ToastUtil.showMessage("\u8bf7\u8f93\u5165\u6240\u5728\u94f6\u884c");
                return@setOnClickListener
            }

            // The city check tests the visible text, not province_id or city_id. A city name
            // filled from a loaded card therefore passes without a picker selection.
            if (tv_bank_city.text.toString().isNullOrEmpty()) {
                ToastUtil.showMessage("\u8bf7\u9009\u62e9\u5f00\u6237\u7701\u5e02");
                return@setOnClickListener
            }
            if (et_bank_address.text.toString().isNullOrEmpty()) {
                ToastUtil.showMessage("\u8bf7\u8f93\u5165\u5f00\u6237\u7f51\u70b9");
                return@setOnClickListener
            }
            // Arguments go in this order: id, username, number, bank name, province id, city id,
            // address.
            shopViewModel.bindingBankCard(
                bank_id,
                bank_username,
                bank_number,
                bank_name,
                province_id,
                city_id,
                bank_address
            ).observe(this) {
                // A result of "0" means success and closes the form. Any other string is shown
                // as-is.
                if (it == "0") {
                    ToastUtil.showMessage("\u4fdd\u5b58\u6210\u529f")
                    finish()
                } else {
                    ToastUtil.showMessage(it)
                }
            }

        }
        // Look up the bank name when the card number field loses focus
        et_bank_number.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (et_bank_name.text.toString() != "") {
                // A name that is already typed or loaded is never overwritten by the lookup.
                return@OnFocusChangeListener
            }
            // Only losing focus triggers the lookup, and it runs even if the number is empty.
            if (!hasFocus) {
                shopViewModel.getBankName(et_bank_number.text.toString()).observe(this) {
                    if (it != null) {
                        et_bank_name.setText(it.bank_name)
                    }
                }

            }
        }

        tv_bank_city.setOnClickListener {
            // Each tap fetches the city list again and builds a new picker when the data arrives.
            // The activity receives the selection through onAddressPicked.
            shopViewModel.getCityList().observe(this) {
                val picker = AddressPicker(this)
                picker.setAddressLoader(TextAddressLoader(it), TextAddressParser())
                // The picker opens on a fixed default province and city with no county.
                picker.setDefaultValue("\u5c71\u897f", "\u664b\u57ce", "")
                picker.setOnAddressPickedListener(this)
                picker.show()
            }
        }
    }


    // The county is ignored. Both province and city are required; otherwise the earlier ids and
    // text stay unchanged. For example, picking province A and city B sets the text to "A  B",
    // with two spaces between the names.
    override fun onAddressPicked(province: ProvinceEntity?, city: CityEntity?, county: CountyEntity?) {
        if (province != null && city != null) {
            province_id = province.code
            city_id = city.code
            tv_bank_city.text = "${province.name}  ${city.name}"

        }
    }
    override fun setStatusBar() {
        ImmersionBar.with(this).fullScreen(false).fitsSystemWindows(true)
            .titleBar(R.id.tb_batch_manage)
            .statusBarColor(R.color.shop_base).statusBarDarkFont(false).init()
    }
}
