// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from this project's calls.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

/** What a builder collects for its picker. */
public class PickerOptions {
  public final Context context;
  public OnTimeSelectListener timeSelectListener;
  public OnOptionsSelectListener optionsSelectListener;
  /** year, month, day, hour, minute, second */
  public boolean[] type = {true, true, true, false, false, false};
  public boolean isDialog;
  public String titleText = "";
  public int contentTextSize = 18;
  public int option1;
  public int option2;
  public int bgColor = Color.WHITE;
  public int titleBgColor = 0xFFF5F5F5;
  public int titleColor = Color.BLACK;
  public int submitColor = 0xFF057DFF;
  public int cancelColor = 0xFF057DFF;
  public int textColorCenter = 0xFF2A2A2A;
  public int outSideColor = 0x60000000;
  public boolean outSideCancelable = true;
  // kept as set: the wheels here draw no divider of their own colour and have no labels to restore or centre
  public int dividerColor = 0xFFD5D5D5;
  public boolean restoreItem;
  public boolean centerLabel = true;

  public PickerOptions(Context context) {
    this.context = context;
  }
}
