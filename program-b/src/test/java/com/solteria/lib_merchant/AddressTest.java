/*
 * Creates a return address from the address list. The phone check comes first: "1370000" is too
 * short and must be refused with a toast. The place is filled from the map screen after switching
 * its city through the city picker and searching "迎泽". The saved "merAddresses" record must carry
 * the place, region codes and latitude checked below. A freshly started list must show the place
 * and house number joined together.
 */
package com.solteria.lib_merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.solteria.lib_merchant.ui.AddressCreateActivity;
import com.solteria.lib_merchant.ui.AddressSelectActivity;
import com.solteria.lib_merchant.ui.CitySelectActivity;
import com.solteria.lib_merchant.ui.MapSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Addresses: a return address is created with a place searched on the map and listed. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest extends MerchantScreens {

    @Test
    public void createAnAddressWithAPlaceFromTheMap() {
        // Granting on the shadow application before any screen runs makes later location
        // permission checks pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AddressSelectActivity list = start(AddressSelectActivity.class);
        click(list, "新增地址");
        // The form is started with the extras of the intent the list fired, so it gets the same
        // arguments as a real launch.
        AddressCreateActivity create = start(AddressCreateActivity.class, nextIntent().getExtras());
        assertTrue(texts(create.getWindow().getDecorView()).contains("新增地址"));
        ((EditText) withHint(create, "请输入联系人")).setText("赵六");
        ((EditText) withHint(create, "请输入手机号")).setText("1370000");
        click(create, "保存");
        // A seven-digit number is refused, and the correct one is entered next.
        assertEquals("请输入正确的手机号", lastToast());
        ((EditText) withHint(create, "请输入手机号")).setText("13700000002");

        click(create, "地址");
        // assertNextScreen only checks the target screen; the map is then started on its own,
        // without that intent's extras.
        assertNextScreen(MapSelectActivity.class);
        MapSelectActivity map = start(MapSelectActivity.class);
        // the keyword is searched within the city picked there
        click(map, "晋城市");
        assertNextScreen(CitySelectActivity.class);
        CitySelectActivity city = start(CitySelectActivity.class);
        click(city, "太原");
        // Picking "太原" finishes the picker, and the map's search then runs within that city.
        assertTrue(city.isFinishing());
        ((EditText) withHint(map, "搜索地点")).setText("迎泽");
        click(map, "搜索");
        assertTrue(texts(map.getWindow().getDecorView()).containsAll(List.of("迎泽示例广场", "迎泽示例饭店")));
        click(map, "迎泽示例广场");
        // The form, still alive under the map, now shows the chosen place.
        assertTrue(texts(create.getWindow().getDecorView()).contains("迎泽示例广场"));
        ((EditText) withHint(create, "请输入门牌号")).setText("3号楼");
        click(create, "保存");
        // The test waits until the record exists, then reads it again for the field checks.
        await("the address saved", () -> server.store().find("merAddresses", "name", "赵六") != null);
        JsonObject saved = server.store().find("merAddresses", "name", "赵六");
        assertEquals("迎泽示例广场", saved.get("address").getAsString());
        assertEquals("140000", saved.get("provinceCode").getAsString());
        assertEquals("140100", saved.get("cityCode").getAsString());
        assertEquals("140106", saved.get("areaCode").getAsString());
        assertEquals("37.855", saved.get("latitude").getAsString());

        AddressSelectActivity again = start(AddressSelectActivity.class);
        // The list entry joins the place and the house number with no separator: "迎泽示例广场" followed
        // by "3号楼".
        await("the address listed", () -> texts(again.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("迎泽示例广场3号楼")));
    }
}
