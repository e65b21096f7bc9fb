/*
 * Prints a sales report for a date range to a Bluetooth receipt printer using ESC/POS commands.
 * The constructor takes the socket's output stream and starts a PrintAsyncTask at once. In the
 * background that task calls printSalesSummary for reportType 2 or printPaymentModes otherwise,
 * then calls finishedCallback on the main thread. Both print methods write the same header, one
 * block per SalesReportData entry and the same footer through a ReceiptWriter; only the title and
 * the five figures per block differ. This class never closes the socket or its stream.
 */
package com.bradaria.utility.print;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import com.bradaria.ui.admin.models.SalesReportData;
import com.bradaria.utility.SessionManager;
import com.bradaria.utility.printer.EscPosCommands;

import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

class SalesReportPrinter {
    /**
     * PrintAsyncTask reads this list to decide whether anything is printed.
     */
    ArrayList<SalesReportData> salesItems = new ArrayList<>();
    /**
     * Printing starts inside the constructor, so this callback can only be set afterwards. That
     * works when construction happens on the main thread, because onPostExecute runs there only
     * after the constructing code has returned.
     */
    PrintFinishedCallback finishedCallback;
    /**
     * 2 prints the sales summary; any other value prints the payment modes.
     */
    int reportType = -1;
    private Context context;
    private String fromDate = "";
    private String footerText = "";
    private String headerText = "";
    private OutputStream outputStream;
    private SessionManager prefs;
    private String toDate = "";

    public interface PrintFinishedCallback {
        void onPrintFinished();
    }

    SalesReportPrinter(ArrayList<SalesReportData> salesItems, BluetoothSocket bluetoothSocket, Context context, String fromDate, String toDate, String fromLabel, String toLabel, int reportType) throws IOException {
        this.salesItems = salesItems;
        this.context = context;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.reportType = reportType;
        // getOutputStream can throw IOException. The constructor passes it on before any printing
        // starts, so no task is created in that case.
        outputStream = bluetoothSocket.getOutputStream();
        prefs = new SessionManager(context);
        startPrinting();
    }

    /**
     * Local time in 12-hour format without an AM/PM marker, so 14:05:09 prints as 02:05:09.
     */
    private String currentTimestamp() {
        return new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").format(new Date());
    }

    /**
     * The lint suppression covers the task holding a reference to this printer, which keeps the
     * printer alive until printing ends.
     */
    @SuppressLint({"StaticFieldLeak"})
    private void startPrinting() {
        new PrintAsyncTask(this).execute(new Void[0]);
    }

