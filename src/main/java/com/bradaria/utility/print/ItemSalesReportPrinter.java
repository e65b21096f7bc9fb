/*
 * Holds the data for one item-sales printout and starts it from the constructor: it stores the
 * category list, the dates and the two total strings, takes the socket's output stream and
 * executes an ItemSalesPrintTask that reads these package-visible fields and helpers. Printing is
 * already running when the constructor returns, so the done listener is set right after
 * construction and the task calls it from onPostExecute.
 */
package com.bradaria.utility.print;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import com.bradaria.models.CategoryReportItemWise;
import com.bradaria.utility.SessionManager;

import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

class ItemSalesReportPrinter {


    ArrayList<CategoryReportItemWise> items = new ArrayList<>();
    String fromDate = "";
    String toDate = "";
    /**
     * Total quantity and price are kept as ready-made text; the task prints them unchanged on its
     * total line.
     */
    String totalQty = "";
    String totalPrice = "";


    OutputStream outputStream;
    PrintDoneListener doneListener;
    private SessionManager settings;
    private Context context;

    ItemSalesReportPrinter(ArrayList<CategoryReportItemWise> categoryReportItemWiseArrayList, BluetoothSocket socket, Context context, String fromDate, String toDate, String totalQty, String totalPrice) throws IOException {
        this.items = categoryReportItemWiseArrayList;
        this.context = context;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.totalQty = totalQty;
        this.totalPrice = totalPrice;
        outputStream = socket.getOutputStream();
        settings = new SessionManager(context);
        startPrinting();
    }

    final String formatPrintTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        return simpleDateFormat.format(new Date());
    }

    /**
     * Cuts str into txtLen-character pieces separated by newlines, with no trailing one, e.g.
     * "Paneer Tikka Masala" at 13 gives "Paneer Tikka " and "Masala"; txtLen must be above zero or
     * the loop never ends.
     */
    final String wrapText(String str, int txtLen) {
        StringBuilder sb = new StringBuilder();
        int len = str.length();
        int off = 0;
        while (off < len) {
            if (off < len) {
                sb.append(str.substring(off, Math.min(off + txtLen, len))).append("\n");
            }

            off += txtLen;
        }
        String s = sb.toString();
        if (s.endsWith("\n")) {
            return s.substring(0, s.length() - 1);
        }
        return s;
    }

    @SuppressLint("StaticFieldLeak")
    private void startPrinting() {
        new ItemSalesPrintTask(this).execute();
    }


    void setDoneListener(PrintDoneListener doneListener) {
        this.doneListener = doneListener;
    }


    public interface PrintDoneListener {

        void onDone();
    }


}
