/*
 * Edits a merchant introduction text. initData sets the toolbar title and a save action, then
 * fills the view model from intent extras: the text, the caller and, when a store_info record is
 * present, edit mode with its content and character count.
 */
package com.solteria.lib_merchant.ui

import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.bean.EditInfoData
import com.solteria.lib_merchant.databinding.MerchantActivityMerchantIntroduceBinding
import com.solteria.lib_merchant.viewmodel.MerchantIntroduceViewModel
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/merchant/MerchantIntroduceActivity")
class MerchantIntroduceActivity :
    BaseActivity<MerchantActivityMerchantIntroduceBinding, MerchantIntroduceViewModel>() {

    override fun initContentView(): Int {
        return R.layout.merchant_activity_merchant_introduce
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("商户介绍")
        viewModel.tvHaveRes.set(true)
        viewModel.toolbarRightText.set("保存")
        viewModel.rightTextColor.set(R.color.color_commonly)
        intent.extras?.apply {
            //获取数据
            getString(" MerchantIntroduce")?.let {
                viewModel.message.set(it)
            }
            //获取调用者
            viewModel.caller = getString("merchant_introduce_who").toString()

            //编辑模式
            getSerializable("store_info")?.let {
                // A store_info record overrides any text set above and switches editMode to 2.
                it as EditInfoData
                viewModel.editMode = 2
                viewModel.message.set(it.content)
                val message=  viewModel.message.get()
                // The counter shows the content length out of 100; for example, a 12-character
                // text gives 12/100. This line requires non-null content.
                viewModel.maxNumber.set(message!!.length.toString()+"/100")
            }
        }



    }

}
