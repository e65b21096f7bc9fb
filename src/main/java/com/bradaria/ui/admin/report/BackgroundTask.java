/*
 * Runs the sales summary's printReport for the given printer session on an AsyncTask worker
 * thread. Any exception is passed to ErrorRunnable on the UI thread, where the toast is shown.
 */
package com.bradaria.ui.admin.report;

import android.os.AsyncTask;

import com.bradaria.utility.printer.PrinterSession;

class BackgroundTask extends AsyncTask<Void, Void, Void> {
    final SalesSummaryFragment owner;
    final PrinterSession session;

    BackgroundTask(SalesSummaryFragment fragment, PrinterSession session) {
        this.owner = fragment;
        this.session = session;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            this.owner.printReport(this.session);
        } catch (Exception e) {
            this.owner.activity.runOnUiThread(new ErrorRunnable(this, e));
        }

        return null;
    }
}
