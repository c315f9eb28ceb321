/*
 * Checks that BaseViewModel's events reach the screen that owns it, using
 * ManualVerificationActivity as the host. A route and bundle become a started intent carrying the
 * same extras, finish() closes the activity, and showLoading and dismissLoading show and hide a
 * dialog. Each event is checked only after the main looper is idled. ARouter is reset after each
 * test.
 */
package com.solteria.lib_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solteria.lib_base.base.BaseViewModel;
import com.solteria.lib_base.mvvm.ui.ManualVerificationActivity;
import com.solteria.lib_base.mvvm.ui.QRScanActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The events every screen rests on: a ViewModel opens a routed screen, closes its own, shows and hides loading. */
@RunWith(RobolectricTestRunner.class)
public class BaseViewModelEventsTest {
    private ManualVerificationActivity activity;
    private BaseViewModel<?> viewModel;

    @Before
    public void openScreen() {
        activity = Robolectric.buildActivity(ManualVerificationActivity.class).setup().get();
        // The view model is the one the activity created, so its events go to this activity.
        viewModel = activity.getViewModel();
    }

    @After
    public void resetRouter() {
        // ARouter's destroy only acts in debug mode, hence openDebug first.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void startActivityOpensTheRoutedScreenWithItsBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("scan_aim", "核销确认");
        bundle.putString("order_number", "W100");
        // Opens the screen registered at "/base/QRScanActivity" with two string extras.
        viewModel.startActivity("/base/QRScanActivity", bundle);
        ShadowLooper.idleMainLooper();

        // shadowOf(activity) reads the starts made from this activity.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(QRScanActivity.class.getName(), started.getComponent().getClassName());
        // Both bundle values arrive unchanged as extras on the started intent.
        assertEquals("核销确认", started.getStringExtra("scan_aim"));
        assertEquals("W100", started.getStringExtra("order_number"));
    }

    @Test
    public void finishClosesTheScreen() {
        viewModel.finish();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadingShowsAndDismisses() {
        viewModel.showLoading("加载中");
        ShadowLooper.idleMainLooper();
        // The dialog is kept so the same instance can be checked again after dismissLoading.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());

        viewModel.dismissLoading();
        ShadowLooper.idleMainLooper();
        // Dismissing hides that same dialog rather than showing another.
        assertFalse(loading.isShowing());
    }
}
