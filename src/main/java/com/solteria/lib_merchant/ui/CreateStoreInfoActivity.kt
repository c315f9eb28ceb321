/*
 * Screen for entering or editing a store's details, bound to CreateStoreInfoViewModel. The view
 * model raises picker events, and this activity answers them with permission prompts, image
 * pickers, a store-type popup or the map screen. Each answer hands its result back to the view
 * model: upload paths, type indexes, or region codes with coordinates. Three grids of image tiles
 * are built over the view model's logo, front and environment lists. They are redrawn whenever the
 * view model posts onAdapterNotifyEvent.
 */
package com.solteria.lib_merchant.ui

import androidx.recyclerview.widget.GridLayoutManager
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.solteria.lib_base.adapter.FullyGridLayoutManager
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.SearchResultDataBean
import com.solteria.lib_base.data.bean.StoreInfoResponse
import com.solteria.lib_base.utils.PermissionManager
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_base.utils.ReadJsonUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.adapter.AutoSquareImageAdapter
import com.solteria.lib_merchant.databinding.MerchantActivityCreateStoreInfoBinding
import com.solteria.lib_merchant.viewmodel.CreateStoreInfoViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 门店信息
 */
@Route(path = "/merchant/CreateStoreInfoActivity")
class CreateStoreInfoActivity : BaseActivity<MerchantActivityCreateStoreInfoBinding, CreateStoreInfoViewModel>(),OnAddressPickedListener {

    /**
     * Adapter over viewModel.logoList. It stays null until initImageRecyclerView runs, so later
     * calls use the ?. operator.
     */
    var logoAdapter : AutoSquareImageAdapter? = null

    /**
     * Adapter over viewModel.frontList, set up in initImageRecyclerView.
     */
    var frontAdapter : AutoSquareImageAdapter? = null

    /**
     * Adapter over viewModel.urlList, which holds the store environment images.
     */
    var environmentAdapter : AutoSquareImageAdapter? = null

    override fun initContentView(): Int = R.layout.merchant_activity_create_store_info

    override fun initVariableId(): Int = com.solteria.lib_merchant.BR.viewModel

    /**
     * Fills the form from an optional serialized StoreInfoResponse, then builds the image grids.
     * The grids must be built after setEditData so the adapters wrap the lists as they were
     * filled.
     */
    override fun initData() {

        viewModel.tvTitle.set("门店信息")
        // Only an edit entry carries "store_info". When it is present, the form is prefilled and
        // the submit label becomes the confirm string. A new store keeps the view model's default
        // label.
        intent.extras?.getSerializable("store_info")?.let {
            viewModel.setEditData(it as StoreInfoResponse)
            viewModel.submitText.set(ResUtil.getString(R.string.dk_confirm))
        }

        initImageRecyclerView()
    }

