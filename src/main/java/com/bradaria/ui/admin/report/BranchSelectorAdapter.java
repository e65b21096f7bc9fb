/*
 * Branch picker for CuisineFragment. Choosing a branch shows its title in mTextView3, stores its
 * id as a string tag on the same view, and then reloads cuisines for that branch id.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;

import com.bradaria.ui.admin.reportfilter2.BranchListDialog;
import com.bradaria.ui.admin.models.BranchModel;

import java.util.ArrayList;

class BranchSelectorAdapter extends BranchListDialog {
	final CuisineFragment fragment;

	BranchSelectorAdapter(CuisineFragment fragment, Context context, ArrayList branchList) {
		super(context, branchList);
		this.fragment = fragment;
	}

	@Override
	protected void onBranchSelected(BranchModel model) {
		fragment.binding.mTextView3.setText(model.getTitle());
		fragment.binding.mTextView3.setTag(String.valueOf(model.getId()));
		fragment.loadCuisines(String.valueOf(model.getId()));
	}
}
