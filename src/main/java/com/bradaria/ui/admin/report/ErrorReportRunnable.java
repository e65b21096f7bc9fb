/*
 * Runnable that FetchDataTask posts to the UI thread; it shows a failed print's exception message
 * as a long toast on the fragment.
 */
package com.bradaria.ui.admin.report;

class ErrorReportRunnable implements Runnable {
    final FetchDataTask task;
    final Exception error;

    ErrorReportRunnable(FetchDataTask task, Exception error) {

        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.owner.showLongToast(error.getMessage());
    }
}
