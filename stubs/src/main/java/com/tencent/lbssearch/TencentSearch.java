package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.tencent.lbssearch.httpresponse.AdInfo;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.ExploreParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.ExploreResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject.SearchResultData;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Scanner;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Tencent search SDK's TencentSearch (com.tencent.lbssearch); the served 4.3.9.9
 * lacks this constructor and explore(). It searches the places of places.json beside it (title,
 * address, location, city and district adcode), answering on the main looper: search() gives the
 * places whose title or address holds the keyword, within the region's city (a city named with or
 * without 市; with autoExtend, everywhere when the city has none); explore() gives the places within
 * the radius of the point, nearest first.
 */
public class TencentSearch {
  private static final List<Place> PLACES = load();
  private final Handler handler = new Handler(Looper.getMainLooper());

  /**
   * key and secretKey are ignored here; the real SDK needs a valid key for its web requests.
   */
  public TencentSearch(Context context, String key, String secretKey) {}

  public void search(SearchParam param, HttpResponseListener<? super SearchResultObject> listener) {
    List<SearchResultData> inCity = new ArrayList<>();
    List<SearchResultData> elsewhere = new ArrayList<>();
    for (Place p : PLACES) {
      if (!p.data.title.contains(param.keyword) && !p.data.address.contains(param.keyword)) continue;
      (p.city.startsWith(param.region.city) ? inCity : elsewhere).add(p.data);
    }
    SearchResultObject result = new SearchResultObject();
    result.data = inCity.isEmpty() && param.region.autoExtend ? elsewhere : inCity;
    // This always answers onSuccess; the real SDK queries the web service and reports failures to
    // onFailure.
    handler.post(() -> listener.onSuccess(0, result));
  }

  public void explore(ExploreParam param, HttpResponseListener<? super ExploreResultObject> listener) {
    LatLng point = param.nearby.point;
    List<Place> near = new ArrayList<>();
    for (Place p : PLACES) if (metres(point, p.data.latLng) <= param.nearby.radius) near.add(p);
    near.sort(Comparator.comparingDouble(p -> metres(point, p.data.latLng)));
    ExploreResultObject result = new ExploreResultObject();
    for (Place p : near) result.data.add(p.data);
    handler.post(() -> listener.onSuccess(0, result));
  }

  /** Great-circle distance in metres. */
  private static double metres(LatLng a, LatLng b) {
    double dLat = Math.toRadians(b.latitude - a.latitude);
    double dLng = Math.toRadians(b.longitude - a.longitude);
    double h = Math.pow(Math.sin(dLat / 2), 2)
        + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLng / 2), 2);
    return 2 * 6371000 * Math.asin(Math.sqrt(h));
  }

  private static class Place {
    final String city;
    final SearchResultData data = new SearchResultData();

    Place(JSONObject o) throws JSONException {
      city = o.getString("city");
      data.title = o.getString("title");
      data.address = o.getString("address");
      data.latLng = new LatLng(o.getDouble("lat"), o.getDouble("lng"));
      data.ad_info = new AdInfo();
      data.ad_info.adcode = o.getString("adcode");
    }
  }

  private static List<Place> load() {
    try (InputStream in = TencentSearch.class.getResourceAsStream("places.json")) {
      JSONArray array = new JSONArray(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next());
      List<Place> places = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) places.add(new Place(array.getJSONObject(i)));
      return places;
    } catch (Exception e) {
      throw new IllegalStateException("cannot read places.json", e);
    }
  }
}
