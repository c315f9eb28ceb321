package com.lxj.xpopup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class XPopupTest {
  /** A popup the way the programs write theirs: bind in onCreate, report the choice, close. */
  static class ChoicePopup extends CenterPopupView {
    final Consumer<String> result;
    final List<String> calls = new ArrayList<>();

    ChoicePopup(Context context, Consumer<String> result) {
      super(context);
      this.result = result;
    }

    @Override
    protected View createImplView() {
      Button ok = new Button(getContext());
      ok.setText("ok");
      return ok;
    }

    @Override
    protected void onCreate() {
      calls.add("create");
      getPopupImplView().setOnClickListener(v -> {
        result.accept("picked");
        dismiss();
      });
    }

    @Override
    protected void onDestroy() {
      calls.add("destroy");
    }
  }

  private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

  @Test
  public void choiceReachesListenerAndDismissCloses() {
    List<String> picked = new ArrayList<>();
    ChoicePopup popup = new ChoicePopup(activity, picked::add);
    BasePopupView shown = new XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(popup).show();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertSame(popup, shown);
    assertTrue(dialog.isShowing());
    assertEquals(List.of("create"), popup.calls);

    popup.getPopupImplView().performClick();

    assertEquals(List.of("picked"), picked);
    assertFalse(dialog.isShowing());
    assertEquals(List.of("create", "destroy"), popup.calls);
  }

  @Test
  public void touchOutsideClosesOnlyWhenAllowed() {
    ChoicePopup kept = new ChoicePopup(activity, s -> { });
    new XPopup.Builder(activity).dismissOnTouchOutside(false).asCustom(kept).show();
    kept.performClick();
    assertTrue(kept.isShow());

    ChoicePopup closed = new ChoicePopup(activity, s -> { });
    new XPopup.Builder(activity).asCustom(closed).show();
    closed.performClick();
    assertFalse(closed.isShow());
    // not destroyed on dismiss unless asked: showing again does not create it again
    closed.show();
    assertEquals(List.of("create"), closed.calls);
  }
}
