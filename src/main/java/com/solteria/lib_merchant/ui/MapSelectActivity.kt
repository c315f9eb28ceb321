/*
 * Lets the user pick an address on a Tencent map. A single location fix centers the camera. Each
 * time the camera stops moving, a nearby search around the center fills viewModel.poiList. A
 * keyword search limited to viewModel.city fills the same list. Both searches clear and rebuild
 * that list and then refresh viewModel.mapSelectAdapter, so whichever response arrives last
 * decides what is shown. location() must run before requestLocation(), because it creates the
 * location manager and the search client that later calls use.
 */
package com.solteria.lib_merchant.ui

import android.os.Bundle
import android.os.Looper
import android.util.Log

import com.cretin.tools.cityselect.model.CityModel
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.SearchResultDataBean
import com.solteria.lib_base.utils.PermissionManager
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantActivityMapSelectBinding
import com.solteria.lib_merchant.viewmodel.MapSelectViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.ExploreParam
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.lbssearch.`object`.result.ExploreResultObject
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.TencentMapOptions
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/merchant/MapSelectActivity")
class MapSelectActivity : BaseActivity<MerchantActivityMapSelectBinding, MapSelectViewModel>(),
    TencentLocationListener {

    /**
     * The map, location manager and search client stay null until location() runs, and the ?.
     * calls below do nothing while they are null.
     */
    var tencentMap: TencentMap? = null
    var mLocationManager: TencentLocationManager? = null

    var tencentSearch: TencentSearch? = null

    override fun initContentView(): Int {
        return R.layout.merchant_activity_map_select
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets up the map, search client and camera listener, then asks for location permission
        // and a fix.
        location()


        viewModel.tvTitle.set("选择地址")

    }

    override fun initViewObservable() {
        // Opening the picker does not change the city here; the new city arrives through the
        // merchantCity event observed below.
        viewModel.uc.onSelectCityEvent.observe(this@MapSelectActivity, {
            viewModel.startActivity("/merchant/CitySelectActivity")
        })


        // Keyword search reads searchText, which must hold a String; a null value fails the cast.
        viewModel.uc.onSearchEvent.observe(this@MapSelectActivity, {
            search(viewModel.searchText.get() as String)
        })

        // This listener only reaches the map if location() has already assigned tencentMap;
        // otherwise the ?. call does nothing.
        tencentMap?.setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
            override fun onCameraChangeFinished(cameraPosition: CameraPosition?) {
                cameraPosition?.let {
                    search(
                        cameraPosition.target.latitude,
                        cameraPosition.target.longitude
                    )
                }
            }

            override fun onCameraChange(cameraPosition: CameraPosition?) {

            }
        })


        // A CityModel posted under merchantCity updates viewModel.city, which limits later keyword
        // searches.
        LiveEventBus.get<CityModel>("merchantCity")
            .observe(this@MapSelectActivity, {
                viewModel.city.set(it.cityName)
            })
    }


    private fun location() {
        // The map comes from the MapView in the layout binding, whose lifecycle is forwarded in
        // onResume, onPause and onDestroy.
        tencentMap = binding.map.map
        mLocationManager = TencentLocationManager.getInstance(this)
        mLocationManager?.coordinateType = 1

        val option = TencentMapOptions()
        option.setMapKey("YOUR_TENCENT_MAP_KEY")

        tencentSearch = TencentSearch(this, "YOUR_TENCENT_MAP_KEY", "YOUR_TENCENT_MAP_SECRET_KEY")

        // When a camera move finishes, the places around the new center replace the list, so
        // dragging the map refreshes the results.
        tencentMap?.setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
            override fun onCameraChangeFinished(cameraPosition: CameraPosition?) {
                cameraPosition?.let {
                    search(
                        cameraPosition.target.latitude,
                        cameraPosition.target.longitude
                    )
                }
            }

            override fun onCameraChange(cameraPosition: CameraPosition?) {

            }
        })
        // Runs last so that mLocationManager is already set when the permission callback uses it
        // with !!.
        requestLocation()
    }

    fun requestLocation() {
        PermissionManager.reqLocation(this@MapSelectActivity) {
            Log.i("llllllllllllllll", "开始定位")
            val request = TencentLocationRequest.create()
            // Asks for one fresh fix; passing the main looper delivers onLocationChanged on the
            // main thread, where it moves the camera.
            mLocationManager!!.requestSingleFreshLocation(
                request,
                this@MapSelectActivity,
                Looper.getMainLooper()
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.map.onDestroy()

    }

    override fun onResume() {
        super.onResume()

        binding.map.onResume()

    }

    override fun onPause() {
        super.onPause()

        binding.map.onPause()
    }

    /**
     * For example, a fix at (lat, lon) puts the camera on that center at zoom 15, tilt 30 and
     * bearing 0, replacing any earlier pan or zoom.
     */
    fun moveCamera(lat: Double, lon: Double) {
        val lng = LatLng(lat, lon)
        val update = CameraUpdateFactory.newCameraPosition(
            CameraPosition(
                lng,  //中心点坐标，地图目标经纬度,lng对应经度
                15f,  //目标缩放级别
                30f,  //目标倾斜角[0 - 45] 0表示从顶部向下俯视
                0f
            )
        ) //目标旋转角 0~360° (正北方为0)
        tencentMap?.moveCamera(update)
    }


    fun search(keyWord: String) {
        // The region is the current city with autoExtend off; viewModel.city must hold a String
        // before any keyword search.
        val region = SearchParam.Region((viewModel.city.get() as String))
            .autoExtend(false)
        tencentSearch?.search(
            SearchParam(keyWord, region),
            object : HttpResponseListener<BaseObject> {
                override fun onSuccess(p0: Int, baseObject: BaseObject?) {

                    // A null response leaves the previous list unchanged instead of clearing it.
                    if (baseObject == null) {
                        return
                    }
                    viewModel.poiList.clear()

                    // Keyword results arrive as BaseObject and are cast to SearchResultObject
                    // before data is read.
                    val data = (baseObject as SearchResultObject).data
                    for (datum in data) {
                        Log.i(
                            "111111111111111",
                            "${datum.address}    ${datum.latLng}    ${datum.ad_info.adcode}"
                        )
                        // Keyword results pass an explicit false as the fifth argument, while
                        // nearby results use the four-argument form.
                        viewModel.poiList.add(
                            SearchResultDataBean(
                                datum.title,
                                datum.address,
                                datum.latLng,
                                datum.ad_info,
                                false
                            )
                        )
                    }
                    viewModel.mapSelectAdapter.notifyDataSetChanged()
                }

                // A failure only logs the code, message and throwable, so the list keeps its
                // previous content.
                override fun onFailure(p0: Int, p1: String?, p2: Throwable?) {
                    Log.i("111111111111111", "$p0    $p1    $p2")
                }

            })
    }

    fun search(lat: Double, lng: Double) {
        val latLng = LatLng(lat, lng)
        // Explores around the given point with radius 1000 under the default policy.
        val nearby = SearchParam.Nearby(latLng, 1000)
        val param = ExploreParam(nearby)
        param.policy(ExploreParam.Policy.DEFAULT)

        tencentSearch?.explore(param, object : HttpResponseListener<ExploreResultObject> {
            override fun onSuccess(p0: Int, exploreResultObject: ExploreResultObject?) {
                if (exploreResultObject == null) {
                    return
                }
                viewModel.poiList.clear()
                val data = exploreResultObject.data
                for (datum in data) {
                    viewModel.poiList.add(
                        SearchResultDataBean(
                            datum.title,
                            datum.address,
                            datum.latLng,
                            datum.ad_info
                        )
                    )
                }

                viewModel.mapSelectAdapter.notifyDataSetChanged()
            }

            // A failure is ignored, so the list keeps showing the last successful results.
            override fun onFailure(p0: Int, p1: String?, p2: Throwable?) {
            }

        })
    }

    override fun onLocationChanged(
        tencentLocation: TencentLocation?,
        code: Int,
        reason: String?
    ) {
        // code and reason are not checked; any non-null location recenters the camera.
        tencentLocation?.let {
            moveCamera(tencentLocation.latitude, tencentLocation.longitude)
        }
    }

    override fun onStatusUpdate(p0: String?, p1: Int, p2: String?) {
    }
}
