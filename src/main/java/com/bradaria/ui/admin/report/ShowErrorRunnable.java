/*
 * Shows the failed print task's exception message as a long toast; SalesPdfTask posts it to the UI
 * thread.
 */
package com.bradaria.ui.admin.report;

class ShowErrorRunnable implements Runnable {
	final SalesPdfTask task;
	final Exception exception;

	ShowErrorRunnable(SalesPdfTask task, Exception exception) {
		this.task = task;
		this.exception = exception;
	}

	@Override
	public void run() {
		task.fragment.showLongToast(exception.getMessage());
	}
}
