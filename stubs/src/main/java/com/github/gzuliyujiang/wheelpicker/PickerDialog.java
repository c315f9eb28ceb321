// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelview / wheelpicker), written from this project's calls.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog along the bottom of the window: a bar with cancel, a title and confirm over the picker's
 * wheels. Confirm hands the pick on (onOk) and closes; cancel only closes.
 */
public abstract class PickerDialog extends Dialog {
  private final TextView titleView;
  private final FrameLayout body;

  protected PickerDialog(Activity activity) {
    super(activity);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    int pad = dp(12);
    LinearLayout root = new LinearLayout(activity);
    root.setOrientation(LinearLayout.VERTICAL);
    root.setBackgroundColor(Color.WHITE);
    LinearLayout bar = new LinearLayout(activity);
    bar.setGravity(Gravity.CENTER_VERTICAL);
    TextView cancel = barText("取消", pad);
    cancel.setOnClickListener(v -> dismiss());
    titleView = barText("", pad);
    titleView.setGravity(Gravity.CENTER);
    TextView ok = barText("确定", pad);
    ok.setOnClickListener(v -> {
      onOk();
      dismiss();
    });
    bar.addView(cancel);
    bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    bar.addView(ok);
    root.addView(bar);
    body = new FrameLayout(activity);
    root.addView(body);
    setContentView(root);
    Window window = getWindow();
    window.setGravity(Gravity.BOTTOM);
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  private TextView barText(String text, int pad) {
    TextView view = new TextView(getContext());
    view.setText(text);
    view.setPadding(pad, pad, pad, pad);
    return view;
  }

  protected int dp(int value) {
    return Math.round(value * getContext().getResources().getDisplayMetrics().density);
  }

  /** The picker's wheels, centred under the bar. */
  protected void setBody(View view) {
    body.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));
  }

  /** Narrows the wheels to this many dp. */
  public void setBodyWidth(int dp) {
    View view = body.getChildAt(0);
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
    params.width = dp(dp);
    view.setLayoutParams(params);
  }

  public TextView getTitleView() {
    return titleView;
  }

  /** Hands the current pick to the listener. */
  protected abstract void onOk();
}
