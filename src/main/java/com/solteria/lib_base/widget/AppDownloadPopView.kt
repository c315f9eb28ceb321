/*
 * Shows a centered download progress popup. onCreate binds the layout, resets the bar to 0 and
 * hands this popup to the binding. Callers then push byte counts through setProgress, which
 * updates both the bar and the promptMessage text.
 */
package com.solteria.lib_base.widget

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.solteria.lib_base.R
import com.solteria.lib_base.data.bean.VersionResponse
import com.solteria.lib_base.databinding.PopAppDownloadBinding
import com.lxj.xpopup.core.CenterPopupView
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

/**
 * app下载进度
 */
class AppDownloadPopView(
    val activity: Context,
    val bean: VersionResponse
) : CenterPopupView(activity) {

    private var dataBinding: PopAppDownloadBinding? = null

    //提示信息
    val promptMessage = ObservableField("(0M/0M)正在努力下载中…")

    override fun getImplLayoutId(): Int {
        return R.layout.pop_app_download
    }

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.run {
            pbDownload?.progress = 0
            pop = this@AppDownloadPopView
        }
    }

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }

    /**
     * 设置进度
     * @param current Double 当前进度
     * @param total Double 总进度
     */
    @SuppressLint("SetTextI18n")
    fun setProgress(current: Double, total: Double) {
        // current and total are byte counts, and total should be nonzero; for example 5,242,880 of
        // 20,971,520 gives 25 and the text (5.0M/20.0M).
        val progress = (current / total * 100).toInt()
        // Until onCreate has bound the layout, dataBinding is null and only the text below is
        // updated.
        dataBinding?.pbDownload?.progress = progress

        val nf = NumberFormat.getNumberInstance(Locale.CHINA)
        nf.maximumFractionDigits = 1
        val currentM = BigDecimal(current / 1024 / 1024).setScale(1, BigDecimal.ROUND_HALF_UP)
        val totalM = BigDecimal(total / 1024 / 1024).setScale(1, BigDecimal.ROUND_HALF_UP)
        promptMessage.set("($currentM" + "M/$totalM" + "M)正在努力下载中…")
    }
}
