/*
 * Runs the report print on a background thread, then notifies the caller on the main thread.
 */
package com.bradaria.utility.print;

import android.os.AsyncTask;

class PrintAsyncTask extends AsyncTask<Void, Void, Void> {
    final SalesReportPrinter printJob;

    PrintAsyncTask(SalesReportPrinter salesReportPrinter) {
        printJob = salesReportPrinter;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Nothing is printed for a null or empty list, though onPostExecute still fires.
        // reportType 2 selects the sales summary, and any other value selects the payment modes.
        if (printJob.salesItems != null && printJob.salesItems.size() > 0) {
            if (printJob.reportType == 2) {
                printJob.printSalesSummary();
            } else {
                printJob.printPaymentModes();
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // Runs on the main thread, after the caller has set finishedCallback.
        printJob.finishedCallback.onPrintFinished();
    }
}
