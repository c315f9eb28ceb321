/*
 * Opens the logistics tabs from the store info screen, fills the store's own delivery tab and
 * saves it through its view model command. It then checks the "delivery" object written to the
 * store record. Next it creates an express template through the template screen, the freight
 * config and the province picker. Each of these relies on the earlier activity still being alive
 * to show what the later one returns. Finally it checks the saved "merFreightTemplates" record and
 * that the express tab lists the template after a reload.
 */
package com.solteria.lib_merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solteria.lib_base.data.bean.StoreInfoResponse;
import com.solteria.lib_merchant.fragment.ExpressDeliveryFragment;
import com.solteria.lib_merchant.fragment.StoreDeliveryFragment;
import com.solteria.lib_merchant.ui.FreightConfigActivity;
import com.solteria.lib_merchant.ui.LogisticsTemplateActivity;
import com.solteria.lib_merchant.ui.NewExpressTemplateActivity;
import com.solteria.lib_merchant.ui.ProvinceSelectActivity;
import com.solteria.lib_merchant.ui.StoreInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Delivery and logistics templates: the store's own delivery terms and an express freight template are saved. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryTemplatesTest extends MerchantScreens {

    @Test
    public void storeDeliveryTermsAndAFreightTemplateAreSaved() {
        Bundle extras = new Bundle();
        extras.putSerializable("store_info", new Gson().fromJson(store, StoreInfoResponse.class));
        StoreInfoActivity info = start(StoreInfoActivity.class, extras);
        click(info, "配送方式");
        Intent logistics = nextIntent();
        assertEquals(LogisticsTemplateActivity.class.getName(), logistics.getComponent().getClassName());
        LogisticsTemplateActivity tabs = start(LogisticsTemplateActivity.class, logistics.getExtras());
        assertTrue(texts(tabs.getWindow().getDecorView()).containsAll(List.of("平台配送", "商家配送", "到店自提", "快递物流")));
        // The platform tab's terms load after the screen appears, so the test waits for "3km".
        await("the platform's terms", () -> texts(tabs.getWindow().getDecorView()).contains("3km"));

        // the store's own delivery: 起送价 20, 3 km for 5, each further km 2, free from 99, within 5 km
        View storeTab = tabs.getFragmentList().get(1).getView();
        // The values are set by index in view order, so the tab's first seven EditTexts must come
        // in the order of the values array; fewer than seven would throw.
        List<EditText> fields = all(storeTab, EditText.class);
        String[] values = {"20", "3", "5", "1", "2", "99", "5"};
        for (int i = 0; i < values.length; i++) fields.get(i).setText(values[i]);
        ((StoreDeliveryFragment) tabs.getFragmentList().get(1)).getViewModel().getOnSaveClickCommand().execute();
        await("the delivery terms saved", () -> server.store().get("merStores", store.get("id").getAsString()).has("delivery"));
        JsonObject delivery = server.store().get("merStores", store.get("id").getAsString()).getAsJsonObject("delivery");
        // The comparison uses delta 0, so the saved start price must be exactly 20.0.
        assertEquals(20.0, delivery.get("startPrice").getAsDouble(), 0);
        assertEquals(99.0, delivery.get("goodsAmount").getAsDouble(), 0);
        assertEquals(5.0, delivery.get("fenceRadius").getAsDouble(), 0);

        // an express template: name, one freight area (a province), first piece price
        click(tabs, "快递物流");
        ((ExpressDeliveryFragment) tabs.getFragmentList().get(3)).getViewModel().getOnStartNewExpressTemplateClickCommand().execute();
        assertNextScreen(NewExpressTemplateActivity.class);
        NewExpressTemplateActivity template = start(NewExpressTemplateActivity.class);
        ((EditText) withHint(template, "请输入模板名称")).setText("江浙沪包邮");
        click(template, "配送区域运费");
        Intent freightIntent = nextIntent();
        assertEquals(FreightConfigActivity.class.getName(), freightIntent.getComponent().getClassName());
        FreightConfigActivity freight = start(FreightConfigActivity.class, freightIntent.getExtras());
        click(freight, "+ 添加地区");
        // The hinted field is clicked directly because it is the view that opens the province
        // picker.
        withHint(freight, "选择配送区域").performClick();
        Intent provinceIntent = nextIntent();
        assertEquals(ProvinceSelectActivity.class.getName(), provinceIntent.getComponent().getClassName());
        ProvinceSelectActivity provinces = start(ProvinceSelectActivity.class, provinceIntent.getExtras());
        click(provinces, "上海市");
        click(provinces, "确定");
        // The freight screen, still alive, now shows the province returned from the picker.
        assertTrue(texts(freight.getWindow().getDecorView()).contains("上海市"));
        // The first EditText takes the first-piece price, which is saved as firstPrice "8".
        all(freight.getWindow().getDecorView(), EditText.class).get(0).setText("8");
        click(freight, "确定");
        click(template, "保存");
        await("the template saved", () -> server.store().find("merFreightTemplates", "name", "江浙沪包邮") != null);
        JsonObject saved = server.store().find("merFreightTemplates", "name", "江浙沪包邮");
        JsonObject area = saved.getAsJsonArray("merFreightAreas").get(0).getAsJsonObject();
        assertEquals("上海市", area.get("areaName").getAsString());
        assertEquals("8", area.get("firstPrice").getAsString());
        assertEquals(store.get("id").getAsString(), saved.get("storeId").getAsString());

        ExpressDeliveryFragment express = (ExpressDeliveryFragment) tabs.getFragmentList().get(3);
        // The tab is not restarted, so its data is fetched again explicitly before waiting for the
        // new template.
        express.getViewModel().getExpressDeliveryData();
        await("the template listed", () -> texts(express.getView()).contains("江浙沪包邮"));
    }
}