    override fun initViewObservable() {

        /**
         * 选择经纬度
         */
        viewModel.uc.onSelectAddressEvent.observe(this){
            // The map screen opens only after the location permission request succeeds.
            PermissionManager.reqLocation(this){
                viewModel.startActivity("/merchant/MapSelectActivity")
            }
        }

        /**
         * 门店头像
         */
        viewModel.uc.showLogoImagePickerEvent.observe(this){
            // The picker is cropped and the first result's cropped path is uploaded under the
            // "store_logo_image" key. The callback assumes a non-empty list.
            PermissionManager.selectPicture(
                this,
                isCrop = true,
                prompt = "选择门店Logo需要获取相机权限和本地存储权限，进行拍照和获取本地相册",
                callBack ={
                    viewModel.upLoadPhoto(it!![0].cutPath,"store_logo_image")
                }
            )
        }

        /**
         * 门头照片
         */
        viewModel.uc.showFrontImagePickerEvent.observe(this){
            // The front photo crop is given width 375 and height 145, unlike the logo crop, which
            // passes no size.
            PermissionManager.selectPicture(
                this,
                isCrop = true,
                width = 375,
                height = 145,
                prompt = "选择门脸图片需要获取相机权限和本地存储权限，进行拍照和获取本地相册",
                callBack ={
                    viewModel.upLoadPhoto(it!![0].cutPath,"store_door_head")
                }
            )
        }

        /**
         * 门店环境照片
         */
        viewModel.uc.showOtherImagePickerEvent.observe(this){
            // The selection limit is 9 - urlList.size + 1. With 3 entries in urlList, the picker
            // allows 7.
            PermissionManager.selectPicture(
                this,
                isCrop = true,
                maxNum = 9-viewModel.urlList.size+1,
                prompt = "选择门店环境图片需要获取相机权限和本地存储权限，进行拍照和获取本地相册",
                callBack ={
                    val imageList = mutableListOf<String>()
                    if (!it.isNullOrEmpty()) {
                        // Collects every cropped path so the whole batch goes to upLoadMorePhoto
                        // in one call. An empty or null result uploads nothing.
                        for (i in it.indices) {
                            imageList.add(it[i].cutPath)
                        }
                        viewModel.upLoadMorePhoto(imageList)
                    }
                }
            )
        }

        /**
         * 选择门店类型
         */
        viewModel.uc.showStoreTypePickerEvent.observe(this){

            // The popup is opened with the current selectedStoreIndexList. The chosen indexes are
            // stored first, and then submit eligibility is rechecked.
            PopupUtils.showMultipleChoicePopup(this,
                getString(R.string.merchant_select_store_type),
                viewModel.storeTypeList,
                viewModel.selectStoreIndexList,
                result = { indexList ->
                    viewModel.setStoreType(indexList)
                    viewModel.inspectAllowSubmit()
                })
        }

        /**
         * 通过地图选址
         */
        LiveEventBus.get<Any>("merchantLocation").observe(this) {
            // Handles results posted on the "merchantLocation" bus. Each payload is cast to
            // SearchResultDataBean, so any other type would throw here.
            val poiItem = it as SearchResultDataBean
            val areaData =
                ReadJsonUtil.getAreaJson(application)[poiItem.adInfo.adcode]
            if (areaData != null) {
                // fullCode is expected to hold at least three comma-separated codes, read as
                // province, city and area. For example, "a,b,c" gives provCode a, cityCode b and
                // areaCode c.
                val addressCode = areaData.fullCode.split(",")
                viewModel.provCode = addressCode[0]
                viewModel.cityCode = addressCode[1]
                viewModel.areaCode = addressCode[2]
                viewModel.lat = poiItem.latLng.latitude.toString()
                viewModel.lng = poiItem.latLng.longitude.toString()
                viewModel.storeAddress.set(poiItem.title)
                // Submit eligibility is rechecked after the address and coordinates are stored, so
                // the new values count.
                viewModel.inspectAllowSubmit()
            }
        }

        // A single event refreshes all three grids, whichever list the view model changed.
        viewModel.uc.onAdapterNotifyEvent.observe(this){
            environmentAdapter?.notifyDataSetChanged()
            frontAdapter?.notifyDataSetChanged()
            logoAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Builds the three adapters and attaches each one to a four-column grid with 8dp spacing.
     * Tapping a tile fires the matching picker event.
     */
    private fun initImageRecyclerView() {
        // Environment deletes pass the tapped position to removeOtherImage. This adapter is not
        // refreshed here, only through onAdapterNotifyEvent.
        environmentAdapter = AutoSquareImageAdapter(
            viewModel.urlList,
            onClickListener = {
                viewModel.uc.showOtherImagePickerEvent.call()
            },
            delete = { position ->
                 viewModel.removeOtherImage(position)
            }
        )

        // For the front and logo grids, delete ignores the position and clears through the view
        // model. The adapter is then refreshed right away.
        frontAdapter = AutoSquareImageAdapter(
            viewModel.frontList,
            onClickListener = {
                viewModel.uc.showFrontImagePickerEvent.call()
            },
            delete = { position ->
                viewModel.removeFrontImage()
                frontAdapter?.notifyDataSetChanged()
            }
        )

        logoAdapter = AutoSquareImageAdapter(
            viewModel.logoList,
            onClickListener = {
                viewModel.uc.showLogoImagePickerEvent.call()
            },
            delete = { position ->
                viewModel.removeLogoImage()
                logoAdapter?.notifyDataSetChanged()
            }
        )

        // Each binding field is accessed with ?., so a missing view skips that grid's setup.
        binding.rvLogo?.let{
            it.layoutManager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
            it.adapter = logoAdapter
            it.addItemDecoration(GridSpacingItemDecoration(4, DensityUtil.dip2px(this, 8f),false))
        }

        binding.rvFront?.let{
            it.layoutManager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
            it.adapter = frontAdapter
            it.addItemDecoration(GridSpacingItemDecoration(4, DensityUtil.dip2px(this, 8f),false))
        }

        binding.rvStoreEnvironmental?.let{
            it.layoutManager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
            it.adapter = environmentAdapter
            it.addItemDecoration(GridSpacingItemDecoration(4, DensityUtil.dip2px(this, 8f),false))
        }

    }

    /**
     * Address picker callback. The name is built from the province, city and county names joined
     * with no separator, and their codes are stored. Any null entity throws at the !! operator.
     * Unlike the map path, this callback does not call inspectAllowSubmit.
     */
    override fun onAddressPicked(province: ProvinceEntity?, city: CityEntity?, county: CountyEntity?) {
        val provinceName = province!!.name.toString()
        val cityName = city!!.name.toString()
        viewModel.storeAddress.set(provinceName + cityName + county!!.name)
        viewModel.provCode = province.code
        viewModel.cityCode = city.code
        viewModel.areaCode = county.code
    }

}
