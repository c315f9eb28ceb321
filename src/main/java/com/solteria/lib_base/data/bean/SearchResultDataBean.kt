/*
 * One Tencent map search hit with coordinates, region info and a mutable selection flag.
 */
package com.solteria.lib_base.data.bean

import com.tencent.lbssearch.httpresponse.AdInfo
import com.tencent.tencentmap.mapsdk.maps.model.LatLng

data class SearchResultDataBean(
    var title: String,
    var address: String,
    var latLng: LatLng,
    var adInfo: AdInfo,
    var isCheck: Boolean = false
)
