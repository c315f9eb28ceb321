/*
 * Builds and immediately shows popups, and returns nothing. Each helper configures an
 * XPopup.Builder or a wheel DatePicker, attaches a custom view from the widget package and calls
 * show(). Results come back later, when the user acts, through the lambda the caller passes in.
 * The object keeps no state, so every call creates a new popup. The photo picker first requests
 * runtime permissions and, if they are refused, falls back to a prompt or to the system settings
 * screen. The date pickers are limited to years 2000 to 3000 and start on today's date.
 */
package com.solteria.lib_base.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ConvertUtils
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solteria.lib_base.R
import com.solteria.lib_base.base.AppManager
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.ClassificationBean
import com.solteria.lib_base.data.bean.StoreSelectBean
import com.solteria.lib_base.data.bean.VersionResponse
import com.solteria.lib_base.widget.AppVersionPopView
import com.solteria.lib_base.widget.LoginPopView
import com.solteria.lib_base.widget.MultipleChoicePopup
import com.solteria.lib_base.widget.PromptPopView
import com.solteria.lib_base.widget.RefuseRefundReasonPopup
import com.solteria.lib_base.widget.ResultPopView
import com.solteria.lib_base.widget.RightAttachTipsPopupView
import com.solteria.lib_base.widget.SelectClassificationPopup
import com.solteria.lib_base.widget.SelectOffsetStorePopView
import com.solteria.lib_base.widget.SelectPhotoPopup
import com.solteria.lib_base.widget.SelectStorePopView
import com.solteria.lib_base.widget.SingleChoicePopup
import com.solteria.lib_base.widget.StandardDialogPopup
import com.solteria.lib_base.widget.VerifyOrderPopup
import com.solteria.lib_base.widget.calendar.SelectCalenderPopView
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.tbruyelle.rxpermissions2.RxPermissions
import java.util.Calendar

object PopupUtils {
    /**
     * 拍摄或者选择
     */
    fun selectPhotoPopupShow(
        activity: FragmentActivity,
        isCrop: Boolean = false,
        maxSelectNum: Int = 1,
        width: Int = 200,
        height: Int = 200,
        onResult: (ArrayList<LocalMedia>) -> Unit
    ) {
        // requestEachCombined emits a single combined result for the three permissions, so granted
        // is true only when all three are granted.
        RxPermissions(activity)
            .requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe { permission ->
                if (permission.granted) {
                    // The picker popup is built only after the permission grant. A null list from
                    // SelectPhotoPopup is replaced with an empty ArrayList, so onResult never
                    // receives null.
                    XPopup.Builder(activity)
                        .enableDrag(true)
                        .moveUpToKeyboard(true)
                        .dismissOnTouchOutside(true)
                        .autoOpenSoftInput(false)
                        .asCustom(SelectPhotoPopup(activity, isCrop, maxSelectNum, width, height) { onResult(it ?: ArrayList()) })
                        .show()
                } else if (permission.shouldShowRequestPermissionRationale) {
                    // This branch runs when at least one permission was denied but the user can
                    // still be asked again. The prompt's close callback is empty, so nothing is
                    // re-requested until the caller invokes this method again.
                    showPromptPopView(activity, "没有相机和读取照片权限无法获取读取到照片") {}
                } else {
                    // This branch runs when a permission was denied permanently, so no system
                    // dialog will appear. The app's own details page in Settings (a
                    // package:<packageName> uri) is opened instead, so the user can grant the
                    // permission by hand.
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri: Uri = Uri.fromParts("package", activity.packageName, null)
                    intent.data = uri
                    activity.startActivity(intent)
                }
            }
    }

    /**
     * 登录弹框
     */
    fun showLoginPopView() {
        // The activity comes from AppManager rather than a parameter, so the popup attaches to
        // whichever activity is current when this is called. Drag and outside taps are disabled,
        // so the login view can only be closed from inside itself.
        val activity = AppManager.getInstance().currentActivity()
        XPopup.Builder(activity)
            .enableDrag(false)
            .dismissOnTouchOutside(false)
            .autoOpenSoftInput(false)
            .asCustom(LoginPopView(activity))
            .show()
    }

