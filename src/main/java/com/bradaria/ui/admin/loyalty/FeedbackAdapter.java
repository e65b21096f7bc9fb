/*
 * Lists feedback entries, each showing the reviewer's avatar, rating, branch, name, reply and
 * unread counts, and an HTML message. Null entries become loading rows. The constructor adds a
 * FeedbackScrollListener, which sets loading and calls OnLoadMoreListener as the end nears; the
 * caller must call finishLoading to allow the next request. Row clicks reach OnItemClickListener
 * through FeedbackClickListener, which reads feedbacks and itemClickListener from this adapter.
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
import com.bradaria.binding.ReviewItemBinding;
import com.bradaria.ui.admin.models.loyalty.FeedbackModel;
import com.bradaria.utility.CropCircleTransformation;

import java.util.ArrayList;

public class FeedbackAdapter extends RecyclerView.Adapter {

    private Context context;

    ArrayList<FeedbackModel> feedbacks;
    /**
     * View type 0 is a feedback row; type 1 is a loading row, used for a null entry.
     */
    private final int itemViewType = 0;
    private final int loadingViewType = 1;

    OnLoadMoreListener loadMoreListener;
    boolean loading;
    /**
     * A loadMoreThreshold of 3 asks for more before the very end: with 20 items, a load fires once
     * position 17 is the last one visible.
     */
    int totalItemCount, loadMoreThreshold = 3, lastVisibleItem;

    OnItemClickListener itemClickListener;

    public FeedbackAdapter(Context context, ArrayList<FeedbackModel> feedbacks, RecyclerView rv) {
        this.context = context;
        this.feedbacks = feedbacks;
        rv.addOnScrollListener(new FeedbackScrollListener(this));
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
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
        // Null placeholders count as positions, so a trailing null shows one loading row.
        return feedbacks.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == itemViewType) {
            ReviewItemBinding reviewItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.admin_row_loyalty_feedback_item, parent, false);
            return new FeedbackItemHolder(reviewItemBinding);
        }
        return new LoadingHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_loading,
                parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FeedbackItemHolder) {

            final FeedbackModel item = feedbacks.get(position);
            FeedbackItemHolder itemHolder = (FeedbackItemHolder) holder;

            // The avatar loads through Glide, with the same placeholder for loading and for
            // failure, and is cropped to a circle.
            com.bumptech.glide.DrawableTypeRequest<String> glideUrl = com.bumptech.glide.Glide.with(this.context).load(item.getImage());
            glideUrl.placeholder(R.drawable.ic_user_image_placeholder);
            glideUrl.error(R.drawable.ic_user_image_placeholder);
            glideUrl.bitmapTransform(new com.bumptech.glide.load.Transformation[]{new CropCircleTransformation(this.context)});
            glideUrl.into(itemHolder.binding.ivUserImage);

            // ratings must be a numeric string; a non-numeric value makes parseFloat throw
            // NumberFormatException.
            itemHolder.binding.ratingBar.setRating(Float.parseFloat(item.getRatings()));
            itemHolder.binding.tvBranch.setText(item.getBranchName());
            itemHolder.binding.name.setText(item.getName());

            // Visibility is set on both branches because the holder may be recycled from a row
            // with different counts.
            if (item.getReplies() != 0) {
                itemHolder.binding.replies.setVisibility(View.VISIBLE);
                itemHolder.binding.replies.setText(this.context.getString(R.string.replies, item.getReplies()));
            } else {
                itemHolder.binding.replies.setVisibility(View.GONE);
            }

            // The unread text is set whenever a value exists. It is then shown for a positive
            // number or for a value that does not parse as an integer, and hidden for "0" or a
            // negative number.
            if (item.getUnreadCount() != null) {
                itemHolder.binding.unreadCount.setText(this.context.getString(R.string.unread, item.getUnreadCount()));
                try {
                    if (Integer.parseInt(item.getUnreadCount()) > 0) {
                        itemHolder.binding.unreadCount.setVisibility(View.VISIBLE);
                    } else {
                        itemHolder.binding.unreadCount.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    itemHolder.binding.unreadCount.setVisibility(View.VISIBLE);
                }
            } else {
                itemHolder.binding.unreadCount.setVisibility(View.GONE);
            }
            // The message is rendered as HTML, so markup in it is formatted rather than shown
            // literally.
            itemHolder.binding.message.setText(Html.fromHtml(item.getMessage()));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks a loading row, which onBindViewHolder leaves as inflated.
        if (feedbacks.get(position) != null) {
            return itemViewType;
        }
        return loadingViewType;
    }

    class FeedbackItemHolder extends RecyclerView.ViewHolder {
        private ReviewItemBinding binding;

        private FeedbackItemHolder(ReviewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Each holder gets its own click listener when it is created, tied to both the holder
            // and this adapter.
            binding.getRoot().setOnClickListener(new FeedbackClickListener(this, FeedbackAdapter.this));
        }
    }

    private class LoadingHolder extends RecyclerView.ViewHolder {

        private LoadingHolder(View view) {
            super(view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(FeedbackModel item, int position);
    }
}
