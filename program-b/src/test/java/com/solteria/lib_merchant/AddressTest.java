package com.solteria.lib_merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.solteria.lib_base.data.bean.SearchResultDataBean;
import com.solteria.lib_merchant.ui.AddressCreateActivity;
import com.solteria.lib_merchant.ui.AddressSelectActivity;
import com.solteria.lib_merchant.ui.MapSelectActivity;
import com.tencent.lbssearch.httpresponse.AdInfo;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Addresses: a return address is created with a place from the map and listed. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest extends MerchantScreens {

    @Test
    public void createAnAddressWithAPlaceFromTheMap() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AddressSelectActivity list = start(AddressSelectActivity.class);
        click(list, "新增地址");
        AddressCreateActivity create = start(AddressCreateActivity.class, nextIntent().getExtras());
        assertTrue(texts(create.getWindow().getDecorView()).contains("新增地址"));
        ((EditText) withHint(create, "请输入联系人")).setText("赵六");
        ((EditText) withHint(create, "请输入手机号")).setText("1370000");
        click(create, "保存");
        assertEquals("请输入正确的手机号", lastToast());
        ((EditText) withHint(create, "请输入手机号")).setText("13700000002");

        click(create, "地址");
        assertNextScreen(MapSelectActivity.class);
        // the map screen posts the place picked from its list
        AdInfo ad = new AdInfo();
        ad.adcode = "110105";
        LiveEventBus.get("merchantLocation").post(new SearchResultDataBean("朝阳公园", "朝阳公园南路1号", new LatLng(39.94, 116.47), ad, false));
        settle();
        assertTrue(texts(create.getWindow().getDecorView()).contains("朝阳公园"));
        ((EditText) withHint(create, "请输入门牌号")).setText("3号楼");
        click(create, "保存");
        await("the address saved", () -> server.store().find("merAddresses", "name", "赵六") != null);
        JsonObject saved = server.store().find("merAddresses", "name", "赵六");
        assertEquals("朝阳公园", saved.get("address").getAsString());
        assertEquals("110105", saved.get("areaCode").getAsString());
        assertEquals("110000", saved.get("provinceCode").getAsString());
        assertEquals("39.94", saved.get("latitude").getAsString());

        AddressSelectActivity again = start(AddressSelectActivity.class);
        await("the address listed", () -> texts(again.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("朝阳公园3号楼")));
    }
}
