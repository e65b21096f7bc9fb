package com.bradaria.ui.admin.report;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import com.bradaria.R;
import com.bradaria.ui.admin.reportfilter2.HiddenExtraReportFilterDialog;

class FilterOptionsDialogImpl extends HiddenExtraReportFilterDialog {
	final CashInHandFragment cashFragment;

	FilterOptionsDialogImpl(CashInHandFragment cashFragment, Context context, String branchId) {
		super(context, branchId);
		this.cashFragment = cashFragment;
	}

	@Override
	protected void onFilterApply(boolean isFiltered, String filterId, String filterDate, String filterLabel) {
		MenuItem filterItem;
		int drawableRes;
		// Both branches use item 0 of menu, so the menu must exist before a filter is
		// applied. The icon is red when filtered and black otherwise.
		if (isFiltered) {
			filterItem = cashFragment.menu.getItem(0);
			drawableRes = R.drawable.selector_vector_filter_red;
		} else {
			filterItem = cashFragment.menu.getItem(0);
			drawableRes = R.drawable.selector_vector_filter_black;
		}
		filterItem.setIcon(drawableRes);

		cashFragment.branchId = filterId;
		cashFragment.selectedDate = filterDate;
		cashFragment.dateLabel = filterLabel;

		// The summary is shown before reloading from offset 0 without the inline progress flag.
		cashFragment.binding.rootLayout.setVisibility(View.VISIBLE);
		cashFragment.binding.fifthText.setVisibility(View.GONE);

		cashFragment.loadCashInHand(0, false);
	}
}
