/*
 * Checks that taps reach BindingCommand actions through ViewAdapter.onClickCommand, on a screen
 * Robolectric builds and on bare views wired by hand. The first test presses a button on
 * ManualVerificationActivity and reads the toast its command shows. The second calls the adapter
 * directly, once with an item argument and once with the throttle flag. ARouter is torn down after
 * each test.
 */
package com.solteria.lib_base;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.command.BindingConsumer;
import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solteria.lib_base.mvvm.ui.ManualVerificationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Clicks reach ViewModel commands through the onClickCommand binding adapter. */
@RunWith(RobolectricTestRunner.class)
public class BindingCommandTest {
    /**
     * openDebug comes first because ARouter only tears down its instance in debug mode; destroy
     * alone would leave it in place.
     */
    @After
    public void resetRouter() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void screenButtonRunsItsViewModelCommand() {
        // setup() takes the activity through create, start and resume, so its layout and bindings
        // exist before the search.
        ManualVerificationActivity activity = Robolectric.buildActivity(ManualVerificationActivity.class).setup().get();
        // findButton returns the first Button in a depth-first walk, so this relies on the verify
        // button being the first Button in the tree.
        Button verify = findButton(activity.getWindow().getDecorView());
        verify.performClick();
        // Runs what the click posted to the main looper, so the toast exists before it is read.
        ShadowLooper.idleMainLooper();
        // the command's check of the empty code field answered
        assertEquals("请输入核销的订单号或编码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clickPassesTheItemAndThrottledClicksRunOnce() {
        List<Object> received = new ArrayList<>();
        View row = new View(RuntimeEnvironment.getApplication());
        // The cast selects the BindingConsumer constructor, so each click hands the third
        // argument, "row 3", to the command as its parameter.
        ViewAdapter.onClickCommand(row, new BindingCommand<>((BindingConsumer<Object>) received::add), (Object) "row 3");
        row.performClick();
        assertEquals(List.of("row 3"), received);

        View button = new View(RuntimeEnvironment.getApplication());
        // true turns on throttling: of the two quick clicks below only the first runs, so "click"
        // is added once.
        ViewAdapter.onClickCommand(button, new BindingCommand<Void>(() -> received.add("click")), true);
        button.performClick();
        button.performClick();
        assertEquals(List.of("row 3", "click"), received);
    }

    /**
     * Pre-order search that returns the first Button found, or null when the tree has none, in
     * which case the caller's performClick throws.
     */
    private static Button findButton(View view) {
        if (view instanceof Button) return (Button) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = findButton(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
