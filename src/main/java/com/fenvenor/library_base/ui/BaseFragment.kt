/*
 * Base fragment that inflates the layout from getResourceId without attaching it to the container.
 * It adds a liveness check and the same loading dialog helpers as BaseActivity.
 */
package com.fenvenor.library_base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.fenvenor.library_base.dialog.LoadingDialog

/**
 * Description : Fragment 基类
 *
 */
abstract class BaseFragment : Fragment() {

    var loadingDialog: LoadingDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getResourceId(), container, false)
    }

    /**
     * 返回布局文件
     */
    abstract fun getResourceId(): Int

    /**
     * 判断 Fragment 是否存活
     *
     * @return true 存活 false 已死亡
     */
    fun isAlive(): Boolean {
        // Returns true only while the fragment is not being removed, is not detached and still has
        // an activity. Callbacks can check this before touching the UI.
        return !isRemoving && !isDetached && activity != null
    }

    /**
     * 显示进度条
     */
    fun showProgressDialog() {
        // Without a context the dialog becomes null, so show does nothing and the previous dialog
        // reference is lost.
        loadingDialog = context?.let { LoadingDialog.Builder(it).create() }
        loadingDialog?.show()
    }

    /**
     * 隐藏进度条
     */
    fun hideProgressDialog() {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog?.dismiss()
        }
    }
}
