/*
 * Lists the user's notifications with paging, read marking and a clear-all action.
 * loadNotifications asks for ten items per call, with a start offset derived from the list size;
 * the adapter's load-more listener drives later pages. openNotification opens job details or the
 * profile screen depending on the notification type. If building a request throws, a retry or
 * cancel dialog appears, and during paging the trailing row is removed first. The static methods
 * let the package's listener and callback classes reach the instance methods.
 */
package com.bradaria.jobseeker.profile;

import android.content.Intent;
import android.os.Bundle;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.RecyclerListBinding;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.fragments.BaseFragment;
import com.bradaria.adapters.NotificationsAdapter;
import com.bradaria.ui.jobseeker.activities.JobDetailsActivity;
import com.bradaria.ui.jobseeker.models.Notifications;

import java.util.ArrayList;
import java.util.HashMap;

public class NotificationsFragment extends BaseFragment {
    RecyclerListBinding binding;
    NotificationsAdapter adapter;
    /**
     * Shared with the adapter and the callbacks. While a later page loads, its last entry is
     * treated as a placeholder: the start offset skips it and a failure removes it.
     */
    ArrayList<Notifications> notifications = new ArrayList<Notifications>();
    boolean loading = false;

    // Entry points for the listener and callback classes of this package
    static void openNotification(NotificationsFragment fragment, Notifications notification) {
        fragment.openNotification(notification);
    }

    static void updateEmptyState(NotificationsFragment fragment, String message) {
        fragment.updateEmptyState(message);
    }

    static void markAsRead(NotificationsFragment fragment, String notificationId, int position) {
        fragment.markAsRead(notificationId, position);
    }

    void openNotification(Notifications notification) {
        // Job-related types open details with position -1, the value AppliedJobReceiver treats as
        // no row. Admin, reward and unlisted types do nothing.
        switch (notification.getNotificationType()) {
            case "applicant_status_updated":
            case "matching_job":
            case "set_as_alert_job":
                startActivity(new Intent(context, JobDetailsActivity.class).putExtra("id",notification.getTypeId()).putExtra("position",-1));
                break;
            case "complete_profile":
                openFragment(new ProfileFragment());
                break;
            case "admin":
                break;
            case "earned_reward_points":
                break;
        }
    }

    void markAsRead(String notificationId, int position) {
        HashMap<String,String> params = new HashMap<String,String>();
        params.put("notification_id",notificationId);
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("user/readnotification");
            // No progress dialog is passed. On success the callback marks this position read and
            // redraws it.
            request.execute(new ReadNotificationCallback(this,context,position));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(context);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry),new RetryDismissListener(this,notificationId, position));
            dialog.setNegativeAction(getString(R.string.cancel),new DismissClickListener(this));
            dialog.show();
        }
    }

    void loadNotifications() {
        HashMap<String,String> params = new HashMap<String,String>();
        params.put("limit","10");
        // For example, with 11 entries (10 loaded plus the trailing row) start is 10, and with
        // none start is 0.
        params.put("start",""+(notifications.size() == 0 ? notifications.size() : notifications.size() - 1) );
        params.put("application_id","5");
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("user/notificationlist");
            request.execute(new NotificationsCallback(this,context,
                    notifications.size() != 0 ? null : getDefaultProgressDialog()));
        } catch (Exception e) {
            // After the removal, size equals the removed row's old index, so
            // notifyItemRemoved(size) points at that row.
            if(notifications.size() != 0) {
                notifications.remove(notifications.size() - 1);
                adapter.notifyItemRemoved(notifications.size());
            }
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(context);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry),new ErrorRetryListener(this));
            dialog.setNegativeAction(getString(R.string.cancel),new ErrorDismissListener(this));
            dialog.show();
        }
    }

    private void setupToolbar() {
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        setupBackToolbar(toolbar,getString(R.string.notifications));
    }

    /**
     * A null message keeps the current subtitle text. The subtitle is shown only when the list is
     * empty; otherwise the list is shown.
     */
    void updateEmptyState(String message) {
        adapter.resetLoading();
        adapter.updateNotifications(notifications);
        if(message != null)
            binding.tvSubtitle.setText(message);
        if(notifications.size() > 0) {
            binding.tvSubtitle.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvSubtitle.setVisibility(View.VISIBLE);
        }
    }

    final void clearAll() {
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setUrl("user/clearnotification");
            // Sends no parameters. The reply goes to NotificationsFirstPageCallback.
            request.execute(new NotificationsFirstPageCallback(this,context, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(context);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry),new NotificationsRetryListener(this));
            dialog.setNegativeAction(getString(R.string.cancel),new NotificationsDismissListener(this));
            dialog.show();
        }
    }

    private void setupList() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter  = new NotificationsAdapter(context, notifications,binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
        adapter.setNotificationClickListener(new NotificationClickListener(this));
        adapter.setLoadMoreListener(new NotificationsLoadMoreListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The list, toolbar and first load run once. Later calls return the kept root.
        if(binding == null) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.js_fragment_notification_list,
                    viewGroup,false);
            setHasOptionsMenu(true);
            setupToolbar();
            setupList();
            loadNotifications();
        }
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.clear,menu);
        super.onCreateOptionsMenu(menu,inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.action_clear:
                // Nothing is sent when the list is empty, but the item still counts as handled
                // (true).
                if (notifications.size() > 0)
                    clearAll();
                break;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
        return true;
    }
}
