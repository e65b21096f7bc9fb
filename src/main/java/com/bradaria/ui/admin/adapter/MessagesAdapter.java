package com.bradaria.ui.admin.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.bradaria.R;
import com.bradaria.binding.ChatItemBaseBinding;
import com.bradaria.ui.admin.models.chat.Threads;
import com.bradaria.utility.DateUtils;
import com.bradaria.utility.SessionManager;

public class MessagesAdapter extends FirebaseRecyclerAdapter<Threads, MessagesAdapter.ThreadViewHolder>
{

    private Context context;
    private SessionManager session;
    OnThreadClickListener threadClickListener;
    /**
     * Recomputed on every bind. Each row's value is copied into its own ThreadClickListener.
     */
    boolean sentByMe = false;
    private OnDataChangedListener dataChangedListener;

    public MessagesAdapter(Context context, SessionManager sessionManagement, com.google.firebase.database.Query firebase)
    {

        super(Threads.class, R.layout.admin_row_js_messages, ThreadViewHolder.class, firebase);
        this.context = context;
        this.session = sessionManagement;
    }

    public void setOnDataChangedListener(OnDataChangedListener dataChangedListener)
    {

        this.dataChangedListener = dataChangedListener;
    }

    public void setOnThreadClickListener(OnThreadClickListener threadClickListener)
    {

        this.threadClickListener = threadClickListener;
    }

    @Override
    protected void populateViewHolder(ThreadViewHolder viewHolder, Threads model, int position)
    {

        // Ids are compared as strings, so the session user id goes through String.valueOf first.
        sentByMe = model.getFrom_user_id().equals(String.valueOf(session.getUserInfo().getId()));
        // The view named timeStampText receives the other participant's name, and messageText
        // below receives the time.
        viewHolder.binding.timeStampText.setText(sentByMe ? model.getTo_user_name() : model.getFrom_user_name());

        // Lastupdatedtime is in seconds. Using 1000L keeps the product a long, e.g. 1700000000
        // becomes 1700000000000 ms.
        viewHolder.binding.messageText.setText(DateUtils.formatTimestamp(model.getLastupdatedtime() * 1000L, "hh:mm a"));

        // A thread with no message yet shows "Initiate Conversation".
        viewHolder.binding.nameText.setText(model.getMessage() != null ? model.getMessage().getText() : "Initiate Conversation");

        if (model.getUnread() != null && model.getUnread().getfrom_user_id() != null)
        {
            // When the current user sent the thread, the count comes from the unread field named
            // from_user_id. The count is a string, and "0" hides the badge.
            final String unreadCount = sentByMe ? model.getUnread().getfrom_user_id() : model.getUnread().getto_user_id();
            if (unreadCount.equalsIgnoreCase("0"))
                viewHolder.binding.unreadCountText.setVisibility(View.GONE);
            else
            {
                viewHolder.binding.unreadCountText.setVisibility(View.VISIBLE);
                viewHolder.binding.unreadCountText.setText(sentByMe ? model.getUnread().getfrom_user_id() : model.getUnread().getto_user_id());
            }
        }

        viewHolder.itemView.setOnClickListener(new ThreadClickListener(this, position, model, sentByMe));

        // Called once per row bound, not once per data change.
        if (dataChangedListener != null)
            dataChangedListener.onDataChanged();
    }

    @Override
    public ThreadViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {

        final ChatItemBaseBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.admin_row_js_messages, parent, false);
        return new ThreadViewHolder(binding);
    }

    public interface OnDataChangedListener
    {
        void onDataChanged();
    }

    public interface OnThreadClickListener
    {
        /**
         * Receives the other participant's id and name, which is the recipient when the current
         * user sent the thread.
         */
        void onThreadClick(int position, String fromUserId, String fromUserName);
    }

    public class ThreadViewHolder extends RecyclerView.ViewHolder
    {

        ChatItemBaseBinding binding;

        public ThreadViewHolder(ChatItemBaseBinding itemBinding)
        {

            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
