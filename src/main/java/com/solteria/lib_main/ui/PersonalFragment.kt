/*
 * Binds the personal page layout to PersonalVM and answers its UI events: a call event hands the
 * host activity to CommonUtil.customerService, and an avatar event opens a picture picker whose
 * first result path is passed to viewModel.uploadAvatar. Three LiveEventBus channels refresh the
 * avatar or nickname from SpHelper, or reload the view model.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.PermissionManager
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.FragmentPersonalBinding
import com.solteria.lib_main.viewmodel.PersonalVM
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/main/PersonalFragment")
class PersonalFragment : BaseFragment<FragmentPersonalBinding, PersonalVM>() {
    /**
     * Fixed at true, so the picker is asked to crop and the cropped path (cutPath) is uploaded;
     * the realPath branch is taken only if this is false.
     */
    private val isCrop = true
    override fun initContentView(): Int {
        return R.layout.fragment_personal
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        viewModel.uc.callPhoneEvent.observe(this){
            activity?.let{ CommonUtil.customerService(it)}
        }
        viewModel.uc.onSelectAvatarEvent.observe(this){
            activity?.let {
                PermissionManager.selectPicture(
                    it,
                    isCrop = isCrop
                ) { result ->
                    result?.let {
                        // Only the first selected item is read, so the callback is expected to
                        // deliver at least one entry.
                        var imagePath = if (isCrop) result[0].cutPath
                        else result[0].realPath
                        viewModel.uploadAvatar(imagePath)
                    }
                }
            }
        }
        // The bus payload is ignored and the value is read back from SpHelper, so the poster must
        // store "user_avatar" before posting.
        LiveEventBus.get<Any>("update_merchant_avatar").observe(this){
            viewModel.avatarPath.set(SpHelper.decodeString("user_avatar"))
        }
        LiveEventBus.get<Any>("update_merchant_info").observe(this){
            viewModel.nickName.set(SpHelper.decodeString("real_name"))
        }
        // Switching account reruns viewModel.initData so the page reloads for the new user.
        LiveEventBus.get<Any>("change_account").observe(this){
            viewModel.initData()
        }
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
