// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from this project's calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * A picker shown in its own window over the activity: a bar with cancel, the title and confirm over
 * a row of wheels, along the bottom (or, as a dialog, in the middle), the rest of the window in the
 * outside colour. Confirm hands the pick on (onSubmit) and closes; cancel, back and (when allowed)
 * a touch outside close it.
 */
public abstract class BasePickerView {
  protected final PickerOptions options;
  protected final LinearLayout wheels;
  private final Dialog dialog;

  protected BasePickerView(PickerOptions options) {
    this.options = options;
    Context context = options.context;
    int pad = dp(12);
    FrameLayout root = new FrameLayout(context);
    root.setBackgroundColor(options.outSideColor);
    root.setOnClickListener(v -> {
      if (options.outSideCancelable) dismiss();
    });
    LinearLayout content = new LinearLayout(context);
    content.setOrientation(LinearLayout.VERTICAL);
    content.setBackgroundColor(options.bgColor);
    content.setClickable(true);
    LinearLayout bar = new LinearLayout(context);
    bar.setGravity(Gravity.CENTER_VERTICAL);
    bar.setBackgroundColor(options.titleBgColor);
    TextView cancel = barText("取消", options.cancelColor, pad);
    cancel.setOnClickListener(v -> dismiss());
    TextView title = barText(options.titleText, options.titleColor, pad);
    title.setGravity(Gravity.CENTER);
    TextView submit = barText("确定", options.submitColor, pad);
    submit.setOnClickListener(v -> {
      onSubmit(v);
      dismiss();
    });
    bar.addView(cancel);
    bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    bar.addView(submit);
    content.addView(bar);
    wheels = new LinearLayout(context);
    wheels.setGravity(Gravity.CENTER);
    content.addView(wheels);
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, options.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
    if (options.isDialog) params.leftMargin = params.rightMargin = dp(24);
    root.addView(content, params);
    dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
    dialog.setContentView(root);
  }

  private TextView barText(String text, int color, int pad) {
    TextView view = new TextView(options.context);
    view.setText(text);
    view.setTextColor(color);
    view.setPadding(pad, pad, pad, pad);
    return view;
  }

  private int dp(int value) {
    return Math.round(value * options.context.getResources().getDisplayMetrics().density);
  }

  /** A wheel in the row, with the content text size and centre colour. */
  protected NumberPicker addWheel() {
    NumberPicker wheel = new NumberPicker(options.context);
    wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    // NumberPicker takes a text size and colour only from API 29, so below that the wheels keep
    // the platform's; the library's own wheels take both on every version.
    if (Build.VERSION.SDK_INT >= 29) {
      wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize,
          options.context.getResources().getDisplayMetrics()));
      wheel.setTextColor(options.textColorCenter);
    }
    wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    return wheel;
  }

  public void show() {
    dialog.show();
  }

  public void dismiss() {
    dialog.dismiss();
  }

  /** Hands the current pick to the builder's listener; v is the confirm button. */
  protected abstract void onSubmit(View v);
}
