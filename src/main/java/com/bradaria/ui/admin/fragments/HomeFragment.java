/*
 * Home dashboard that loads the user's profile when its view is created and routes card taps to
 * other screens. loadProfile sends an authorized user/getprofile request handled by
 * ProfileCallback. That callback saves the user info and may open SubscriptionActivity with
 * request code 111; onActivityResult reloads the profile when that request returns. If the request
 * can't be started, an error dialog offers retry or cancel. The toolbar menu opens notifications,
 * and each card tap is logged as a ui_action event.
 */
package com.bradaria.ui.admin.fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.AbstractCardBinding;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.ui.admin.activities.ActivityNotifications;
import com.bradaria.ui.admin.jobs.ActiveJobsFragment;
import com.bradaria.ui.admin.loyalty2.LoyaltyAnalyticsFragment;
import com.bradaria.ui.admin.report.AnalyticsFragment;
import com.bradaria.ui.dialog.MessageDialog;

public class HomeFragment extends BaseFragment implements View.OnClickListener {

	/**
	 * ProfileCallback reads this to anchor its error snackbar.
	 */
	AbstractCardBinding binding;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_home, container, false);

		// Needed so that onCreateOptionsMenu is called and the notifications item appears.
		setHasOptionsMenu(true);

		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		Toolbar toolbar = view.findViewById(R.id.toolbar);
		setupToolbarWithMenu(toolbar, getString(R.string.home));

		binding.cardEmenuKitchen.setOnClickListener(this);
		binding.cardLoyalty.setOnClickListener(this);
		binding.cardPurchase.setOnClickListener(this);
		binding.cardPostJob.setOnClickListener(this);

		// Runs every time the view is created, so coming back to this screen fetches the profile
		// again.
		loadProfile();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// 111 matches the request code SubscriptionRedirectListener uses. The profile, with its
		// expiry check, is fetched again after the subscription screen returns, whatever the
		// result code.
		if (requestCode == 111) {
			loadProfile();
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.notification, menu);
		super.onCreateOptionsMenu(menu,inflater);
	}

	final void loadProfile() {
		try {
			ApiRequest apiRequest = ApiRequest.create(context);
			apiRequest.addAuthorizationHeader();
			apiRequest.setUrl("user/getprofile");
			apiRequest.execute(new ProfileCallback(this, context, getProgressDialog()));
		} catch (Exception e) {
			// Reached when creating or starting the request threw, so no callback will run. The
			// progress dialog is dismissed here instead.
			dismissProgressDialog();

			MessageDialog errorDialog = new MessageDialog(context);
			errorDialog.setTitleText(e.getMessage());
			errorDialog.setPositiveAction(getString(R.string.retry), new RetryProfileListener(this));
			errorDialog.setNegativeAction(getString(R.string.cancel), new DismissProfileListener(this));
			errorDialog.show();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
			case R.id.action_notifications:
				Intent notification=new Intent(context, ActivityNotifications.class);
				startActivity(notification);
				return true;
		}
		// Items other than notifications go to the base implementation.
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onClick(View v) {
		preventDoubleClick(v);

		Bundle params = new Bundle();

		// Stays null for the purchase card, which only shows a coming-soon toast.
		BaseFragment fragment = null;
		switch (v.getId()) {
			case R.id.cardEmenuKitchen:
				params.putString("Tapped", "eMenu-Kitchen");

				fragment = new AnalyticsFragment();

				replaceFragment(fragment);
				break;
			case R.id.cardLoyalty:
				params.putString("Tapped", "Loyalty");

				fragment = new LoyaltyAnalyticsFragment();

				replaceFragment(fragment);
				break;
			case R.id.cardPurchase:
				params.putString("Tapped", "Purchase");

				showShortToast(getString(R.string.coming_soon));
				break;
			case R.id.cardPostJob:
				params.putString("Tapped", "Post Jobs");

				fragment = new ActiveJobsFragment();
				replaceFragment(fragment);

				break;
		}

		// Logged after the switch, so each card tap records its Tapped value. An id outside the
		// switch would log an empty bundle.
		logEvent("ui_action", params);
	}
}
