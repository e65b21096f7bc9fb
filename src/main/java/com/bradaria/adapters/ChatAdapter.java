/*
 * Renders chat messages from a Firebase query in a RecyclerView, picking one of two row layouts
 * per message by comparing its sender id with the signed-in user's id from SessionManager.
 * getItemViewType returns 1 for the user's own messages and 2 for others, onCreateViewHolder
 * inflates the matching binding, and populateViewHolder fills whichever binding the holder
 * carries. A row hides itself when its side's delete flag is "Y". Otherwise it shows a date header
 * when its date part differs from the previous message's, plus the message text and the time part.
 */
package com.bradaria.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.firebase.database.Query;
import com.bradaria.R;
import com.bradaria.binding.ChatItemBinding;
import com.bradaria.binding.ChatMessageBinding;
import com.bradaria.ui.admin.models.chat.Messages;
import com.bradaria.utility.CropCircleTransformation;
import com.bradaria.utility.DateUtils;
import com.bradaria.utility.SessionManager;

public class ChatAdapter extends FirebaseRecyclerAdapter<Messages, ChatAdapter.ChatViewHolder> {

    private Context context;
    private Query reference;
    /**
     * Supplies the current user's id, which getItemViewType compares with each message's sender
     * id.
     */
    private SessionManager sessionHelper;


    public ChatAdapter(Context context, Query ref) {

        // The layout and holder class passed here are the base adapter's defaults;
        // onCreateViewHolder below builds holders itself and picks the layout by view type.
        super(Messages.class, R.layout.item_chat_mine, ChatViewHolder.class, ref);
        this.reference = ref;
        this.context = context;
        sessionHelper = new SessionManager(context);

    }

    @Override
    protected void populateViewHolder(ChatViewHolder viewHolder, Messages msg, int position) {

        String strCurrentDate;

        // The reference date is the previous message's date part, or the first message's own at
        // position 0. DateUtils output is split at commas: the text before the first comma is the
        // date and the text after it the time, so the formatted text must contain a comma.
        if (position == 0) {
            // The stored time is multiplied by 1000 before formatting, here and in every format
            // call below.
            strCurrentDate = DateUtils.formatTimestamp(getItem(0).getTime() * 1000L).split(",")[0];
        } else {
            strCurrentDate = DateUtils.formatTimestamp(getItem(position - 1).getTime() * 1000L).split(",")[0];
        }

        // Each holder has only one non-null binding, set by whichever ChatViewHolder constructor
        // built it, so only one of these two blocks runs per row.
        if (viewHolder.itemBindingMine != null) {


            // A sender-side delete flag of "Y", in any case, hides the whole row for the user's
            // own messages.
            if (msg.getIs_delete().getSender().equalsIgnoreCase("Y")) {
                viewHolder.itemBindingMine.rootLayout.setVisibility(View.GONE);
            } else {
                viewHolder.itemBindingMine.rootLayout.setVisibility(View.VISIBLE);

                // The first row always shows its date header.
                if (position == 0) {


                    viewHolder.itemBindingMine.chatDate.setText(strCurrentDate);
                    viewHolder.itemBindingMine.chatDate.setVisibility(View.VISIBLE);

                } else if ((position > 0 && !strCurrentDate.equals(DateUtils.formatTimestamp(msg.getTime() * 1000L).split(",")[0]))) {

                    // Reached when this message's date part differs from the previous message's.
                    // For example, if item 3 formats to "A, t3" and item 4 to "B, t4", row 4 shows
                    // header "B". Equal date parts fall through and hide the header, so a run of
                    // same-date messages carries one header.
                    strCurrentDate = DateUtils.formatTimestamp(msg.getTime() * 1000L).split(",")[0];

                    viewHolder.itemBindingMine.chatDate.setText(DateUtils.formatTimestamp(msg.getTime() * 1000L).split(",")[0]);

                    viewHolder.itemBindingMine.chatDate.setVisibility(View.VISIBLE);
                } else {

                    // Hidden explicitly because a recycled row may still show a header from an
                    // earlier bind.
                    viewHolder.itemBindingMine.chatDate.setVisibility(View.GONE);
                }

                viewHolder.itemBindingMine.chatMessage.setText(msg.getText());

                // The time label is the text after the first comma of the same formatted string,
                // with surrounding spaces trimmed.
                viewHolder.itemBindingMine.chatTime
                        .setText(DateUtils.formatTimestamp(msg.getTime() * 1000L)
                                .split(",")[1].trim());

                // Load the user image
                com.bumptech.glide.DrawableTypeRequest<String> requestBuilder = Glide.with(context).load("");

                // The same placeholder drawable is used while loading and on error, and the image
                // is cropped to a circle.
                requestBuilder.error(R.drawable.ic_user_image_placeholder);
                requestBuilder.placeholder(R.drawable.ic_user_image_placeholder);
                requestBuilder.bitmapTransform(new CropCircleTransformation(context));
                requestBuilder.into(viewHolder.itemBindingMine.ivUserImage);
            }

        }

        // Mirrors the block above for other users' messages, but checks the receiver-side delete
        // flag and uses this binding's own view ids.
        if (viewHolder.itemBindingOther != null) {

            if (msg.getIs_delete().getReceiver().equalsIgnoreCase("Y")) {
                viewHolder.itemBindingOther.llChat.setVisibility(View.GONE);
            } else {
                viewHolder.itemBindingOther.llChat.setVisibility(View.VISIBLE);

                if (position == 0) {


                    // As with the user's own messages, position 0 always shows the header.
                    viewHolder.itemBindingOther.tvChatDate.setText(strCurrentDate);
                    viewHolder.itemBindingOther.tvChatDate.setVisibility(View.VISIBLE);

                } else if ((position > 0 && !strCurrentDate.equals(DateUtils.formatTimestamp(msg.getTime() * 1000L).split(",")[0]))) {

                    String strFormatDate1 = DateUtils.formatTimestamp(msg.getTime() * 1000L).split(",")[0];

                    viewHolder.itemBindingOther.tvChatDate.setText(DateUtils.formatTimestamp(msg.getTime() * 1000L).split(",")[0]);
                    viewHolder.itemBindingOther.tvChatDate.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.itemBindingOther.tvChatDate.setVisibility(View.GONE);
                }

                viewHolder.itemBindingOther.tvChatMessage.setText(msg.getText());
                viewHolder.itemBindingOther.tvChatTime
                        .setText(DateUtils.formatTimestamp(msg.getTime() * 1000L)
                                .split(",")[1].trim());


                // Load the user image

                com.bumptech.glide.DrawableTypeRequest<String> requestBuilder = Glide.with(context).load("");

                requestBuilder.error(R.drawable.ic_user_image_placeholder);
                requestBuilder.placeholder(R.drawable.ic_user_image_placeholder);
                requestBuilder.bitmapTransform(new CropCircleTransformation(context));
                requestBuilder.into(viewHolder.itemBindingOther.ivUserImage);

            }

        }

    }

