/*
 * Lists feedback messages as two-line rows of sender name and HTML-rendered message, with null
 * entries shown as loading rows. The constructor attaches SimpleFeedbackScrollListener, which sets
 * loading and calls OnLoadMoreListener at the bottom of the list. The caller appends data and must
 * call finishLoading before another request can fire. setFeedbacks swaps in a new list and redraws
 * every row.
 */
package com.bradaria.ui.admin.loyalty;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.TwoTextViewBinding;
import com.bradaria.ui.admin.models.loyalty.FeedbackModel;
import com.bradaria.utility.SessionManager;

import java.util.ArrayList;

public class SimpleFeedbackAdapter extends RecyclerView.Adapter {

    private Context context;

    private SessionManager sessionManager;
    ArrayList<FeedbackModel> feedbacks;
    /**
     * View type 0 is a message row; type 1 is a loading row, used for a null entry.
     */
    private final int itemViewType = 0;
    private final int loadingViewType = 1;

    OnLoadMoreListener loadMoreListener;
    boolean loading;
    /**
     * With a threshold of 1, a load fires only once the last position is visible: for 10 items, at
     * last visible position 9.
     */
    int totalItemCount, loadMoreThreshold = 1, lastVisibleItem;

    public SimpleFeedbackAdapter(Context context, ArrayList<FeedbackModel> feedbacks, RecyclerView rv) {
        this.context = context;
        this.feedbacks = feedbacks;
        this.sessionManager = new SessionManager(this.context);
        rv.addOnScrollListener(new SimpleFeedbackScrollListener(this));
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public void setLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.loadMoreListener = onLoadMoreListener;
    }

    public void finishLoading() {
        this.loading = false;
    }

    public void setFeedbacks(ArrayList<FeedbackModel> feedbacks) {
        this.feedbacks = feedbacks;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Null placeholders count as rows, so a trailing null shows the loading row.
        return feedbacks.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == itemViewType) {
            TwoTextViewBinding twoTextViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.admin_row_loyal_feedback, parent, false);
            return new FeedbackHolder(twoTextViewBinding);
        }
        return new LoadingHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_loading,
                parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FeedbackHolder) {
            final FeedbackModel item = feedbacks.get(position);
            FeedbackHolder feedbackHolder = (FeedbackHolder) holder;

            // Each row shows the name of its reply's sender (the customer or the branch).
            feedbackHolder.binding.firstText.setText(item.getName());
            // The message text is parsed as HTML before display.
            feedbackHolder.binding.secondText.setText(Html.fromHtml(item.getMessage()));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry selects the loading layout, which onBindViewHolder skips because it is not
        // a FeedbackHolder.
        if (feedbacks.get(position) != null) {
            return itemViewType;
        }
        return loadingViewType;
    }

    private class FeedbackHolder extends RecyclerView.ViewHolder {
        private TwoTextViewBinding binding;

        private FeedbackHolder(TwoTextViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class LoadingHolder extends RecyclerView.ViewHolder {

        private LoadingHolder(View view) {
            super(view);
        }
    }
}
