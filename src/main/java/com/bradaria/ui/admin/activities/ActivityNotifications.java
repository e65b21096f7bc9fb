package com.bradaria.ui.admin.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.bradaria.R;
import com.bradaria.binding.RecyclerListBinding;
import com.bradaria.adapters.NotificationsAdapter;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.jobseeker.models.Notifications;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows the user's notifications, loaded ten at a time as the list scrolls, with a menu option to
 * clear them all.
 */
public class ActivityNotifications extends BaseActivity {
    NotificationsAdapter adapter;
    ArrayList<Notifications> notifications = new ArrayList<>();
    boolean loading = false;
    boolean isLastPage = false;
    RecyclerListBinding binding;

    /**
     * Retry in the error dialog resends the same id and position.
     */
    void markAsRead(String notificationId, int position) {
        HashMap<String, String> params = new HashMap<>();
        params.put("notification_id", notificationId);
        try {
            ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("user/readnotification");
            request.execute(new MarkNotificationReadCallback(this, this, position));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new ResendNotificationListener(this, notificationId, position));
            dialog.setNegativeAction(getString(R.string.cancel), new DismissNotificationDialogListener(this));
            dialog.show();
        }
    }

    /**
     * Resets the adapter's loading state and hands it the current list. A null message keeps the
     * previous subtitle text.
     */
    final void updateEmptyView(String message) {
        adapter.resetLoading();
        adapter.updateNotifications(notifications);

        if (message != null) {
            binding.tvSubtitle.setText(message);
        }

        // Exactly one of the list and the subtitle is visible.
        if (notifications.size() > 0) {
            binding.tvSubtitle.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvSubtitle.setVisibility(View.VISIBLE);
        }
    }

    final void clearNotifications() {
        try {
            ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setUrl("user/clearnotification");
            request.execute(new ClearNotificationsCallback(this, this, getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new NotificationsRetryListener(this));
            dialog.setNegativeAction(getString(R.string.cancel), new NotificationsDismissListener(this));
            dialog.show();
        }
    }

    /**
     * Requests the next page of ten notifications.
     */
    final void loadNotifications() {
        HashMap<String, String> params = new HashMap<>();
        params.put("limit", "10");
        // Start offset is 0 for an empty list, otherwise size minus one, e.g. 20 loaded entries
        // send "19".
        params.put("start", String.valueOf(notifications.size() != 0 ? notifications.size() - 1 : notifications.size()));
        params.put("application_id", "1");
        try {
            ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("user/notificationlist");
            // The progress dialog is used only for the first page. Later pages pass null.
            request.execute(new NotificationsFetchCallback(this, this, notifications.size() != 0 ? null : getProgressDialog()));
        } catch (Exception e) {
            // When a later page fails, the last entry is removed. Its old index equals the new
            // size, e.g. 11 entries: index 10 is removed and size becomes 10.
            if (notifications.size() != 0) {
                notifications.remove(notifications.size() - 1);
                adapter.notifyItemRemoved(notifications.size());
            }
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new DismissAndRefreshListener(this));
            dialog.setNegativeAction(getString(R.string.cancel), new DismissNotificationsDialogListener(this));
            dialog.show();
        }
    }

    private void setupRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NotificationsAdapter(this, notifications, binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
        adapter.setNotificationClickListener(new NotificationItemClickListener(this));
        adapter.setLoadMoreListener(new NotificationsLoadMoreListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.js_fragment_notification_list);
        setToolbarTitle(getString(R.string.notifications));
        setupRecyclerView();
        loadNotifications();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.clear, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_clear:
                // With an empty list the item is still consumed, but no request is sent.
                if (notifications.size() > 0)
                    clearNotifications();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
