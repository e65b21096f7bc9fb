/*
 * Handles the cash-in-hand summary response for CashInHandFragment. On success it writes five
 * totals into the fragment's text views, and on error it shows a snackbar whose retry runs the
 * same load again.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;
import android.view.View;

import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;

import org.json.JSONObject;

class CashSummaryCallback extends BaseApiCallback {
	final CashInHandFragment fragment;
	final int start;
	final boolean showProgress;

	CashSummaryCallback(CashInHandFragment fragment, Context context, ProgressDialog progressDialog, int start, boolean showProgress) throws Exception {
		super(context, progressDialog);
		this.fragment = fragment;
		this.start = start;
		this.showProgress = showProgress;
	}

	@Override
	protected void onError(int responseCode, String errorMessage) {
		this.fragment.dismissProgressDialog();

		CashInHandFragment fragment = this.fragment;
		View rootView = fragment.binding.getRoot();
		String retryText = fragment.getString(R.string.retry);
		// The snackbar's retry calls loadCashInHand again with the same start and showProgress
		// this callback was created with, so the retry repeats the exact request that failed.
		int start = this.start;
		boolean showProgress = this.showProgress;

		fragment.showSnackbarWithAction(rootView, errorMessage, -2, retryText, () ->
				fragment.loadCashInHand(start, showProgress));
	}

	@Override
	protected void onSuccess(int responseCode, JSONObject response) {
		this.fragment.dismissProgressDialog();

		// optInt returns 0 for a missing or non-numeric key and drops any fraction, so a
		// "cashinhand" of 250.75 shows as 250.
		fragment.binding.secondText.setText(String.valueOf(response.optInt("cashinhand")));
		fragment.binding.sixthText.setText(String.valueOf(response.optInt("purchse")));
		fragment.binding.fourthText.setText(String.valueOf(response.optInt("expense")));
		fragment.binding.firstText.setText(String.valueOf(response.optInt("cash_added")));
		fragment.binding.thirdText.setText(String.valueOf(response.optInt("cash_sale")));
	}
}
