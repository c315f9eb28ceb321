/*
 * Shows a delivery address on a map and hands navigation off to an external map app. startBiz
 * reads the address and coordinates from the launching intent and asks for location permission if
 * it is missing. startLocation then polls for fixes: each fix pins the marker at the intent
 * coordinates and moves the camera to the fix. click wires the back button and the navigation
 * icon, which passes the intent coordinates to openNavigation. The lifecycle overrides forward
 * pause, resume and destroy to the MapView, and onDestroy also stops the location client.
 */
package com.fenvenor.library_clerk.ui

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.baidu.location.BDLocationListener
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.MapUtil
import com.fenvenor.library_base.view.TitleBar
import com.fenvenor.library_clerk.R

class DistributionAddressActivity : BaseActivity() {
    var mBaiduMap: BaiduMap? = null
    private var mLocationClient: LocationClient? = null
    private var lat: Double? = null
    private var lng: Double? = null
    override fun getResource(): Int {
        return R.layout.activity_distribution_address
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.navigation_tv).text = intent.getStringExtra("address")
        mBaiduMap = findViewById<MapView>(R.id.map_view).map
        mBaiduMap?.isMyLocationEnabled = true
        lat = intent.getStringExtra("latitude")?.toDouble()
        lng = intent.getStringExtra("longitude")?.toDouble()
        // The request runs only when either permission is missing. Its callback starts location
        // without checking the grant result, so the client starts either way.
        if(!XXPermissions.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)){
            // 申请多个权限
            XXPermissions.with(this)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .request { permissions, all ->
                    startLocation()
                }
        }else {
            startLocation()
        }
        click()
    }

    private fun startLocation() {
        mLocationClient = LocationClient(this)
        val option = LocationClientOption()
        option.isOpenGps = true
        // bd09ll asks for fixes in the coordinate system the map draws in, so they line up with
        // this map.
        option.setCoorType("bd09ll")
        // The client delivers a fix every 3000 ms, and each one reruns the listener below.
        option.scanSpan = 3000
        mLocationClient?.locOption = option
        val listener: BDLocationListener =
            BDLocationListener {
                // Only the accuracy radius comes from the fix for the marker; the marker itself
                // sits at the intent coordinates, while the camera centres on the fix itself at
                // zoom 15.
                if (null != it && mBaiduMap!! != null) {
                    // 构造定位数据
                    val locData = MyLocationData.Builder()
                        .accuracy(it.radius)
                        .direction(180F)
                        .latitude(lat!!)
                        .longitude(lng!!)
                        .build()
                    // 设置定位数据
                    mBaiduMap!!.setMyLocationData(locData)
                    val builder = MapStatusUpdateFactory.newLatLngZoom(
                        LatLng(it.latitude, it.longitude),
                        15F
                    )
                    mBaiduMap!!.animateMapStatus(builder)
                }
            }
        mLocationClient?.registerLocationListener(listener)
        mLocationClient?.start()
    }

    private fun click() {
        findViewById<TitleBar>(R.id.distribution_address_title_bar).setBackClick {
            finish()
        }
        findViewById<ImageView>(R.id.navigation_img).setOnClickListener {
            // The start point is passed as 0.0, 0.0 with an empty name; only the destination
            // coordinates and the shown address text carry real values.
            openNavigation(this,0.0,0.0,"",lat!!,lng!!,findViewById<TextView>(R.id.navigation_tv).text.toString())
        }
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.map_view).onPause()
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.map_view).onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<MapView>(R.id.map_view).onDestroy()
        // Stopping the client ends the periodic fixes, so the listener no longer touches the map
        // after the view is destroyed.
        mLocationClient?.stop()
        mLocationClient = null
        mBaiduMap = null
    }

    /**
     * 状态栏
     */
    override fun setStatusBar() {
        // Keeps content below the status bar, pads the title bar and uses dark status-bar text on
        // the title colour.
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.distribution_address_title_bar)
            .statusBarColor(R.color.clerk_title_color)
            .statusBarDarkFont(true)  //深色字体
            .init()
    }

    private fun openNavigation(context: Context,fromLatitude:Double,fromLongitude:Double,fromAddress:String,toLatitude:Double,toLongitude:Double,toAddress:String){
        // Apps are checked in order, and the first one found by package name opens. With neither
        // installed, only a toast is shown.
        if (MapUtil.isInstalled(context, "com.autonavi.minimap")) {
            // 高德导航
            MapUtil.openGaoDeNavi(context,fromLatitude,fromLongitude,fromAddress,toLatitude,toLongitude,toAddress)
        } else if (MapUtil.isInstalled(context, "com.baidu.BaiduMap")) {
            // 百度导航
            MapUtil.openBaiDuNavi(context,fromLatitude,fromLongitude,fromAddress,toLatitude,toLongitude,toAddress)
        } else {
            Toast.makeText(this, "尚未安装高德、百度地图", Toast.LENGTH_SHORT).show()
        }
    }

}
