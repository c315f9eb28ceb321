/*
 * Drives ApiSubscriberHelper through DataRepository.verifyToken, using the repository from
 * Injection and a StandInServer on 8090. recorder() builds a subscriber that appends each callback
 * it gets to calls. Each test subscribes with blockingSubscribe, so the whole exchange ends before
 * the list is compared, which checks both which callbacks ran and in what order. The token stored
 * in SpHelper before the call selects the case.
 */
package com.solteria.lib_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solteria.lib_base.base.BaseBean;
import com.solteria.lib_base.base.Injection;
import com.solteria.lib_base.data.DataRepository;
import com.solteria.lib_base.extension.ApiSubscriberHelper;
import com.solteria.lib_base.mvvm.ui.ManualVerificationActivity;
import com.solteria.lib_base.utils.SpHelper;
import com.solteria.lib_base.widget.LoginPopView;
import com.solteria.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * ApiSubscriberHelper against the server stand-in (at the address program B's setting names): a
 * good token gets the answer, an unknown one gets code 510 and the log-in-again popup, and a
 * request that cannot reach the server ends in onFailed and then onComplete.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiSubscriberHelperTest {
    private StandInServer server;
    private DataRepository repository;
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void start() {
        server = new StandInServer(8090);
        server.start();
        repository = Injection.INSTANCE.provideDataRepository();
    }

    @After
    public void stop() {
        server.stop();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    private ApiSubscriberHelper<BaseBean<Object>> recorder() {
        return new ApiSubscriberHelper<BaseBean<Object>>() {
            @Override
            public void onResult(BaseBean<Object> t) {
                // Only the response code is recorded, so results are compared by code alone.
                calls.add("result " + t.getCode());
            }

            @Override
            public void onFailed(String msg) {
                calls.add("failed " + msg);
            }

            @Override
            public void onComplete() {
                calls.add("complete");
            }
        };
    }

    @Test
    public void validTokenGetsTheAnswer() {
        // The token comes from the server store logging in its first user, so the server
        // recognises it.
        String token = server.store().login(server.store().list("users").get(0));
        SpHelper.INSTANCE.encode("token", token);
        repository.verifyToken().blockingSubscribe(recorder());
        assertEquals(List.of("result 200", "complete"), calls);
    }

    @Test
    public void expiredTokenAsksToLogInAgain() {
        // An activity is set up first; the log-in-again popup is a dialog, looked for afterwards
        // as the latest one.
        Robolectric.buildActivity(ManualVerificationActivity.class).setup();
        SpHelper.INSTANCE.encode("token", "expired");
        repository.verifyToken().blockingSubscribe(recorder());
        // Code 510 still goes through onResult, not onFailed, and onComplete follows it.
        assertEquals(List.of("result 510", "complete"), calls);
        View shown = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(contains(shown, LoginPopView.class));
    }

    @Test
    public void unreachableServerFails() {
        // The server is stopped before the call, so the connection fails and onFailed gets the
        // network message before onComplete.
        server.stop();
        repository.verifyToken().blockingSubscribe(recorder());
        assertEquals(List.of("failed 网络连接失败，请检查网络", "complete"), calls);
    }

    /**
     * Depth-first search of the view tree for any view of the given type.
     */
    private static boolean contains(View view, Class<?> type) {
        if (type.isInstance(view)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (contains(group.getChildAt(i), type)) return true;
            }
        }
        return false;
    }
}
