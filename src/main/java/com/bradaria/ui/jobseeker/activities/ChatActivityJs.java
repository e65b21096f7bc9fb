/*
 * Runs a one-to-one chat between the signed-in job seeker and the user whose id and name come in
 * the launching intent, using Firebase Realtime Database. On every resume it derives a thread id
 * from the two numeric user ids and reads that thread once; the result goes to a listener class.
 * Sending a message writes the same message and timestamp under both users' Threads nodes, with an
 * unread counter added for the recipient, then reads the recipient's count back. Menu actions
 * clear messages, and the block state switches the block item title and hides or shows the input
 * row.
 */
package com.bradaria.ui.jobseeker.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.bradaria.R;
import com.bradaria.binding.ChatBinding2;
import com.bradaria.fragments.BaseActivity;
import com.bradaria.adapters.ChatAdapter;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.models.chat.Message;
import com.bradaria.ui.admin.models.chat.Unread;

import java.util.HashMap;
import java.util.Map;

public class ChatActivityJs extends BaseActivity {

    /**
     * Cached unread count for the recipient, held as a decimal string; updateUnreadModel adds one
     * to it for each message sent.
     */
    String unreadCount = "0";
    String userName = "";
    String toUserId = "";
    DatabaseReference threadsRef;
    DatabaseReference messagesRef;
    ChatBinding2 binding;
    LinearLayoutManager layoutManager;
    ChatAdapter messageAdapter;
    String threadId;
    protected DatabaseReference database;
    private Menu menu;

    /**
     * menu is only set in onCreateOptionsMenu, so this must run after the options menu has been
     * created.
     */
    void updateBlockState(boolean isBlocked) {
        menu.findItem(R.id.action_block).setTitle(isBlocked ? R.string.unblock : R.string.block);
        binding.llChatInput.setVisibility(isBlocked ? View.GONE : View.VISIBLE);

    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        database = FirebaseDatabase.getInstance().getReference();
        binding = DataBindingUtil.setContentView(this, R.layout.common_chat_layout);

        // Both values come from the launching intent; toUserId must hold a decimal integer because
        // resolveThreadId parses it.
        toUserId = getIntent().getStringExtra("id");
        userName = getIntent().getStringExtra("name");
        threadsRef = database.child("Threads");
        setToolbarTitleWithBack(userName);
        setupInput();
    }



    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_chat, menu);
        // The block item starts hidden whenever the menu is built.
        menu.findItem(R.id.action_block).setVisible(false);
        this.menu = menu;
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_clear:
                clearMessages();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void onResume() {
        // The thread id is resolved again on each resume, so it always reflects the current
        // signed-in user and toUserId before any listener uses it.
        resolveThreadId();
        super.onResume();
    }

    void sendNotification(final String message) {
        HashMap<String, String> jsonParams = new HashMap<>();
        jsonParams.put("from_user_id", String.valueOf(preferences.getUserInfoJs().getId()));
        jsonParams.put("to_user_id", toUserId);
        jsonParams.put("message", message);
        try {
            ApiRequest request = ApiRequest.create(this);
            request.setParams(jsonParams);
            request.setUrl("restaurant/chatnotification");
            // Failures while creating or running the request are only printed, so a notification
            // that cannot be sent never interrupts the chat.
            request.execute(new ChatCallback(this, this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void observeBlockStatus() {
        // Reads the sender's isBlocked flag for this thread once, and the listener handles the
        // value; threadId must already be resolved.
        database.child("Users").child(String.valueOf(preferences.getUserInfoJs().getId())).child("Threads").child(threadId).child("isBlocked").addListenerForSingleValueEvent(new ChatOnlineStatusListener(this));
    }

    private void resolveThreadId() {
        // The smaller id always comes first, so both users get the same key: ids 12 and 7 give
        // "7_12" from either side. Both ids are parsed with Integer.parseInt, which throws
        // NumberFormatException for non-numeric or null values.
        threadId = Integer.parseInt(preferences.getUserInfoJs().getId()) > Integer.parseInt(toUserId) ? toUserId + "_" + preferences.getUserInfoJs().getId() : preferences.getUserInfoJs().getId() + "_" + toUserId;
        threadsRef.child(threadId).addListenerForSingleValueEvent(new ChatThreadListener(this));
    }

    private void clearMessages() {
        // A single read of the messages child, handed to a listener that acts on the children it
        // finds.
        messagesRef.child("messages").addListenerForSingleValueEvent(new ChatChildrenListener(this));
    }

    final void listenUnread() {
        // Reads back the recipient's unread from_user_id value for this thread once, so that a
        // listener can update the cached count.
        database.child("Users").child(String.valueOf(toUserId)).child("Threads").child(threadId).child("unread").child("from_user_id").addListenerForSingleValueEvent(new ChatUnreadCountListener(this));
    }

    final void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps the newest messages, at the bottom, in view when the list
        // opens.
        layoutManager.setStackFromEnd(true);
        messageAdapter = new ChatAdapter(this, messagesRef.child("messages"));
        messageAdapter.registerAdapterDataObserver(new ChatRecyclerObserver(this));
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(messageAdapter);
    }

    void sendMessage() {
        Map<String, Object> map = new HashMap<>();
        // Stores the time in whole seconds, dropping the milliseconds: 1234567 ms becomes 1234.
        map.put("lastupdatedtime", System.currentTimeMillis() / 1000);
        map.put("message", new Message(binding.etChatMessage.getText().toString().trim(), String.valueOf(preferences.getUserInfoJs().getId())));
        database.child("Users").child(String.valueOf(preferences.getUserInfoJs().getId())).child("Threads").child(threadId).updateChildren(map);
        // The unread entry is put into the map between the two writes, so the recipient's write is
        // the one that carries it.
        updateUnreadModel(map);
        database.child("Users").child(String.valueOf(toUserId)).child("Threads").child(threadId).updateChildren(map);
        listenUnread();

    }

    // Increments the recipient's unread counter for this thread
    private void updateUnreadModel(Map<String, Object> map) {
        Unread unreadCount = new Unread();
        // Adds one to the cached count, treating null as "0", so "3" becomes "4" and null becomes
        // "1"; any non-numeric text throws NumberFormatException.
        unreadCount.setfrom_user_id(String.valueOf(Integer.parseInt(this.unreadCount == null ? "0" : this.unreadCount) + 1));
        unreadCount.setto_user_id("0");
        map.put("unread", unreadCount);
    }

    // Send button starts disabled; text changes and clicks are handled by listeners
    public void setupInput() {

        // Sending starts disabled and grey; after that the watcher attached next drives the button
        // state from the typed text.
        binding.ivSendMessage.setEnabled(false);
        binding.ivSendMessage.setBackgroundColor(ContextCompat.getColor(this, R.color.gray));
        binding.etChatMessage.addTextChangedListener(new ChatInputWatcher(this));

        binding.ivSendMessage.setOnClickListener(new ChatSendClickListener(this));
    }
}
