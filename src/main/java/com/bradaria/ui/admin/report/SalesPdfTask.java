/*
 * Runs SalesReportFragment2.generatePdf on an AsyncTask background thread and posts any exception
 * to the UI thread through ShowErrorRunnable.
 */
package com.bradaria.ui.admin.report;

import android.os.AsyncTask;

import com.bradaria.utility.printer.PrinterSession;

class SalesPdfTask extends AsyncTask<Void, Void, Void> {
	final SalesReportFragment2 fragment;
	final PrinterSession document;

	SalesPdfTask(SalesReportFragment2 fragment, PrinterSession document) {
		this.fragment = fragment;
		this.document = document;
	}

	@Override
	protected Void doInBackground(Void... params) {
		try {
			this.fragment.generatePdf(this.document);
		} catch (Exception e) {
			// Toasts must be shown on the UI thread. IOExceptions never get here because
			// generatePdf handles them itself.
			this.fragment.activity.runOnUiThread(new ShowErrorRunnable(this, e));
		}
		return null;
	}
}