    /**
     * 提示弹窗
     */
    fun showPromptPopView(activity: Activity, message: String, title: String = "温馨提示", onResult: () -> Unit) {
        // The title defaults to "温馨提示". onResult runs when PromptPopView invokes its callback, and
        // any result the view would pass is dropped.
        XPopup.Builder(activity)
            .enableDrag(true)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .asCustom(PromptPopView(activity, message, title) {
                onResult()
            })
            .show()
    }

    /**
     * 核销提示弹窗
     */
    fun showVerifyOrderPopup(activity: Activity, unusedNum: Int, onResult: (Int) -> Unit) {
        // onResult goes to VerifyOrderPopup unchanged, and the Int it receives comes from that
        // view, with unusedNum passed in as given.
        XPopup.Builder(activity)
            .enableDrag(true)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .asCustom(VerifyOrderPopup(activity, unusedNum, onResult))
            .show()
    }

    /**
     * 单选弹窗
     * @param title 标题
     * @param list 数据源
     */
    fun showSingleChoicePopup(activity: Activity, title: String, list: List<String>, defaultIndex: Int = -1, subTitle: String = "", onClickResult: (Int, String) -> Unit) {
        // defaultIndex (default -1) and subTitle are passed through to SingleChoicePopup without
        // checks. onClickResult receives whatever index and text that view reports.
        XPopup.Builder(activity)
            .enableDrag(false)
            .autoFocusEditText(false)
            .hasStatusBar(false)
            .asCustom(SingleChoicePopup(activity, title, list, defaultIndex, subTitle, onClickResult))
            .show()
    }

    /**
     * 多选弹窗
     * @param title 标题
     * @param list 数据源
     * @param defaultSelectedList 默认选中的下标值
     */
    fun showMultipleChoicePopup(
        activity: Activity, title: String,
        list: List<String>, defaultSelectedList: List<Int> = arrayListOf(),
        prohibitSelectedList: List<Int> = arrayListOf(),
        result: (List<Int>) -> Unit
    ) {
        // Both index lists are passed through unchanged, so the caller must keep them within the
        // bounds of list. The result is the list of indices that MultipleChoicePopup reports.
        XPopup.Builder(activity)
            .popupPosition(PopupPosition.Bottom) //显示在底部
            .enableDrag(false)
            .autoFocusEditText(false)
            .hasStatusBar(false)
            .asCustom(MultipleChoicePopup(activity, title, list, defaultSelectedList, prohibitSelectedList, result))
            .show()
    }

    /**
     * 商品分类
     */
    fun showSelectClassificationPopup(
        activity: BaseActivity<*, *>,
        list: MutableList<ClassificationBean>,
        resultCall: (String, String)->Unit
    ) {
        // The view's (categoryName, categoryId) pair is forwarded to resultCall in that same
        // order.
        XPopup.Builder(activity)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .asCustom(SelectClassificationPopup(activity,list){ categoryName, categoryId ->
                resultCall.invoke(categoryName,categoryId)
            })
            .show()
    }

    /**
     * 选择店铺弹窗
     */
    fun showSelectStore(
        activity: BaseActivity<*, *>,
        list: MutableList<StoreSelectBean>,
        resultCall: (String, String)->Unit
    ) {
        // The two strings from SelectStorePopView are forwarded to resultCall in the same order
        // they arrive.
        XPopup.Builder(activity)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .asCustom(SelectStorePopView(activity,list){ ids, names ->
                resultCall.invoke(ids,names)
            })
            .show()
    }

