/*
 * Walks merchant sign-up end to end. The merchant profile is saved first. A store application then
 * passes through category, store info, licence, legal person and delivery screens, each checked
 * for its route to the next. The stored store is then checked field by field and its record
 * appears on the review screen. Each screen is started directly after its route is asserted, and
 * picture uploads are awaited, since they finish on another thread.
 */
package com.solteria.lib_merchant;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.solteria.lib_base.PicturePick;
import com.solteria.lib_base.data.bean.SearchResultDataBean;
import com.solteria.lib_merchant.ui.AuditStoreActivity;
import com.solteria.lib_merchant.ui.CreateStoreInfoActivity;
import com.solteria.lib_merchant.ui.DeliveryMethodActivity;
import com.solteria.lib_merchant.ui.JoinSuccessActivity;
import com.solteria.lib_merchant.ui.LegalPersonInfoActivity;
import com.solteria.lib_merchant.ui.MerchantJoinActivity;
import com.solteria.lib_merchant.ui.QualificationsInfoActivity;
import com.solteria.lib_merchant.ui.SelectClassificationActivity;
import com.solteria.lib_merchant.ui.SelectStoreActivity;
import com.tencent.lbssearch.httpresponse.AdInfo;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Merchant sign-up: the merchant's profile, then a store application through its six screens, then its review record. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest extends MerchantScreens {

    @Test
    public void merchantProfileThenAStoreApplicationUnderReview() throws Exception {
        MerchantJoinActivity join = start(MerchantJoinActivity.class);
        ((EditText) withHint(join, "请输入商户名称")).setText("好味道餐饮");
        click(join, "行业选择");
        clickInPopup("美食");
        clickInPopup("确定");
        ((EditText) withHint(join, "请输入详细地址")).setText("示例路8号");
        ((EditText) withHint(join, "请输入联系人")).setText("孙七");
        ((EditText) withHint(join, "请输入联系电话")).setText("13500000001");
        // Submitting saves the profile on the server and starts JoinSuccessActivity, both checked
        // below.
        click(join, "提交");
        await("the profile saved", () -> "好味道餐饮".equals(server.store().find("users", "id", merchant.get("id").getAsString()).get("businessName").getAsString()));
        JsonObject account = server.store().find("users", "id", merchant.get("id").getAsString());
        // The industry picked is stored as categoryId "1".
        assertEquals("1", account.get("categoryId").getAsString());
        assertEquals("孙七", account.get("contactName").getAsString());
        assertNextScreen(JoinSuccessActivity.class);

        SelectStoreActivity select = start(SelectStoreActivity.class);
        click(select, "创建门店");
        assertNextScreen(SelectClassificationActivity.class);
        SelectClassificationActivity classes = start(SelectClassificationActivity.class);
        await("the categories", () -> texts(classes.getWindow().getDecorView()).contains("美食"));
        click(classes, "美食");
        // 美食 is opened first so the 快餐 leaf is shown; it ends up as the store's category.
        click(classes, "快餐");
        click(classes, "下一步");
        assertNextScreen(CreateStoreInfoActivity.class);

        CreateStoreInfoActivity info = start(CreateStoreInfoActivity.class);
        click(info, "下一步");
        // Pressing 下一步 with nothing filled is refused first for the missing store name.
        assertEquals("请输入门店名称", lastToast());
        ((EditText) withHint(info, "请输入门店名称")).setText("好味道一店");
        AdInfo ad = new AdInfo();
        ad.adcode = "110105";
        // The location arrives through the merchantLocation LiveEventBus channel; its adcode
        // 110105 is stored as the store's areaCode.
        LiveEventBus.get("merchantLocation").post(new SearchResultDataBean("朝阳大悦城", "朝阳北路101号", new LatLng(39.92, 116.51), ad, false));
        ((EditText) withHint(info, "请输入门牌号")).setText("B1层");
        click(info, "门店类型");
        clickInPopup("外卖");
        clickInPopup("确定");
        PicturePick.fromAlbum(info.findViewById(R.id.rv_logo));
        // The picture is uploaded in the background; the wait ends once the first logo entry holds
        // a value.
        await("the logo uploaded", () -> !info.getViewModel().getLogoList().get(0).isEmpty());
        ((EditText) withHint(info, "请输入联系人")).setText("孙七");
        ((EditText) withHint(info, "请输入联系电话")).setText("13500000001");
        click(info, "下一步");
        // The second attempt gets past the fields filled so far and stops at the shop-front photo.
        assertEquals("请选择门头照片", lastToast());
        PicturePick.fromAlbum(info.findViewById(R.id.rv_front));
        PicturePick.fromAlbum(info.findViewById(R.id.rv_store_environmental));
        await("the shop front and its surroundings uploaded", () -> !info.getViewModel().getFrontList().get(0).isEmpty()
            && !info.getViewModel().getUrlList().get(0).isEmpty());
        click(info, "下一步");
        assertNextScreen(QualificationsInfoActivity.class);

        QualificationsInfoActivity licence = start(QualificationsInfoActivity.class);
        // The image's parent container is passed to PicturePick.
        PicturePick.fromAlbum((View) licence.findViewById(R.id.iv_businesslicense).getParent());
        await("the licence uploaded", () -> !licence.getViewModel().getBusinesslicense().get().isEmpty());
        click(licence, "下一步");
        assertNextScreen(LegalPersonInfoActivity.class);

        LegalPersonInfoActivity person = start(LegalPersonInfoActivity.class);
        ((EditText) withHint(person, "请输入法人姓名")).setText("孙七");
        ((EditText) withHint(person, "请输入身份证号")).setText("11010519491231002X");
        // Both identity-card images must be picked; the two appear in idCardImgList below.
        PicturePick.fromAlbum((View) person.findViewById(R.id.iv_ahead_image).getParent());
        PicturePick.fromAlbum((View) person.findViewById(R.id.iv_badge_image).getParent());
        await("the identity card uploaded", () -> !person.getViewModel().getBadgeImage().get().isEmpty()
            && !person.getViewModel().getAheadImage().get().isEmpty());
        click(person, "下一步");
        assertNextScreen(DeliveryMethodActivity.class);

        DeliveryMethodActivity delivery = start(DeliveryMethodActivity.class);
        clickHint(delivery, "请选择配送方式");
        clickInPopup("到店自提");
        clickInPopup("确定");
        // Submitting stores an application record and a store record, and starts
        // JoinSuccessActivity again.
        click(delivery, "提交");
        await("the application stored", () -> server.store().find("merStoreApprovals", "storeName", "好味道一店") != null);
        assertNextScreen(JoinSuccessActivity.class);
        JsonObject application = server.store().find("merStoreApprovals", "storeName", "好味道一店");
        // The application record points to the new store by storeId.
        JsonObject newStore = server.store().get("merStores", application.get("storeId").getAsString());
        assertEquals(merchant.get("id").getAsString(), newStore.get("merchantId").getAsString());
        // The category is stored as the comma path "1,11" from the top category to the leaf
        // picked.
        assertEquals("1,11", newStore.getAsJsonArray("categoryFullId").get(0).getAsString());
        assertEquals("1", newStore.get("storeType").getAsString());
        assertEquals("3", newStore.get("type").getAsString());
        // The adcode from the posted location.
        assertEquals("110105", newStore.get("areaCode").getAsString());
        assertEquals("孙七", newStore.get("legalPerson").getAsString());
        // Two images, one per identity-card side picked above.
        assertEquals(2, newStore.getAsJsonArray("idCardImgList").size());
        for (String picture : new String[]{newStore.get("storeAvatar").getAsString(), newStore.get("doorHeadImg").getAsString(), newStore.get("businessLicenseImg").getAsString(),
            newStore.getAsJsonArray("idCardImgList").get(0).getAsString(), newStore.getAsJsonArray("idCardImgList").get(1).getAsString()})
            assertArrayEquals(PicturePick.PNG, server.store().file(picture));

        AuditStoreActivity audit = start(AuditStoreActivity.class);
        await("the review record", () -> texts(audit.getWindow().getDecorView()).contains("好味道一店"));
        // The new store's review record shows it as 审核中.
        assertTrue(texts(audit.getWindow().getDecorView()).contains("审核中"));
    }
}
