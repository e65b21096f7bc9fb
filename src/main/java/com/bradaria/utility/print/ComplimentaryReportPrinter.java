/*
 * Holds the data for one complimentary-item printout and launches it: the constructor stores the
 * list and dates, takes the socket's output stream and at once executes a ComplimentaryPrintTask,
 * which reads these package-visible fields and the two text helpers. Printing is already running
 * when the constructor returns, so callers register the done listener through setDoneListener
 * straight after construction.
 */
package com.bradaria.utility.print;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import com.bradaria.ui.admin.models.SalesComplimentoryReportData;
import com.bradaria.utility.SessionManager;

import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

class ComplimentaryReportPrinter {


    ArrayList<SalesComplimentoryReportData> items = new ArrayList<>();
    String fromDate = "";
    String toDate = "";
    OutputStream outputStream;
    PrintDoneListener doneListener;
    private SessionManager settings;
    private Context context;
    private String headerText = "";
    private String footerText = "";

    ComplimentaryReportPrinter(ArrayList<SalesComplimentoryReportData> items, BluetoothSocket socket, Context context, String fromDate, String toDate, String headerText, String footerText) throws IOException {
        this.items = items;
        this.context = context;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.headerText = headerText;
        this.footerText = footerText;
        outputStream = socket.getOutputStream();
        settings = new SessionManager(context);
        startPrinting();
    }

    /**
     * hh is the 12-hour hour with no am/pm marker, so 14:05:09 prints as 02:05:09, taken from the
     * current time in the default zone.
     */
    final String formatPrintTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        return simpleDateFormat.format(new Date());
    }

    /**
     * Splits str into txtLen-character chunks joined by newlines and drops the final newline, e.g.
     * "Chicken Biryani Special" at 13 gives "Chicken Birya" and "ni Special"; an empty string
     * gives an empty string, and txtLen must be positive or off never advances.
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
        new ComplimentaryPrintTask(this).execute();
    }


    void setDoneListener(PrintDoneListener doneListener) {
        this.doneListener = doneListener;
    }


    public interface PrintDoneListener {

        void onDone();
    }


}
