/*
 * Writes the complimentary-item report to the printer stream on a background thread, then reports
 * completion on the main thread. doInBackground drives a ReceiptWriter over the printer's output
 * stream: a centred underlined title, the date range, the print time, an ITEMS, QTY and PRICE
 * header row, one row per item with separators between, a thank-you line and a partial paper cut.
 * The task only reads state from its ComplimentaryReportPrinter, and onPostExecute calls that
 * printer's done listener, which the callers use to close the socket.
 */
package com.bradaria.utility.print;

import android.os.AsyncTask;

import com.bradaria.ui.admin.models.SalesComplimentoryReportData;
import com.bradaria.utility.printer.EscPosCommands;

import java.io.IOException;

class ComplimentaryPrintTask extends AsyncTask<Void, Void, Void>
{

    final ComplimentaryReportPrinter printer;

    ComplimentaryPrintTask(ComplimentaryReportPrinter printer)
    {
        this.printer = printer;
    }


    @Override
    protected Void doInBackground(Void... params) {

        // With a null or empty list nothing is written, yet onPostExecute still runs, so the done
        // listener fires without any printout.
        if (printer.items != null &&

                printer.items.size() > 0) {
            try {
                ReceiptWriter writer = new ReceiptWriter(printer.outputStream);

                writer.writeBytes(EscPosCommands.lineFeed);
                writer.writeAligned("Complementary Item Report", EscPosCommands.alignCenter, EscPosCommands.fontUnderline, true);

                writer.writeSeparator();
                writer.writeBytes(EscPosCommands.alignCenter);
                writer.writeBytes(EscPosCommands.fontUnderline);
                writer.writeText(printer.fromDate + " to " + printer.toDate);
                writer.writeBytes(EscPosCommands.lineFeed);


                writer.writeSeparator();
                writer.writeBytes(EscPosCommands.alignCenter);
                writer.writeBytes(EscPosCommands.fontUnderline);
                writer.writeText("Print Time :" + printer.formatPrintTime());
                writer.writeBytes(EscPosCommands.lineFeed);


                writer.writeSeparator();
                writer.writeBytes(EscPosCommands.alignLeft);
                writer.writeBytes(EscPosCommands.fontUnderline);
                // Tab stops are set again before each tabbed row, and every column value is
                // followed by a horizontal tab so the next value starts at the next stop.
                writer.writeBytes(EscPosCommands.setTabPositions);
                writer.writeText("ITEMS");
                writer.writeBytes(EscPosCommands.horizontalTab);
                writer.writeText("QTY");
                writer.writeBytes(EscPosCommands.horizontalTab);
                writer.writeText("PRICE");
                writer.writeBytes(EscPosCommands.horizontalTab);
                writer.writeBytes(EscPosCommands.lineFeed);

                writer.writeSeparator();

                for (int i = 0; i < printer.items.size(); i++) {

                    writer.writeBytes(EscPosCommands.alignLeft);
                    writer.writeBytes(EscPosCommands.fontUnderline);
                    writer.writeBytes(EscPosCommands.setTabPositions);
                    // Names are split into 13-character lines, so a 20-character name prints as 13
                    // and then 7 characters on two lines; QTY and PRICE follow the tab stops after
                    // the last line.
                    writer.writeText(printer.wrapText(printer.items.get(i).getItemName(), 13));
                    writer.writeBytes(EscPosCommands.horizontalTab);
                    writer.writeText(printer.items.get(i).getQty() + "");
                    writer.writeBytes(EscPosCommands.horizontalTab);
                    writer.writeText(printer.items.get(i).getmItemPrice()+"");
                    writer.writeBytes(EscPosCommands.horizontalTab);

                    writer.writeBytes(EscPosCommands.lineFeed);

                    writer.writeSeparator();
                }

                writer.writeSeparator();
                writer.writeAligned("* Thank you! *", EscPosCommands.alignCenter, EscPosCommands.fontAlt, true);
                writer.writeSeparator();
                writer.writeBytes(EscPosCommands.lineFeed);


                writer.writeBytes(EscPosCommands.newLine);
                writer.writeBytes(EscPosCommands.cutPaperPartial);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // Runs on the main thread, after the caller has set doneListener.
        printer.doneListener.onDone();
    }

}
