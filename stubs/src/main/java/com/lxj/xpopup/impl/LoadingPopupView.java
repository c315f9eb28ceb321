// Stand-in for XPopup (com.lxj.xpopup), written from this project's calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

/** The spinner XPopup.Builder.asLoading() shows, with its text under it when there is one. */
public class LoadingPopupView extends CenterPopupView {
  private final CharSequence title;

  public LoadingPopupView(Context context, CharSequence title) {
    super(context);
    this.title = title;
  }

  @Override
  protected View createImplView() {
    Context context = getContext();
    int pad = (int) (16 * getResources().getDisplayMetrics().density);
    LinearLayout box = new LinearLayout(context);
    box.setOrientation(LinearLayout.VERTICAL);
    box.setGravity(Gravity.CENTER);
    box.setPadding(pad, pad, pad, pad);
    GradientDrawable bg = new GradientDrawable();
    bg.setColor(0xCC000000);
    bg.setCornerRadius(pad / 2f);
    box.setBackground(bg);
    box.addView(new ProgressBar(context));
    // The text is fixed when the popup is made; XPopup's setTitle() can change it later.
    if (title != null && title.length() > 0) {
      TextView text = new TextView(context);
      text.setText(title);
      text.setTextColor(Color.WHITE);
      text.setPadding(0, pad / 2, 0, 0);
      box.addView(text);
    }
    return box;
  }
}
