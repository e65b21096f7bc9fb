/*
 * Binds chat messages from a Firebase database query into two row layouts: one for the signed-in
 * user's messages and one for everyone else's. getItemViewType compares each message's sender id
 * with the session user's id, onCreateViewHolder inflates the matching layout, and
 * populateViewHolder fills whichever binding the holder carries. Each row shows text, time and an
 * avatar, plus a date header when the day differs from the previous message. A message flagged as
 * deleted for its side is hidden.
 */
package com.bradaria.ui.admin.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.bradaria.R;
import com.bradaria.binding.ChatItemBinding;
import com.bradaria.binding.ChatMessageBinding;
import com.bradaria.ui.admin.models.chat.Messages;
import com.bradaria.utility.CropCircleTransformation;
import com.bradaria.utility.DateUtils;
import com.bradaria.utility.SessionManager;

public class ChatAdapter extends FirebaseRecyclerAdapter<Messages, ChatAdapter.ChatViewHolder> {
    private com.google.firebase.database.Query reference;
    private SessionManager userSession;
    private Context context;

    /**
     * The query feeds the Firebase base adapter, which keeps the list in sync. The session manager
     * supplies the current user's id for view types.
     */
    public ChatAdapter(Context context, com.google.firebase.database.Query reference) {
        super(Messages.class, R.layout.item_chat_mine, ChatViewHolder.class, reference);
        this.reference = reference;
        this.context = context;
        userSession = new SessionManager(context);
    }

    @Override
    protected void populateViewHolder(ChatViewHolder viewHolder, Messages model, int position) {
        // Times are stored in seconds and multiplied by 1000 before formatTimestamp; for example,
        // 60 becomes 60000 milliseconds. The formatted text is split on commas: the part before
        // the first comma is used as the day and the next part as the clock time.
        String previousDate = "";
        String currentDate = "";

        // Position 0 always gets a header from its own day; later positions only need the previous
        // message's day for comparison.
        if (position == 0) {
            currentDate = DateUtils.formatTimestamp(getItem(0).getTime() * 1000L).split(",")[0];
        } else {
            previousDate = DateUtils.formatTimestamp(getItem(position - 1).getTime() * 1000L).split(",")[0];
        }
        // The date header is shown for the first message and whenever the day changes
        if (viewHolder.mineBinding != null) {
            // A "Y" in the sender delete flag, in any case, hides the user's own message row.
            if (model.getIs_delete().getSender().equalsIgnoreCase("Y")) {
                viewHolder.mineBinding.rootLayout.setVisibility(View.GONE);
            } else {
                viewHolder.mineBinding.rootLayout.setVisibility(View.VISIBLE);
                if (position == 0) {
                    viewHolder.mineBinding.chatDate.setText(currentDate);
                    viewHolder.mineBinding.chatDate.setVisibility(View.VISIBLE);
                } else if (position > 0 && !previousDate.equals(DateUtils.formatTimestamp(model.getTime() * 1000L).split(",")[0])) {
                    currentDate = DateUtils.formatTimestamp(model.getTime() * 1000L).split(",")[0];
                    viewHolder.mineBinding.chatDate.setText(DateUtils.formatTimestamp(model.getTime() * 1000L).split(",")[0]);
                    viewHolder.mineBinding.chatDate.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.mineBinding.chatDate.setVisibility(View.GONE);
                }
                viewHolder.mineBinding.chatMessage.setText(model.getText());
                // Index 1 requires a comma in the formatted timestamp; trim drops the space after
                // it.
                viewHolder.mineBinding.chatTime.setText(DateUtils.formatTimestamp(model.getTime() * 1000L).split(",")[1].trim());
                // The avatar request uses the placeholder drawable for both the loading and the
                // error state and crops the image to a circle.
                com.bumptech.glide.DrawableTypeRequest requestBuilder = com.bumptech.glide.Glide
                        .with(context)
                        .load("");

                requestBuilder.error(R.drawable.ic_user_image_placeholder);
                requestBuilder.placeholder(R.drawable.ic_user_image_placeholder);
                requestBuilder.bitmapTransform(new CropCircleTransformation(context));
                requestBuilder.into(viewHolder.mineBinding.ivUserImage);
            }
        }
        if (viewHolder.otherBinding != null) {
            // Rows from other senders are hidden by the receiver delete flag instead.
            if (model.getIs_delete().getReceiver().equalsIgnoreCase("Y")) {
                viewHolder.otherBinding.llChat.setVisibility(View.GONE);
            } else {
                viewHolder.otherBinding.llChat.setVisibility(View.VISIBLE);
                if (position == 0) {
                    viewHolder.otherBinding.tvChatDate.setText(currentDate);
                    viewHolder.otherBinding.tvChatDate.setVisibility(View.VISIBLE);

                } else if (position > 0 && !previousDate.equals(DateUtils.formatTimestamp(model.getTime() * 1000L).split(",")[0])) {
                    currentDate = DateUtils.formatTimestamp(model.getTime() * 1000L).split(",")[0];
                    viewHolder.otherBinding.tvChatDate.setText(DateUtils.formatTimestamp(model.getTime() * 1000L).split(",")[0]);
                    viewHolder.otherBinding.tvChatDate.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.otherBinding.tvChatDate.setVisibility(View.GONE);
                }
                viewHolder.otherBinding.tvChatMessage.setText(model.getText());
                viewHolder.otherBinding.tvChatTime.setText(DateUtils.formatTimestamp(model.getTime() * 1000L).split(",")[1].trim());
                com.bumptech.glide.DrawableTypeRequest requestBuilder = com.bumptech.glide.Glide
                        .with(context)
                        .load("");
                requestBuilder.error(R.drawable.ic_user_image_placeholder);
                requestBuilder.placeholder(R.drawable.ic_user_image_placeholder);
                requestBuilder.bitmapTransform(new CropCircleTransformation(context));
                requestBuilder.into(viewHolder.otherBinding.ivUserImage);
            }
        }
    }

    @Override
    public ChatAdapter.ChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only produces 1 or 2, so these two cases cover every row this adapter
        // creates.
        switch (viewType) {
            case 1:
                ChatItemBinding mineBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_chat_mine, parent, false);
                return new ChatViewHolder(mineBinding);
            case 2:
                ChatMessageBinding otherBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_chat_other, parent, false);
                return new ChatViewHolder(otherBinding);
        }
        return null;
    }

    // 1 for messages sent by the signed-in user, 2 for everyone else's
    @Override
    public int getItemViewType(int position) {
        // TextUtils.equals accepts a null sender id, and such a message counts as someone else's.
        return TextUtils.equals(getItem(position).getSender_id(), String.valueOf(userSession.getUserInfo().getId())) ? 1 : 2;
    }

    /**
     * Each constructor sets exactly one of the two bindings, and populateViewHolder checks each
     * for null to choose the layout.
     */
    public static class ChatViewHolder extends RecyclerView.ViewHolder {

        private ChatItemBinding mineBinding;
        private ChatMessageBinding otherBinding;

        ChatViewHolder(ChatItemBinding mineBinding) {
            super(mineBinding.getRoot());
            this.mineBinding = mineBinding;
        }

        ChatViewHolder(ChatMessageBinding otherBinding) {
            super(otherBinding.getRoot());
            this.otherBinding = otherBinding;
        }
    }
}
