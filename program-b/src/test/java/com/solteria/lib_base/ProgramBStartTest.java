package com.solteria.lib_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solteria.lib_base.base.MyApplication;
import com.solteria.lib_base.utils.SpHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Program B's Application starts: its own class from the manifest, storage and the libraries set up. */
@RunWith(RobolectricTestRunner.class)
public class ProgramBStartTest {
    /**
     * ARouter's destroy only acts in debug mode; the reset lets the next test set the router up
     * afresh.
     */
    @After
    public void resetRouter() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void applicationStartsWithStorageAndLibraries() {
        // Robolectric builds the Application class named in the manifest, so this checks the
        // manifest wiring.
        assertEquals(MyApplication.class, RuntimeEnvironment.getApplication().getClass());
        // InitUtil.start ran: it stores the push registration id
        assertTrue(SpHelper.INSTANCE.containKey("jiguang_id"));
        // A round trip through SpHelper shows its storage works.
        SpHelper.INSTANCE.encode("token", "t-1");
        assertEquals("t-1", SpHelper.INSTANCE.decodeString("token"));
    }
}