    /**
     * Writes the payment-mode breakdown. The header is a centred double-width title, then the date
     * range and the print time in underline mode, each followed by a separator.
     */
    final void printPaymentModes() {
        try {
            ReceiptWriter receiptWriter = new ReceiptWriter(outputStream);
            receiptWriter.writeBytes(EscPosCommands.lineFeed);
            receiptWriter.writeAligned("Mode of Payments", EscPosCommands.alignCenter, EscPosCommands.fontDoubleWidth, true);
            receiptWriter.writeSeparator();
            receiptWriter.writeBytes(EscPosCommands.alignCenter);
            receiptWriter.writeBytes(EscPosCommands.fontUnderline);
            receiptWriter.writeText(fromDate + " to " + toDate);
            receiptWriter.writeBytes(EscPosCommands.lineFeed);
            receiptWriter.writeSeparator();
            receiptWriter.writeBytes(EscPosCommands.alignCenter);
            receiptWriter.writeBytes(EscPosCommands.fontUnderline);
            receiptWriter.writeText("Print Time :" + currentTimestamp());
            receiptWriter.writeBytes(EscPosCommands.lineFeed);
            receiptWriter.writeSeparator();
            // Each entry prints its branch and location in double width, then its total, cash,
            // card, wallet and online sales on separate lines, then a separator. Entries print in
            // list order.
            for (int i = 0; i < salesItems.size(); i++) {
                receiptWriter.writeAligned(salesItems.get(i).getBranchName(), EscPosCommands.alignCenter, EscPosCommands.fontDoubleWidth, true);
                receiptWriter.writeBytes(EscPosCommands.lineFeed);
                receiptWriter.writeAligned(salesItems.get(i).getLocation(), EscPosCommands.alignCenter, EscPosCommands.fontDoubleWidth, true);
                receiptWriter.writeBytes(EscPosCommands.horizontalTab);
                receiptWriter.writeBytes(EscPosCommands.lineFeed);
                receiptWriter.writeAligned("Total Sale : " + salesItems.get(i).getPaymentSale(), EscPosCommands.alignCenter, EscPosCommands.fontUnderline, true);
                receiptWriter.writeBytes(EscPosCommands.lineFeed);
                receiptWriter.writeAligned("Cash Sale : " + salesItems.get(i).getmCashSale(), EscPosCommands.alignCenter, EscPosCommands.fontUnderline, true);
                receiptWriter.writeBytes(EscPosCommands.lineFeed);
                receiptWriter.writeAligned("Card Sale : " + salesItems.get(i).getmCardSale(), EscPosCommands.alignCenter, EscPosCommands.fontUnderline, true);
                receiptWriter.writeBytes(EscPosCommands.lineFeed);
                receiptWriter.writeAligned("Wallet Sale : " + salesItems.get(i).getmWalletSale(), EscPosCommands.alignCenter, EscPosCommands.fontUnderline, true);
                receiptWriter.writeBytes(EscPosCommands.lineFeed);
                receiptWriter.writeAligned("Online : " + salesItems.get(i).getmOnlineSale(), EscPosCommands.alignCenter, EscPosCommands.fontUnderline, true);
                receiptWriter.writeBytes(EscPosCommands.lineFeed);
                receiptWriter.writeSeparator();
            }
            // Together with the separator that ends the last block, this gives two separators
            // before the thank-you line. Two feeds follow, so the partial cut falls below the
            // text.
            receiptWriter.writeSeparator();
            receiptWriter.writeAligned("* Thank you! *", EscPosCommands.alignCenter, EscPosCommands.fontAlt, true);
            receiptWriter.writeSeparator();
            receiptWriter.writeBytes(EscPosCommands.lineFeed);
            receiptWriter.writeBytes(EscPosCommands.newLine);
            receiptWriter.writeBytes(EscPosCommands.cutPaperPartial);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same layout as printPaymentModes but titled "Sales Summary". Each block shows total sale,
     * discount, tax, voided bills and cancelled bills.
     */
    final void printSalesSummary() {
        try {
            ReceiptWriter receiptWriter = new ReceiptWriter(outputStream);
            receiptWriter.writeBytes(EscPosCommands.lineFeed);
            receiptWriter.writeAligned("Sales Summary", EscPosCommands.alignCenter, EscPosCommands.fontDoubleWidth, true);
            receiptWriter.writeSeparator();
            receiptWriter.writeBytes(EscPosCommands.alignCenter);
            receiptWriter.writeBytes(EscPosCommands.fontUnderline);
            receiptWriter.writeText(fromDate + " to " + toDate);
            receiptWriter.writeBytes(EscPosCommands.lineFeed);
            receiptWriter.writeSeparator();
            receiptWriter.writeBytes(EscPosCommands.alignCenter);
            receiptWriter.writeBytes(EscPosCommands.fontUnderline);
            receiptWriter.writeText("Print Time :" + currentTimestamp());
            receiptWriter.writeBytes(EscPosCommands.lineFeed);
            receiptWriter.writeSeparator();
            for (int i = 0; i < salesItems.size(); i++) {
                receiptWriter.writeAligned(salesItems.get(i).getBranchName(), EscPosCommands.alignCenter, EscPosCommands.fontDoubleWidth, true);
                receiptWriter.writeBytes(EscPosCommands.lineFeed);
                receiptWriter.writeAligned(salesItems.get(i).getLocation(), EscPosCommands.alignCenter, EscPosCommands.fontDoubleWidth, true);
                receiptWriter.writeBytes(EscPosCommands.horizontalTab);
                receiptWriter.writeBytes(EscPosCommands.lineFeed);
                receiptWriter.writeAligned("Total Sale : " + salesItems.get(i).getTotalSale(), EscPosCommands.alignCenter, EscPosCommands.fontUnderline, true);
                receiptWriter.writeBytes(EscPosCommands.lineFeed);
                receiptWriter.writeAligned("Total Discount : " + salesItems.get(i).getmTotalDiscount(), EscPosCommands.alignCenter, EscPosCommands.fontUnderline, true);
                receiptWriter.writeBytes(EscPosCommands.lineFeed);
                receiptWriter.writeAligned("Total Tax : " + salesItems.get(i).getTotalTax(), EscPosCommands.alignCenter, EscPosCommands.fontUnderline, true);
                receiptWriter.writeBytes(EscPosCommands.lineFeed);
                receiptWriter.writeAligned("Bill Void : " + salesItems.get(i).getTotalVoid(), EscPosCommands.alignCenter, EscPosCommands.fontUnderline, true);
                receiptWriter.writeBytes(EscPosCommands.lineFeed);
                receiptWriter.writeAligned("Bill Cancel : " + salesItems.get(i).getmTotalCancel(), EscPosCommands.alignCenter, EscPosCommands.fontUnderline, true);
                receiptWriter.writeBytes(EscPosCommands.lineFeed);
                receiptWriter.writeSeparator();
            }
            receiptWriter.writeSeparator();
            receiptWriter.writeAligned("* Thank you! *", EscPosCommands.alignCenter, EscPosCommands.fontAlt, true);
            receiptWriter.writeSeparator();
            receiptWriter.writeBytes(EscPosCommands.lineFeed);
            receiptWriter.writeBytes(EscPosCommands.newLine);
            receiptWriter.writeBytes(EscPosCommands.cutPaperPartial);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Call this right after constructing, since printing starts in the constructor.
     */
    void setFinishedCallback(PrintFinishedCallback printFinishedCallback) {
        finishedCallback = printFinishedCallback;
    }
}
