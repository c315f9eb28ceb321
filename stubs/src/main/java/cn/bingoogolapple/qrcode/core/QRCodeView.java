package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for BGAQRCode's QRCodeView (cn.bingoogolapple.qrcode.core), not served here: a plain,
 * empty view with no camera. startSpot() starts recognising and stopSpot() stops it; stopCamera()
 * stops it too, and onDestroy() also lets the Delegate go. There is no
 * camera to decode from, so a decoded text comes from supplyResult(text), which the program's code
 * or a test calls: while recognising, the text goes to the Delegate's onScanQRCodeSuccess and
 * recognition stops until the next startSpot(); otherwise it is dropped.
 */
public abstract class QRCodeView extends FrameLayout {
  public interface Delegate {
    void onScanQRCodeSuccess(String result);

    void onCameraAmbientBrightnessChanged(boolean isDark);

    void onScanQRCodeOpenCameraError();
  }

  private Delegate delegate;
  private boolean spotting;

  public QRCodeView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setDelegate(Delegate delegate) {
    this.delegate = delegate;
  }

  public void startSpot() {
    spotting = true;
  }

  public void stopSpot() {
    spotting = false;
  }

  public void stopCamera() {
    stopSpot();
  }

  public void onDestroy() {
    stopCamera();
    delegate = null;
  }

  /** Hands text to the Delegate as a decoded code, if recognising; see the class comment. */
  public void supplyResult(String text) {
    if (!spotting) return;
    spotting = false;
    if (delegate != null) delegate.onScanQRCodeSuccess(text);
  }
}
