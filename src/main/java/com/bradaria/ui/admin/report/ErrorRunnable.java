/*
 * Shows the exception message from a failed print as a long toast through the fragment;
 * BackgroundTask posts it to the UI thread.
 */
package com.bradaria.ui.admin.report;

class ErrorRunnable implements Runnable {
    final BackgroundTask owner;
    final Exception exception;

    ErrorRunnable(BackgroundTask task, Exception exception) {
        this.owner = task;
        this.exception = exception;
    }

    @Override
    public void run() {
        this.owner.owner.showLongToast(this.exception.getMessage());
    }
}
