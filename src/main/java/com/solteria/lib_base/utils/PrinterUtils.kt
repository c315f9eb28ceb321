/*
 * Prints a list of PrintBean items on the default printer obtained through the Sunmi PrinterSdk.
 * The print method asks the SDK for a printer and does all of its work in the onDefPrinter
 * callback. There it opens the line API and sets a left-aligned base style. It then walks the list
 * in order, turning each item into a divider, text, QR code or barcode call according to its
 * printType, and finally calls autoOut once. No state is kept between calls.
 */
package com.solteria.lib_base.utils

import android.content.Context
import com.solteria.lib_base.data.bean.PrintBean
import com.sunmi.printerx.PrinterSdk
import com.sunmi.printerx.SdkException
import com.sunmi.printerx.enums.Align
import com.sunmi.printerx.enums.DividingLine
import com.sunmi.printerx.style.BarcodeStyle
import com.sunmi.printerx.style.BaseStyle
import com.sunmi.printerx.style.QrStyle
import com.sunmi.printerx.style.TextStyle

@Suppress("unused")
object PrinterUtils {
    /**
     * 传入需要打印的集合，自动打印
     *  @param [printList] 打印的集合
     */
    @Throws(SdkException::class)
    fun print(context: Context, printList: List<PrintBean>) {
        // Printing happens inside this listener rather than in the body of print. If the SDK hands
        // back a null printer, the apply block is skipped and nothing is printed.
        PrinterSdk.getInstance().getPrinter(context, object : PrinterSdk.PrinterListen {
            override fun onDefPrinter(printer: PrinterSdk.Printer?) {
                printer?.apply {
                    lineApi().apply {
                        // The base style is set once, before any item, so every line starts from
                        // left alignment and a height of 8. Items that pass their own style
                        // override it for that call only.
                        initLine(BaseStyle.getStyle().setAlign(Align.LEFT).setHeight(8))
                        // Items print in list order. An empty list still reaches autoOut, with
                        // nothing added before it.
                        printList.forEach {
                            // printType picks the content: 0 is a divider, 1 text, 2 a QR code and
                            // 3 a barcode. Any other value falls into the empty else branch, and
                            // the item is skipped.
                            when (it.printType) {
                                /*打印分割线*/
                                0 -> {
                                    // A type-0 item with a null divisionLineBean prints nothing.
                                    // Style codes 0, 1 and 2 map to EMPTY, SOLID and DOTTED, and
                                    // any other code, such as 5, also gives EMPTY.
                                    it.divisionLineBean?.let { divisionLine ->
                                        this.printDividingLine(
                                            when (divisionLine.divisionLintStyle) {
                                                /*空白*/
                                                0 -> DividingLine.EMPTY
                                                /*实线*/
                                                1 -> DividingLine.SOLID
                                                /*虚线*/
                                                2 -> DividingLine.DOTTED
                                                else -> DividingLine.EMPTY
                                            },
                                            divisionLine.height
                                        )
                                    }
                                }
                                1 -> {
                                    // A null printTextBean skips the item. Every text attribute is
                                    // copied from the bean onto a fresh TextStyle, so no styling
                                    // carries over from the previous item.
                                    it.printTextBean?.let { textBean ->
                                        this.printText(
                                            textBean.text,
                                            TextStyle.getStyle()
                                                .setTextSize(textBean.textSize)
                                                .setTextSpace(textBean.textSpace)
                                                .enableBold(textBean.enableBold)
                                                .enableUnderline(textBean.enableUnderline)
                                                .enableStrikethrough(textBean.enableStrikethrough)
                                                .enableItalics(textBean.enableItalics)
                                                .setAlign(
                                                    when (textBean.align) {
                                                        // Align codes 0 to 3 map to DEFAULT, LEFT, CENTER
                                                        // and RIGHT. An out-of-range code such as 7 falls
                                                        // back to LEFT, and QR codes and barcodes use the
                                                        // same mapping.
                                                        0 -> Align.DEFAULT
                                                        1 -> Align.LEFT
                                                        2 -> Align.CENTER
                                                        3 -> Align.RIGHT
                                                        else -> Align.LEFT
                                                    }
                                                )
                                        )
                                    }
                                }
                                2 -> {
                                    // A QR code takes only its dot size and alignment from the
                                    // bean. A null qrCodeBean skips the item.
                                    it.qrCodeBean?.let { qrCode ->
                                        this.printQrCode(
                                            qrCode.code,
                                            QrStyle.getStyle()
                                                .setDot(qrCode.dot)
                                                .setAlign(
                                                    when (qrCode.align) {
                                                        0 -> Align.DEFAULT
                                                        1 -> Align.LEFT
                                                        2 -> Align.CENTER
                                                        3 -> Align.RIGHT
                                                        else -> Align.LEFT
                                                    }
                                                )
                                        )
                                    }
                                }
                                3 -> {
                                    // A barcode takes its bar height and alignment from the bean.
                                    // A null barCodeBean skips the item.
                                    it.barCodeBean?.let { bar ->
                                        this.printBarCode(
                                            bar.code,
                                            BarcodeStyle.getStyle()
                                                .setBarHeight(bar.barHeight)
                                                .setAlign(
                                                    when (bar.align) {
                                                        0 -> Align.DEFAULT
                                                        1 -> Align.LEFT
                                                        2 -> Align.CENTER
                                                        3 -> Align.RIGHT
                                                        else -> Align.LEFT
                                                    }
                                                )
                                        )
                                    }
                                }
                                else -> {
                                }
                            }
                        }
                        // Runs once, after every item has been added through the line API, so it
                        // must stay after the loop.
                        autoOut()
                    }
                }
            }

            // The list of all printers is ignored; only the default-printer callback prints.
            override fun onPrinters(printers: MutableList<PrinterSdk.Printer>?) {
            }
        })
    }
}
