/*
 * Runs printReport with the given printer session on the AsyncTask background thread for the
 * complimentary items screen. Any exception is shown as a long toast, posted back to the UI thread
 * through ShowErrorRunnable2.
 */
package com.bradaria.ui.admin.report;

import android.os.AsyncTask;

import com.bradaria.utility.printer.PrinterSession;

class RequestAsyncTask extends AsyncTask<Void, Void, Void> {
    final PrinterSession callback;
    final ComplimentaryItemsFragment owner;
    RequestAsyncTask(ComplimentaryItemsFragment complimentaryItemsFragment, PrinterSession session) {
        owner = complimentaryItemsFragment;
        callback = session;
    }

    @Override protected Void doInBackground(Void ... params) {
        try {
            owner.printReport(callback);
        } catch (Exception e) {
            owner.activity.runOnUiThread(new ShowErrorRunnable2(this, e));
        }
        return null;
    }
}
