/*
 * Loads one store's details into an edit form, lets the user replace its logo image and opening
 * hours, and sends the edited form back. startBiz reads the store id, builds the image row and
 * wires the listeners before it fetches the store, because showing the fetched logo needs the
 * adapter. The fetched data, the hours dialog and the save button all write into the shared
 * saveStoreInfoData, which is sent only after every required field passes validation. The images
 * list and the adapter stay in step: image items come first, followed by an "add" item only while
 * fewer than imageSize images exist.
 */
package com.fenvenor.library_shop.ui

import android.Manifest
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.fenvenor.library_base.dialog.MessageDialog
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.ImageUploadUtil
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.dialog.StoreOpenTimeDialog
import com.fenvenor.library_shop.items.GoodsImageItem
import com.fenvenor.library_shop.model.SaveStoreInfoData
import com.fenvenor.library_shop.model.ShopViewModel
import com.fenvenor.library_shop.model.StoreLogo
import com.fenvenor.library_shop.model.StoreTimeWeek
import com.fenvenor.library_shop.views.GlideEngine
import kotlinx.android.synthetic.main.activity_store_update.*
import java.io.File

class StoreUpdateActivity : BaseActivity() {

    private val viewModel : ShopViewModel by viewModels()

    private lateinit var storeId: String
    /**
     * Caps how many images the store can hold; with 1, the row shows either the single image or
     * the "add" item, never both.
     */
    private val imageSize = 1
    /**
     * Uploaded or fetched image paths, at the same positions as their items in imageAdapter, so a
     * removal position fits both.
     */
    private val images: MutableList<String> = mutableListOf()
    private lateinit var imageAdapter: HiAdapter
    private var timeWeekList = arrayListOf<StoreTimeWeek>()
    /**
     * Filled from three places (fetched data, hours dialog, save click) and posted as a whole by
     * saveStoreInfo.
     */
    var saveStoreInfoData: SaveStoreInfoData = SaveStoreInfoData()

    override fun getResource(): Int {
        return R.layout.activity_store_update
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        // Calling toString on a missing extra yields the text "null", so storeId is always
        // initialised.
        storeId = intent.getStringExtra("store_id").toString()
        initViews()
        initListener()
        getStoreInfo()
    }

    override fun setStatusBar() {
        val imb = ImmersionBar.with(this)
        imb.fullScreen(false).fitsSystemWindows(true)
            .titleBar(R.id.tb_store_update)
            .statusBarColor(R.color.shop_base)
            .statusBarDarkFont(false)
        imb.init()
    }

    private fun initViews() {
        val lm = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rcv_store_images.setLayoutManager(lm)
        imageAdapter = HiAdapter(this)
        rcv_store_images.setAdapter(imageAdapter)
        // Starts the row with only the "add" item, at index 0.
        imageAdapter.addItem(0, newAddImageItem(), true)
    }

