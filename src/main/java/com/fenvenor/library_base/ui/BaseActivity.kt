/*
 * Base activity that fixes the order in which subclasses' hooks run on creation: theme, layout,
 * status bar, then business start. It keeps each instance in ActivityUtil from onCreate to
 * onDestroy, owns an optional loading dialog, and pins the font scale to 1.
 */
package com.fenvenor.library_base.ui

import android.content.res.Resources
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.dialog.LoadingDialog
import com.fenvenor.library_base.utils.ActivityUtil

/**
 * Description : Activity 基类
 *
 */
abstract class BaseActivity : AppCompatActivity() {

    var loadingDialog: LoadingDialog? = null

    open fun changeTheme() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate and setContentView, so a theme chosen here is in place
        // before the layout is inflated.
        changeTheme()
        super.onCreate(savedInstanceState)
        Log.i("okhttp", this.javaClass.name)
        setContentView(getResource())
        setStatusBar()
        ActivityUtil.addActivity(this)
        // Runs last, after the layout and status bar are set, so subclasses can use their views
        // here.
        startBiz(savedInstanceState)
    }

    /**
     * 显示进度条
     */
    fun showProgressDialog() {
        // Each call builds a new dialog and replaces the reference. A dialog that was already
        // showing is no longer reachable by hideProgressDialog.
        loadingDialog = LoadingDialog.Builder(this).create()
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

    /**
     * 返回布局文件
     */
    abstract fun getResource(): Int

    /**
     * 业务启动
     */
    abstract fun startBiz(savedInstanceState: Bundle?)

    /**
     *  设置状态栏
     */
    abstract fun setStatusBar()

    override fun onDestroy() {
        super.onDestroy()
        ActivityUtil.removeActivity(this)
        ImmersionBar.with(this).reset()
    }

    /**
     * 重写 fontScale 真正禁止系统字体缩放
     */
    override fun getResources(): Resources {
        // Every resources lookup forces fontScale back to 1 and applies it through
        // updateConfiguration, so text ignores the system font size. When it is already 1, nothing
        // is updated.
        return super.getResources().apply {
            if (configuration.fontScale != 1f){
                configuration.fontScale = 1f
                updateConfiguration(configuration,this.displayMetrics)
            }
        }
    }




}
