/*
 * Runs ItemWiseReportFragment.printReport with a connected printer session on the AsyncTask
 * background thread. Any exception is caught there and passed to ErrorReportRunnable on the UI
 * thread, because doInBackground does not run on the UI thread.
 */
package com.bradaria.ui.admin.report;

import android.os.AsyncTask;

import com.bradaria.utility.printer.PrinterSession;

class FetchDataTask extends AsyncTask<Void, Void, Void> {
    final ItemWiseReportFragment owner;
    final PrinterSession callback;

    FetchDataTask(ItemWiseReportFragment owner, PrinterSession callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            owner.printReport(callback);
        } catch (final Exception e) {
            owner.activity.runOnUiThread(new ErrorReportRunnable(this, e));
        }

        return null;
    }
}
