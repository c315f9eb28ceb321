package com.sunmi.printerx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.sunmi.printerx.enums.DividingLine;
import com.sunmi.printerx.style.BarcodeStyle;
import com.sunmi.printerx.style.BaseStyle;
import com.sunmi.printerx.style.QrStyle;
import com.sunmi.printerx.style.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Sunmi PrinterX's PrinterSdk (com.sunmi.printerx), not served here. There is no
 * printer device: getPrinter() answers on the main looper with one device-less default printer,
 * whose line API queues the lines and whose autoOut() sends the job nowhere and succeeds.
 */
public class PrinterSdk {
  private static final PrinterSdk instance = new PrinterSdk();

  public interface PrinterListen {
    void onDefPrinter(Printer printer);

    void onPrinters(List<Printer> printers);
  }

  public static PrinterSdk getInstance() {
    return instance;
  }

  public void getPrinter(Context context, PrinterListen listen) {
    Printer printer = new Printer();
    new Handler(Looper.getMainLooper()).post(() -> {
      listen.onDefPrinter(printer);
      listen.onPrinters(new ArrayList<>(Collections.singletonList(printer)));
    });
  }

  /** A printer; its line API builds and prints a receipt line by line. */
  public static class Printer {
    private final LineApi lineApi = new LineApi();

    public LineApi lineApi() {
      return lineApi;
    }
  }

  /** Queues receipt lines until autoOut(). */
  public static class LineApi {
    private final List<Object> lines = new ArrayList<>();
    private BaseStyle lineStyle = BaseStyle.getStyle();

    public void initLine(BaseStyle style) throws SdkException {
      lineStyle = style;
    }

    /**
     * The style is not used here, so every line is queued the same; the real SDK prints each line
     * in its style.
     */
    public void printText(String text, TextStyle style) throws SdkException {
      lines.add(text);
    }

    public void printQrCode(String code, QrStyle style) throws SdkException {
      lines.add(code);
    }

    public void printBarCode(String code, BarcodeStyle style) throws SdkException {
      lines.add(code);
    }

    public void printDividingLine(DividingLine line, int height) throws SdkException {
      lines.add(line);
    }

    /** Sends the queued lines as one job; with no device, the job succeeds at once. */
    public void autoOut() throws SdkException {
      lines.clear();
    }
  }
}