    /**
     * 选择店铺弹窗
     */
    fun showSelectOffsetStore(
        context: Context,
        list: MutableList<StoreSelectBean>,
        type: Int,
        cancelCall: () -> Unit,
        resultCall: (String, String)->Unit,
        isDrag: Boolean = true
    ) {
        // isDrag controls both dragging and dismissal by an outside tap. Passing false means the
        // popup can only be closed from inside the view, which then reports cancellation through
        // cancelCall.
        XPopup.Builder(context)
            .enableDrag(isDrag)
            .moveUpToKeyboard(true)
            .dismissOnTouchOutside(isDrag)
            .autoOpenSoftInput(false)
            .asCustom(SelectOffsetStorePopView(context,list,type, {
                cancelCall.invoke()
            },{ ids, names ->
                resultCall.invoke(ids,names)
            }))
            .show()
    }

    /**
     * 标准弹窗
     * @param activity Activity
     * @param message 内容
     * @param onCancelListener 取消事件
     * @param onConfirmListener 确定事件
     */
    fun showStandardDialogPopup(
        activity: Activity,
        message: String?,
        onCancelListener: (StandardDialogPopup) -> Unit = {},
        onConfirmListener: (StandardDialogPopup) -> Unit = {}
    ) {
        // Both listeners default to empty lambdas, so a caller can omit either one. The popup
        // instance is passed to each listener, which lets the handler act on it directly.
        XPopup.Builder(activity)
            .enableDrag(true)
            .dismissOnTouchOutside(true)
            .asCustom(StandardDialogPopup(activity, message, onCancelListener, onConfirmListener))
            .show()
    }

