/*
 * Shows notifications in a RecyclerView, binding each Notifications item to a text pair and each
 * null entry to a loading row. The message goes in the first text, the read flag picks the row
 * background, and setOrdinalDateText turns the timestamp into an ordinal date. A
 * NotificationScrollListener registered in the constructor updates the paging fields and calls
 * loadMoreListener, and NotificationItemClickListener forwards taps. The caller must call
 * resetLoading after each page before another load-more can fire.
 */
package com.bradaria.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradaria.R;
import com.bradaria.binding.AbstractTextPairBinding;
import com.bradaria.ui.jobseeker.models.Notifications;
import com.bradaria.utility.DateUtils;

import java.util.ArrayList;

public class NotificationsAdapter extends RecyclerView.Adapter {

    private Context context;

    ArrayList<Notifications> notifications;
    OnNotificationClickListener notificationClickListener;

    OnNotificationsLoadMoreListener loadMoreListener;
    boolean isLoading;
    int firstVisibleItem, visibleThreshold = 1, lastVisibleItem;

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    public interface OnNotificationClickListener {
        void onNotificationClick(Notifications notification, int index);
    }

    public interface OnNotificationsLoadMoreListener {
        void onLoadMore();
    }

    class NotificationViewHolder extends RecyclerView.ViewHolder {
        private AbstractTextPairBinding binding;

        private NotificationViewHolder(AbstractTextPairBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(new NotificationItemClickListener(this, NotificationsAdapter.this));
        }
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        private LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Shows the time and the date, with the day number given an ordinal suffix in superscript.
     */
    public static void setOrdinalDateText(TextView textView, String date, String time) {
        // Without a space there is no day token to parse, so the text falls through to the plain
        // time, date form.
        if (date.contains(" ")) {
            try {
                // The day is everything before the first space. A non-numeric day makes parseInt
                // throw, and the catch then falls through to the plain text.
                String day = date.substring(0, date.indexOf(" "));
                String dayPostFix;
                // Days 1, 21 and 31 get st, 2 and 22 get nd, 3 and 23 get rd, and all others get
                // th, so 11, 12 and 13 get th.
                if (Integer.parseInt(day) == 1 || Integer.parseInt(day) == 21 || Integer.parseInt(day) == 31) {
                    dayPostFix = "st";
                } else if (Integer.parseInt(day) == 2 || Integer.parseInt(day) == 22) {
                    dayPostFix = "nd";
                } else if (Integer.parseInt(day) == 3 || Integer.parseInt(day) == 23) {
                    dayPostFix = "rd";
                } else {
                    dayPostFix = "th";
                }

                String dateRemaining = date.substring(date.indexOf(" ") + 1, date.length());
                // For a day of 22 this gives 22 followed by a small superscript nd, then a space
                // and the rest of the date after the first space.
                String resultDate = day + "<sup><small>" + dayPostFix + "</small></sup> " + dateRemaining;
                // The fromHtml overload that takes flags exists from API 24; older versions use
                // the one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    textView.setText(Html.fromHtml(time.concat(", ").concat(resultDate), Html.FROM_HTML_MODE_LEGACY));
                } else {
                    textView.setText(Html.fromHtml(time.concat(", ").concat(resultDate)));
                }
                // Returning here skips the plain fallback, which runs only when there is no space
                // or parsing failed.
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        textView.setText(time.concat(", ").concat(date));
    }

    public NotificationsAdapter(Context context, ArrayList<Notifications> notifications, RecyclerView recyclerView) {
        this.context = context;
        this.notifications = notifications;

        // Needs a LinearLayoutManager already set on the RecyclerView, or the cast fails.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new NotificationScrollListener(NotificationsAdapter.this, linearLayoutManager));
    }

    public void setNotificationClickListener(OnNotificationClickListener notificationClickListener) {
        this.notificationClickListener = notificationClickListener;
    }

    public void setLoadMoreListener(OnNotificationsLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void updateNotifications(ArrayList<Notifications> notifications) {
        this.notifications = notifications;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            AbstractTextPairBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.js_row_notifications,
                    parent,
                    false);
            return new NotificationViewHolder(binding);
        } else {
            return new LoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_loading, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NotificationViewHolder) {
            Notifications notification = notifications.get(position);
            NotificationViewHolder viewHolder = (NotificationViewHolder) holder;

            viewHolder.binding.firstText.setText(notification.getMessage());
            // Items whose read flag is Y, in either case, get a white background; all others use
            // the divider color.
            viewHolder.binding.container.setBackgroundColor(notification.getIsRead().equalsIgnoreCase("Y") ?
                    ContextCompat.getColor(context, R.color.white):
                    ContextCompat.getColor(context, R.color.divider));
            // The pattern puts the time before the first ", ". Splitting on ", " therefore gives
            // the time at index 0 and the day-month-year text at index 1, whose leading day number
            // setOrdinalDateText parses.
            String date = DateUtils.formatTimestamp(notification.getDate() * 1000L, "hh:mm aa, dd MMM yyyy");
            setOrdinalDateText(viewHolder.binding.secondText, date.split(", ")[1], date.split(", ")[0]);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries are shown as the loading row.
        return notifications.get(position) != null ? VIEW_TYPE_ITEM : VIEW_TYPE_LOADING;
    }

    /**
     * Lets NotificationScrollListener request the next page again.
     */
    public void resetLoading() {
        isLoading = false;
    }
}
