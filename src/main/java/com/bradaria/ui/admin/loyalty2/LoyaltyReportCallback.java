/*
 * Handles the loyalty report response for LoyaltyAnalyticsFragment. Success parses the whole JSON
 * body into a LoyaltyReport and feeds its parts to the fragment in turn: the cashback chart, the
 * membership pie, the top-for list and the feedback. Failure dismisses the progress dialog and
 * shows a snackbar whose retry action repeats the request for the same branch id.
 */
package com.bradaria.ui.admin.loyalty2;

import android.content.Context;

import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.Gson;
import com.bradaria.R;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.admin.models.loyalty.LoyaltyReport;
import com.bradaria.ui.admin.models.loyalty.Membership;

import org.json.JSONObject;

class LoyaltyReportCallback extends BaseApiCallback {
    final LoyaltyAnalyticsFragment fragment;
    /**
     * The branch id this request was made for. It is kept so that a retry targets this branch even
     * if the picker selection has changed since.
     */
    final String branchId;

    LoyaltyReportCallback(LoyaltyAnalyticsFragment loyaltyAnalyticsFragment, Context context, ProgressDialog progressDialog, String str) throws Exception {
        super(context, progressDialog);
        this.fragment = loyaltyAnalyticsFragment;
        this.branchId = str;
    }

    @Override
    protected void onError(int i, String str) {
        this.fragment.dismissProgressDialog();
        LoyaltyAnalyticsFragment loyaltyAnalyticsFragment = this.fragment;
        loyaltyAnalyticsFragment.showSnackbarWithAction(loyaltyAnalyticsFragment.binding.getRoot(), str, -2, this.fragment.getString(R.string.retry), new RetryLoyaltyAction(this));
    }

    @Override
    protected void onSuccess(int i, JSONObject jSONObject) {
        LoyaltyAnalyticsFragment loyaltyAnalyticsFragment = this.fragment;
        loyaltyAnalyticsFragment.dismissProgressDialog();
        LoyaltyReport loyaltyReport = (LoyaltyReport) new Gson().fromJson(jSONObject.toString(), new LoyaltyReportType(this).getType());
        this.fragment.showCashbackChart(loyaltyReport.getCashback());
        // Old slices are cleared first, so each response redraws the pie from its own memberships
        // only. A null membership list leaves the pie empty.
        this.fragment.pieEntries.clear();
        if (loyaltyReport.getMembership() != null) {
            for (int i2 = 0; i2 < loyaltyReport.getMembership().size(); i2++) {
                Membership membership = (Membership) loyaltyReport.getMembership().get(i2);
                // Float.parseFloat needs value to be numeric text. A membership named Gold with
                // value "25" becomes a slice of 25 labelled Gold (25%).
                this.fragment.pieEntries.add(new PieEntry(Float.parseFloat(membership.getValue()), String.format("%s (%s)", new Object[]{membership.getName(), membership.getValue() + "%"})));
            }
        }
        LoyaltyAnalyticsFragment loyaltyAnalyticsFragment2 = this.fragment;
        // The membership pie is drawn after its entries are filled, before top-for and feedback
        // are shown.
        loyaltyAnalyticsFragment2.setupPieChart(loyaltyAnalyticsFragment2.binding.chartMembership);
        this.fragment.showTopFor(loyaltyReport.getTopFor());
        this.fragment.showFeedback(loyaltyReport.getFeedbacks());
    }
}