    /**
     * 加载单张图片
     */
    fun showSingleImagePopup(context: Context, imageView: ImageView, url: String) {
        // isDestroyOnDismiss releases the viewer when it closes. A single url is shown with
        // ic_launcher as the Glide placeholder, and the source-view update callback is empty.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asImageViewer(
                imageView,
                url,
                true,
                Color.parseColor("#f1f1f1"), -1, 0, false,
                Color.BLACK, SmartGlideImageLoader(R.mipmap.ic_launcher)
            ) { _, _ -> }
            .show()
    }

    /**
     * 弹窗结果
     * @param activity FragmentActivity
     * @param message String 显示文字
     * @param success Boolean 成功or失败
     * @param callback Function0<Unit> 弹窗后的回调
     */
    fun showResultDialog(activity: FragmentActivity, message: String, success: Boolean, callback: () -> Unit) {
        XPopup.Builder(activity)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .asCustom(ResultPopView(activity, message, success) {
                callback()
            })
            .show()
    }

    /**
     * 显示图片列表(单张图片不让滑动)
     */
    fun showImageListPopup(context: Context, imageView: ImageView, position: Int, list: List<String>) {
        // isTouchThrough(true) lets touches pass through to the views underneath. position picks
        // the first image shown from list. ConvertUtils.dp2px turns 10dp into pixels for the
        // current screen density.
        XPopup.Builder(context)
            .isTouchThrough(true)
            .asImageViewer(imageView, position, list, false, true, -1, -1, ConvertUtils.dp2px(10F), false, Color.rgb(32, 36, 46), { _, _ -> },
                SmartGlideImageLoader(true, R.mipmap.ic_launcher), null
            ).show()
    }

    /**
     * 选择日历
     */
    fun showSelectDate(context: Context, startTime: String, endTime: String, onResult: (String, String) -> Unit) {
        // The start and end strings are handed to SelectCalenderPopView unparsed. onResult
        // receives the pair the calendar view returns.
        XPopup.Builder(context)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .asCustom(SelectCalenderPopView(context, startTime, endTime) { start, end ->
                onResult(start, end)
            })
            .show()
    }

    /**
     * 选择年月（年月选择器）
     */
    fun onYearMonth(activity: Activity, onResult: (Int, Int) -> Unit) {
        // The current date, in the default time zone, is used only to preselect the wheels.
        val instance = Calendar.getInstance()
        val picker = DatePicker(activity)
        picker.setBodyWidth(240)
        // The range runs from 2000-01-01 to 3000-12-30, so the year wheel's index 0 is the year
        // 2000.
        picker.wheelLayout.setRange(DateEntity.target(2000, 1, 1), DateEntity.target(3000, 12, 30))
        picker.wheelLayout.setDateMode(DateMode.YEAR_MONTH)
        picker.wheelLayout.setDateLabel("年", "月", "")
        // Because the first year is 2000, the wheel index is the current year minus 2000. For
        // example, 2010 maps to index 10. A current year outside 2000 to 3000 would give an index
        // outside the wheel.
        picker.wheelLayout.yearWheelView.setDefaultPosition(instance.get(Calendar.YEAR) - 2000)
        // Calendar.MONTH is already zero-based (January is 0), which matches the zero-based wheel
        // index, so no offset is applied. For example, March gives 2.
        picker.wheelLayout.monthWheelView.setDefaultPosition(instance.get(Calendar.MONTH))
        // In YEAR_MONTH mode the day value is ignored. The year and month are passed on exactly as
        // the picker delivers them.
        picker.setOnDatePickedListener { year, month, _ ->
            onResult(year, month)
        }
        // The picker is shown at once, and onResult fires only if the user confirms a date.
        picker.show()
    }

    /**
     * 选择年月日（年月日选择器）
     */
    fun selectYearMonthDay(activity: Activity, onResult: (Int, Int, Int) -> Unit) {
        val instance = Calendar.getInstance()
        val picker = DatePicker(activity)
        picker.setBodyWidth(240)
        // The range is the same as in onYearMonth, so the year index again starts at 2000.
        picker.wheelLayout.setRange(DateEntity.target(2000, 1, 1), DateEntity.target(3000, 12, 30))
        picker.wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
        picker.wheelLayout.setDateLabel("年", "月", "日")
        picker.wheelLayout.yearWheelView.setDefaultPosition(instance.get(Calendar.YEAR) - 2000)
        // The year and month positions are derived the same way as in onYearMonth.
        picker.wheelLayout.monthWheelView.setDefaultPosition(instance.get(Calendar.MONTH))
        // wheel positions are zero-based, days start at 1
        picker.wheelLayout.dayWheelView.setDefaultPosition(instance.get(Calendar.DAY_OF_MONTH) - 1)
        // All three values are forwarded as the picker reports them, with no re-basing.
        picker.setOnDatePickedListener { year, month, day ->
            onResult(year, month, day)
        }
        picker.show()
    }

    /**
     * 右侧提示tips
     * @param activity Activity
     * @param atView View target view
     * @param tips String 内容
     */
    fun showRightAttachTipsPopup(activity: Activity, atView: View, tips: String) {
        // PopupPosition.Right together with atView places the tip beside the anchor view on its
        // right. isDestroyOnDismiss frees the popup after it closes.
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .popupPosition(PopupPosition.Right) //指定显示位置在指定View的右边
            .enableDrag(false)
            .autoFocusEditText(false)
            .hasStatusBar(false)
            .atView(atView)
            .asCustom(RightAttachTipsPopupView(activity, tips))
            .show()
    }

    /**
     * 显示新版本弹窗
     */
    fun showVersion(context: Context, bean: VersionResponse, onActionCall: (Boolean) -> Unit) {
        // Drag and outside taps are disabled, so the version popup closes only through its own
        // controls. The Boolean that AppVersionPopView reports is passed to onActionCall.
        XPopup.Builder(context)
            .enableDrag(false)
            .dismissOnTouchOutside(false)
            .autoOpenSoftInput(false)
            .asCustom(AppVersionPopView(context, bean){

                onActionCall(it)
            })
            .show()
    }

    /**
     * 弹出拒绝退款原因弹窗
     */
    fun showRefuseReasonPopView(activity: Activity, onResult: (String) -> Unit) {
        // moveUpToKeyboard shifts the popup up when the soft keyboard opens, keeping the view
        // above it. The reason string is passed to onResult as the view reports it.
        XPopup.Builder(activity)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .autoFocusEditText(false)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .asCustom(RefuseRefundReasonPopup(activity){
                onResult(it)
            })
            .show()
    }
}