    @Override
    public ChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // View types come from getItemViewType: 1 inflates the own-message layout and 2 the
        // other-user layout; any other value returns null.
        switch (viewType) {
            case 1:
                final LayoutInflater inflaterMine = LayoutInflater.from(parent.getContext());
                final ChatItemBinding itemBindingMine =
                        DataBindingUtil.inflate(inflaterMine, R.layout.item_chat_mine, parent, false);

                return new ChatViewHolder(itemBindingMine);
            case 2:
                final LayoutInflater inflaterOther = LayoutInflater.from(parent.getContext());
                final ChatMessageBinding itemBindingOther =
                        DataBindingUtil.inflate(inflaterOther, R.layout.item_chat_other, parent, false);
                return new ChatViewHolder(itemBindingOther);
        }

        return null;
    }

    @Override
    public int getItemViewType(int position) {

        Messages model = getItem(position);

        // The sender id is compared as text with the session user's id converted to a string, and
        // any mismatch gives type 2.
        if (!TextUtils.equals(model.getSender_id(), String.valueOf(sessionHelper.getUserInfoJs().getId()))) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * Holds exactly one binding, chosen by the constructor overload; the other field stays null,
     * and populateViewHolder checks that null to choose its branch.
     */
    public static class ChatViewHolder extends RecyclerView.ViewHolder {

        private ChatItemBinding itemBindingMine;
        private ChatMessageBinding itemBindingOther;

        ChatViewHolder(ChatItemBinding binding) {

            super(binding.getRoot());
            itemBindingMine = binding;
        }

        ChatViewHolder(ChatMessageBinding binding) {

            super(binding.getRoot());
            itemBindingOther = binding;
        }
    }
}
