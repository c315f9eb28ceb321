package com.solteria.lib_order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.google.gson.JsonObject;
import com.solteria.lib_main.ui.MainActivity;
import com.solteria.lib_main.ui.ScanFragment;
import com.solteria.lib_order.ui.group.GroupOrderDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 4: a to-store order's code scanned on the scan tab opens the order, which the store verifies. */
@RunWith(RobolectricTestRunner.class)
public class GroupOrderTest extends OrderScreens {

    @Test
    public void aScannedCodeOpensTheOrderAndIsVerified() {
        JsonObject order = groupOrder("G4001", 1, "{}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        MainActivity main = home();
        main.getBinding().tvTabScan.performClick();
        ScanFragment scan = page(main, 1);
        await("the scanner", () -> scan.getScanView() != null);
        scan.getScanView().supplyResult("T|G4001|G4001C1");

        GroupOrderDetailsActivity details = opened(GroupOrderDetailsActivity.class);
        await("the order", () -> details.getViewModel().getDetails().get() != null);
        layout(details);
        tap(details, "核销");
        clickInPopup("确定");
        await("the verification", () -> order.get("status").getAsInt() == 3);
        assertEquals("1", order.getAsJsonArray("groupCodeList").get(0).getAsJsonObject().get("status").getAsString());
        await("the order again", () -> details.getViewModel().getDetails().get().getStatus() == 3);
    }
}
