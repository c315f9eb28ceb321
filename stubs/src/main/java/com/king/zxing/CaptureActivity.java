package com.king.zxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * Stand-in for ZXingLite's CaptureActivity (com.king.zxing): the served zxing-lite needs a CameraX
 * that is not served, and there is no camera here. The scan screen is empty; a decoded text handed
 * to supplyResult(text) comes back to the caller as the scan result (RESULT_OK, extra
 * "SCAN_RESULT") and the screen closes. Leaving it with back gives RESULT_CANCELED.
 */
public class CaptureActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(new FrameLayout(this));
  }

  public void supplyResult(String text) {
    setResult(RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
    finish();
  }
}
