/*
 * Shows job add-ons fetched from the server in a RecyclerView and lets the user open one, pick
 * one, or build a custom job. onViewCreated connects the adapter to the jobs list and then
 * requests the add-ons, and updateEmptyView switches between the list and the empty message. The
 * custom menu action uses allPackage when it is present; otherwise it calls loadProfile(true), and
 * the profile callback opens the dialog once the load succeeds. Choices reach the host only
 * through the ResultCallback passed to setListener.
 */
package com.bradaria.ui.admin.addon;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.AbstractRecyclerBinding;
import com.bradaria.callback.ResultCallback;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.ui.admin.subscription.AddonAdapter;
import com.bradaria.ui.admin.models.subscription.AddonJobModel;
import com.bradaria.ui.admin.models.subscription.AllPackage;
import com.bradaria.ui.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class AddonJobsFragment extends BaseFragment
{
    // Jobs required for creating adapter
    ArrayList<AddonJobModel> jobs = new ArrayList<>();

    // Subscription packages loaded from the profile
    AllPackage allPackage;

    // Layout Binding
    AbstractRecyclerBinding binding;

    // Adapter to show all jobs
    private AddonAdapter adapter;

    // Listener for handling job select action
    ResultCallback listener;

    /**
     * Shows the list when jobs has items and the message when it is empty. A null errorText keeps
     * the message already set. It refreshes the adapter first, so it can only run after
     * onViewCreated has created the adapter.
     */
    void updateEmptyView(String errorText)
    {
        if (errorText != null) {
            binding.emptyMessage.setText(errorText);
        }

        adapter.updateAddons(jobs);

        // adapter has data
        if (jobs.size() > 0) {

            binding.emptyMessage.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);

        } else {

            // adapter is empty
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends an authorized request with the type parameter "D" and hands the response to a handler
     * that holds the progress dialog. If building or sending the request throws, the progress
     * dialog is dismissed and the exception message is shown with retry and cancel actions.
     */
    final void loadAddonJobs()
    {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "D");

        try {

            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("subscription/getjobaddon");
            request.execute(new AddonJobResponseHandler(this, context, getProgressDialog()));

        } catch (Exception ex) {

            dismissProgressDialog();

            MessageDialog dialog = new MessageDialog(context);
            dialog.setTitleText(ex.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new RetryJobDialogListener(this));
            dialog.setNegativeAction(getString(R.string.cancel), new CancelJobDialogListener(this));
            dialog.show();
        }
    }


    // shows the custom job dialog, loading the packages first if they are missing
    final void showCustomJobDialog()
    {
        if (allPackage != null) {

            // packages already loaded
            CustomJobDialog dialog = new CustomJobDialog(this, context, getString(R.string.direct_jobs), allPackage.getDirectJobCategories());
            dialog.show();

        } else {
            // packages not loaded yet, the dialog is shown after loading
            loadProfile(true);
        }
    }


    /**
     * Requests the user profile so its subscription packages can fill allPackage.
     * showCustomOnRetry goes both to the callback and to the retry listener, so the custom job
     * dialog still opens after a failed attempt is retried. Failure handling follows the same
     * pattern as loadAddonJobs.
     */
    void loadProfile(boolean showCustomOnRetry)
    {
        try {

            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setUrl("user/getprofile");
            request.execute(new ProfilePackageCallback(this, context, getProgressDialog(), showCustomOnRetry));

        } catch (Exception ex) {

            dismissProgressDialog();

            MessageDialog dialog = new MessageDialog(context);
            dialog.setTitleText(ex.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new RetryProfileListener(this, showCustomOnRetry));
            dialog.setNegativeAction(getString(R.string.cancel), new CancelDialogListener(this));
            dialog.show();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.generic_recyclerview_no_toolbar, container, false);

        // Without this call the system never calls onCreateOptionsMenu, so the custom action would
        // not appear.
        setHasOptionsMenu(true);

        // The list outlives the view, and onViewCreated gives this same list to the new adapter.
        // Clearing it here keeps items from an earlier load out of a rebuilt view.
        jobs.clear();

        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        inflater.inflate(R.menu.custom, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Layout setup
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // creating new adapter
        adapter = new AddonAdapter(context, jobs);
        binding.recyclerView.setAdapter(adapter);

        // setting callback listeners
        adapter.setItemClickListener(new JobAddonDetailsListener(this));
        adapter.setActionClickListener(new JobAddonSelectListener(this));

        // The request is sent last, once the adapter and both item listeners are in place.
        loadAddonJobs();
    }

    public void setListener(ResultCallback listener)
    {
        this.listener = listener;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Other menu items go to the superclass. Returning true marks the custom action as
        // handled.
        if (item.getItemId() != R.id.action_custom) {
            return super.onOptionsItemSelected(item);
        }

        // sets action for custom job button
        showCustomJobDialog();
        return true;
    }
}
