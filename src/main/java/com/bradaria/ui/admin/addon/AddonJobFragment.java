/*
 * Lists job add-ons loaded from "subscription/getjobaddon" and hands the user's pick, or a custom
 * hire request, to a ResultCallback set by the host. onCreateView inflates the layout and empties
 * jobs, then onViewCreated builds the adapter on that same list and starts loadJobs. updateList
 * redraws from jobs and switches between the list and the empty message. The custom menu action
 * opens HireJobDialog from allPackage, or requests the user profile first while allPackage is
 * still null. If a request cannot be built or started, a retry/cancel dialog appears instead.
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
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.ui.admin.subscription.AddonAdapter;
import com.bradaria.ui.admin.models.subscription.AddonJobModel;
import com.bradaria.ui.admin.models.subscription.AllPackage;

import java.util.ArrayList;
import java.util.HashMap;

public class AddonJobFragment extends BaseFragment {

    private AddonAdapter adapter;
    AbstractRecyclerBinding binding;
    /**
     * Source of the categories offered by HireJobDialog; nothing in this class assigns it, so it
     * stays null until something outside sets it.
     */
    AllPackage allPackage;
    /**
     * Gets the chosen add-on or custom purchase; HireJobDialog skips the result when this is null.
     */
    ResultCallback listener;
    /**
     * The adapter is built on this same list object, and updateList passes it again, so the list
     * and the screen show one set of entries.
     */
    ArrayList<AddonJobModel> jobs = new ArrayList<>();

    // Accessors used by the request callbacks.
    static void updateEmptyView(AddonJobFragment fragment, String emptyMessage) {
        fragment.updateList(emptyMessage);
    }

    static void loadProfile(AddonJobFragment fragment, boolean showHireDialog) {
        fragment.loadProfile(showHireDialog);
    }

    /**
     * A null message keeps the empty view's current text. The list size then picks the visible
     * view: for example, 0 jobs hides the RecyclerView and shows the message, and 3 jobs do the
     * reverse.
     */
    private void updateList(String emptyMessage) {
        if (null != emptyMessage) {
            binding.emptyMessage.setText(emptyMessage);
        }
        adapter.updateAddons(jobs);
        if (jobs.size() > 0) {
            binding.emptyMessage.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends an authorized request with type "R"; the callback gets this fragment and the progress
     * dialog. An exception while building or starting the request closes the progress dialog and
     * shows its message with retry and cancel actions.
     */
    final void loadJobs() {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "R");
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("subscription/getjobaddon");
            request.execute(new OffersCallback(AddonJobFragment.this, context, getProgressDialog()));
        } catch (Exception exp) {
            dismissProgressDialog();
            MessageDialog diag = new MessageDialog(context);
            diag.setTitleText(exp.getMessage());
            diag.setPositiveAction(getString(R.string.retry), new ReloadDialogListener(this));
            diag.setNegativeAction(getString(R.string.cancel), new DismissDialogListener(this));
            diag.show();
        }
    }

    /**
     * Opens the hire dialog straight away when allPackage is known; otherwise it requests the
     * profile with showHireDialog set to true.
     */
    final void showHireDialog() {
        if (allPackage != null) {
            new HireJobDialog(this, context, getString(R.string.ready_to_hire), allPackage.getReadyJobCategories()).show();
        } else {
            loadProfile(true);
        }
    }

    /**
     * The same showHireDialog flag goes to both the callback and the retry listener, so a retried
     * profile request keeps the caller's intent.
     */
    private void loadProfile(boolean showHireDialog) {
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setUrl("user/getprofile");
            request.execute(new PackageCallback(AddonJobFragment.this, context, getProgressDialog(), showHireDialog));
        } catch (Exception exp) {
            dismissProgressDialog();
            MessageDialog diag = new MessageDialog(context);
            diag.setTitleText(exp.getMessage());
            diag.setPositiveAction(getString(R.string.retry), new RetryUserProfileListener(this, showHireDialog));
            diag.setNegativeAction(getString(R.string.cancel), new CloseDialogListener(this));
            diag.show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.generic_recyclerview_no_toolbar, container, false);
        // Without this call the fragment's onCreateOptionsMenu is never called, and the custom
        // action never appears.
        setHasOptionsMenu(true);
        // jobs belongs to the fragment, not the view. Emptying it here, before onViewCreated
        // starts a new load, keeps entries from an earlier view out of the refreshed list.
        jobs.clear();
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.custom, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter must exist before loadJobs runs, because updateList calls
        // adapter.updateAddons once results arrive.
        adapter = new AddonAdapter(context, jobs);
        binding.recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(new AddonClickListener(this));
        adapter.setActionClickListener(new AddonSelectListener(this));
        loadJobs();
    }

    public void setListener(ResultCallback listener) {
        this.listener = listener;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_custom) {
            showHireDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