    private fun initListener() {
        tb_store_update.setBackClick {
            onBackPressed()
        }
        tv_store_time_title.setOnClickListener {
            newMessageDialog("如果想要设置营业时间不跨天，则结束时间最晚只支持设置到23:59")
        }
        tv_store_time.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(StoreOpenTimeDialog(this, timeWeekList) { listSting, showInfo ->
                    saveStoreInfoData.timeWeekArr = listSting
                    tv_store_time.text = showInfo
                })
                .show()
        }
        tv_save_store.setOnClickListener {
            saveStoreInfoData.storeId = storeId
            saveStoreInfoData.name = et_store_name.text.toString()
            saveStoreInfoData.phone = et_store_phone.text.toString()
            saveStoreInfoData.servicePhone = et_service_tel.text.toString()
            saveStoreInfoData.address = et_store_address.text.toString()
            // Uses joinToString's default ", " separator; with one image it is just that path, and
            // with none it is empty, which the logo check rejects.
            saveStoreInfoData.logo = images.joinToString()
            saveStoreInfoData.txtInfo = et_store_describe.text.toString()
            saveStoreInfo()
        }
    }

    /**
     * Checks run in a fixed order, and the first empty field shows its toast and stops the save.
     * The server reply is "0" on success, which closes the screen; any other reply is shown as the
     * error text.
     */
    private fun saveStoreInfo() {
        if (saveStoreInfoData.name.isNullOrEmpty()) {
            Toast.makeText(this, "请输入店铺名称", Toast.LENGTH_SHORT).show()
            return
        }
        if (saveStoreInfoData.txtInfo.isNullOrEmpty()) {
            Toast.makeText(this, "请输入店铺描述", Toast.LENGTH_SHORT).show()
            return
        }
        if (saveStoreInfoData.logo.isNullOrEmpty()) {
            Toast.makeText(this, "请上传商家图片", Toast.LENGTH_SHORT).show()
            return
        }
        if (saveStoreInfoData.phone.isNullOrEmpty()) {
            Toast.makeText(this, "请输入联系电话", Toast.LENGTH_SHORT).show()
            return
        }
        if (saveStoreInfoData.servicePhone.isNullOrEmpty()) {
            Toast.makeText(this, "请输入客服电话", Toast.LENGTH_SHORT).show()
            return
        }
        if (saveStoreInfoData.address.isNullOrEmpty()) {
            Toast.makeText(this, "请输入店铺详细地址", Toast.LENGTH_SHORT).show()
            return
        }
        viewModel.saveStoreInfo(saveStoreInfoData).observe(this, Observer {
            if (it == "0"){
                finish()
                Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
            }else{
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun selectPic() {
        if (!XXPermissions.isGranted(
                this,
                Manifest.permission.CAMERA,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
            )
        ) {
            // The picker opens when the request returns, whatever was granted.
            XXPermissions.with(this)
                .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .permission(Manifest.permission.CAMERA)
                .request { permissions, all ->
                    selectPicture()
                }
        } else {
            selectPicture()
        }
    }

    private fun selectPicture() {
        // With imageSize 1 and no images, remain is 1. The picker is only reached from the "add"
        // item, which exists only while there is room.
        val remain = imageSize - images.size
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(remain)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.forEach {
                        // The picked file's own path on every API level.
                        val path = it.realPath
                        uploadPic(path)
                    }
                }

                override fun onCancel() {

                }
            })
    }

    private fun getStoreInfo() {
        viewModel.getStoreInfo(storeId).observe(this, Observer {
            it?.let {
                // The same list object is handed to the hours dialog, so it opens with the fetched
                // schedule.
                timeWeekList.addAll(it.time_week_arr)
                val timeWeekArr = Gson().toJson(timeWeekList)
                // Prefills the hours as JSON so a save without opening the dialog still sends the
                // current schedule.
                saveStoreInfoData.timeWeekArr = timeWeekArr
                saveStoreInfoData.longLat = it.long + "," + it.lat

                et_store_name.setText(it.name)
                et_store_describe.setText(it.txt_info)
                et_store_phone.setText(it.phone)
                et_service_tel.setText(it.kefu_phone)
                tv_store_time.text = it.time_week
                et_store_address.setText(it.adress)
                showStoreImage(it.logo)
            }
        })
    }

    private fun showStoreImage(logo: StoreLogo) {
        images.add(logo.title)
        // Inserts before the last item, which is the "add" item. From [add], the row becomes
        // [logo, add], so the count is 2.
        imageAdapter.addItem(imageAdapter.itemCount - 1, newShowImageItem(logo.title), true)
        // Drop the trailing "add" item once the image limit is reached
        if (imageAdapter.itemCount == imageSize + 1) {
            // Removes index 1, the "add" item, leaving [logo].
            imageAdapter.removeItem(imageSize)
        }
    }

    private fun uploadPic(path: String) {
        val file = File(path)
        // A path whose file is missing is skipped with no message.
        if (file.exists()) {
            ImageUploadUtil.uploadImage(file, "storeInfo") {
                if (it.code == "0") {
                    images.add(it.content!!)
                    // The "add" item is last, so its index is where the new image goes, pushing
                    // the "add" item to the end.
                    val index = imageAdapter.itemCount - 1
                    imageAdapter.addItem(index, newShowImageItem(it.content!!), true)
                    // Once images reach the cap, the "add" item sits at index imageSize and is
                    // removed.
                    if (images.size == imageSize) {
                        imageAdapter.removeItem(imageSize)
                    }
                } else {
                    Toast.makeText(this, it.content!!, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun newAddImageItem(): GoodsImageItem {
        return GoodsImageItem("add") {
            selectPic()
        }
    }

    private fun newShowImageItem(path: String): GoodsImageItem {
        // The position comes from the tapped item; it also indexes images because image items
        // precede the "add" item.
        return GoodsImageItem(path, { position ->
            imageAdapter.removeItem(position)
            images.removeAt(position)
            // Restore the "add" item when there is room for another image
            if (images.size == imageSize - 1) {
                // With imageSize 1 this puts the "add" item back at index 0 after the only image
                // is removed.
                imageAdapter.addItem(imageSize - 1, newAddImageItem(), true)
            }
        })
    }

    private fun newMessageDialog(message: String) {
        MessageDialog.Builder(this).setTitle_2(message)
            .create().show()
    }
}
