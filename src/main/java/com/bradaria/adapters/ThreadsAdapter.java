package com.bradaria.adapters;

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

/**
 * Lists chat threads from a Firebase query. Rows use the admin_row_js_messages layout, inflated
 * through data binding in onCreateViewHolder.
 */
public class ThreadsAdapter extends FirebaseRecyclerAdapter<Threads, ThreadsAdapter.ThreadViewHolder> {

    private Context context;
    private SessionManager sessionManager;
    ThreadClickListener itemClickListener;
    private DataChangedListener dataChangedListener;
    boolean isSentByMe = false;

    public interface DataChangedListener{
        public void onDataChanged();
    }

    public ThreadsAdapter(Context context, SessionManager sessionManager, com.google.firebase.database.Query modelRef) {
        super(Threads.class, R.layout.admin_row_js_messages, ThreadViewHolder.class, modelRef);
        this.context = context;
        this.sessionManager = sessionManager;
    }

    public void setDataChangedListener(DataChangedListener dataChangedListener){
        this.dataChangedListener = dataChangedListener;
    }

    public void setItemClickListener(ThreadClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void populateViewHolder(ThreadViewHolder threadViewHolder, Threads messageModel, final int i) {

        // A thread counts as sent by the session user when its sender id, compared as a string,
        // equals that user's id.
        isSentByMe = messageModel.getFrom_user_id().equals(String.valueOf(sessionManager.getUserInfoJs().getId()));

        // Stored time is in seconds, so it is multiplied by 1000L to get milliseconds. For
        // example, 1500000000 becomes 1500000000000. It is shown as hour, minute and AM/PM.
        String displayTimestamp = DateUtils.formatTimestamp(messageModel.getLastupdatedtime() * 1000L, "hh:mm a");

        // For threads the user sent, the other party is the recipient; otherwise it is the sender.
        threadViewHolder.binding.timeStampText.setText(isSentByMe ? messageModel.getTo_user_name():messageModel.getFrom_user_name());
        threadViewHolder.binding.messageText.setText(displayTimestamp);
        // A thread with no message yet shows "Initiate Conversation".
        threadViewHolder.binding.nameText.setText(messageModel.getMessage() != null ? messageModel.getMessage().getText() : "Initiate Conversation");

        if(messageModel.getUnread() !=null){
           // Each side keeps its own unread counter as a string. "0" hides the badge, and any
           // other value is shown exactly as stored.
           if((isSentByMe ? messageModel.getUnread().getfrom_user_id() : messageModel.getUnread().getto_user_id()).equalsIgnoreCase("0")) {
               threadViewHolder.binding.unreadCountText.setVisibility(View.GONE);
           } else {
               threadViewHolder.binding.unreadCountText.setVisibility(View.VISIBLE);
               threadViewHolder.binding.unreadCountText.setText(isSentByMe ? messageModel.getUnread().getfrom_user_id(): messageModel.getUnread().getto_user_id());
           }
        }

        // The listener captures the bind-time position i and this model.
        threadViewHolder.itemView.setOnClickListener(new com.bradaria.adapters.ThreadClickListener(this, i, messageModel));

        // Fired on every row bind, not once per change of the data set.
        if(dataChangedListener != null){
            dataChangedListener.onDataChanged();
        }
    }

    /**
     * Holder for a thread row
     */
    public class ThreadViewHolder extends RecyclerView.ViewHolder {

        ChatItemBaseBinding binding;

        public ThreadViewHolder(ChatItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ThreadViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ChatItemBaseBinding adminJobCardBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.admin_row_js_messages, viewGroup, false);
        return new ThreadViewHolder(adminJobCardBinding);
    }

    /**
     * Interface for Click
     */
    public interface ThreadClickListener {
        void onThreadClick(int position, String modelKey, String userName);
    }
}
