package com.bradaria.ui.jobseeker.activities;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.bradaria.R;
import com.bradaria.binding.JobFilterBaseBinding;
import com.bradaria.fragments.BaseActivity;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.adapter.CheckboxAdapter;
import com.bradaria.ui.jobseeker.models.GenericModel;
import com.bradaria.utility.StatusUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class FilterActivity extends BaseActivity implements View.OnClickListener {

  JobFilterBaseBinding binding;
  CheckboxAdapter rolesAdapter;
  ArrayList<GenericModel> roles = new ArrayList<>();
  CheckboxAdapter locationAdapter;
  ArrayList<GenericModel> locations = new ArrayList<>();

  final void loadCities() {
    HashMap<String, String> requestParams = new HashMap<>();
    requestParams.put("user_id", preferences.getUserId());
    requestParams.put("app_language", StatusUtils.getStatusCode(preferences.getString2("language")));
    try {
      ApiRequest apiRequest = ApiRequest.create(this);
      apiRequest.setUrl("jobseeker/getallcities");
      apiRequest.setParams(requestParams);
      apiRequest.execute(
          new FilterLocationCallback(this, this, getDefaultProgressDialog())
      );
    } catch (Exception e) {
      dismissProgress();
      MessageDialog dialog = new MessageDialog(this);
      dialog.setTitleText(e.getMessage());
      dialog.setPositiveAction(getString(R.string.retry), new FilterDialogClickListener(this));
      dialog.setNegativeAction(getString(R.string.cancel),
          new FilterDismissOnlyListener(this));
      dialog.show();
    }
  }

  final void loadRoles() {
    try {
      ApiRequest apiRequest = ApiRequest.create(this);
      apiRequest.addAuthorizationHeader();
      apiRequest.setUrl("jobseeker/getroles");
      apiRequest.execute(new FilterRolesCallback(this, this, getDefaultProgressDialog()));
    } catch (Exception e) {
      dismissProgress();
      MessageDialog dialog = new MessageDialog(this);
      dialog.setTitleText(e.getMessage());
      dialog.setPositiveAction(getString(R.string.retry),
          new FilterDismissRefreshListener(this));
      dialog.setNegativeAction(getString(R.string.cancel), new FilterDismissListener(this));
      dialog.show();
    }
  }

  private void setupLists(){
    binding.locationList.setNestedScrollingEnabled(false);
    binding.locationList.setLayoutManager(new LinearLayoutManager(this));

    rolesAdapter = new CheckboxAdapter(this, roles);
    binding.locationList.setAdapter(rolesAdapter);

    binding.rolesList.setNestedScrollingEnabled(false);
    binding.rolesList.setLayoutManager(new LinearLayoutManager(this));
    locationAdapter = new CheckboxAdapter(this, locations);
    binding.rolesList.setAdapter(locationAdapter);

    binding.applyButton.setOnClickListener(new FilterApplyListener(this));
  }

  @Override public void onClick(View view) {
    preventDoubleClick(view);
    TextView textView = (TextView) view;
    switch (view.getId()) {
      case R.id.tvLocation:
        if(binding.rolesList.isShown()) {
          textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_forward_arrow_gray, 0);
        } else {
          textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dropdown_arrow_gray, 0);
        }
        binding.rolesList.setVisibility(binding.rolesList.getVisibility() == View.VISIBLE
            ? View.GONE : View.VISIBLE);
        break;
      case R.id.tvRoles:
        if(binding.locationList.isShown()) {
          textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_forward_arrow_gray, 0);
        } else {
          textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dropdown_arrow_gray, 0);
        }
        binding.locationList.setVisibility(binding.locationList.getVisibility() == View.VISIBLE
            ? View.GONE : View.VISIBLE);
        break;
      case R.id.tvWorkExperience:
        if(binding.workExperienceLayout.isShown()) {
          textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_forward_arrow_gray, 0);
        } else {
          textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dropdown_arrow_gray, 0);
        }
        binding.workExperienceLayout.setVisibility(binding.workExperienceLayout.getVisibility() == View.VISIBLE
            ? View.GONE : View.VISIBLE);
        break;
      case R.id.tvSalary:
        if(binding.salaryLayout.isShown()) {
          textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_forward_arrow_gray, 0);
        } else {
          textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dropdown_arrow_gray, 0);
        }
        binding.salaryLayout.setVisibility(binding.salaryLayout.getVisibility() == View.VISIBLE
            ? View.GONE : View.VISIBLE);
        break;
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.js_activity_filter);
    setToolbarTitleWithBack(getString(R.string.filter));
    binding.locationLabel.setOnClickListener(this);
    binding.rolesLabel.setOnClickListener(this);
    binding.salaryLabel.setOnClickListener(this);
    binding.workExperienceLabel.setOnClickListener(this);
    String experienceMin = getIntent().getStringExtra("minExp");
    String experienceMax = getIntent().getStringExtra("maxExp");
    String salary = getIntent().getStringExtra("salary");
    binding.maxYearInput.setText(experienceMin);
    binding.minYearInput.setText(experienceMax);
    binding.salaryInput.setText(salary);
    setupLists();
    loadRoles();
    loadCities();
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.clear, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() != R.id.action_clear) {
      return super.onOptionsItemSelected(item);
    } else {
      Intent data = new Intent();
      data.putExtra("roles", "");
      data.putExtra("location", "");
      data.putExtra("minExp", "");
      data.putExtra("maxExp", "");
      data.putExtra("salary", "");
      data.putExtra("applied", false);
      setResult(Activity.RESULT_OK, data);
      finish();
      return true;
    }
  }
}
