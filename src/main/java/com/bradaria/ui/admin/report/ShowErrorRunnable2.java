/*
 * Posted to the UI thread by RequestAsyncTask; it shows the caught exception's message as a long
 * toast on the complimentary items fragment.
 */
package com.bradaria.ui.admin.report;

class ShowErrorRunnable2 implements Runnable {
    final Exception error;
    final RequestAsyncTask owner;

    ShowErrorRunnable2(RequestAsyncTask requestAsyncTask, Exception exception) {
        owner = requestAsyncTask;
        error = exception;
    }

    @Override public void run() {
        owner.owner.showLongToast(error.getMessage());
    }
}
