/*
 * Runs a one-to-one chat, stored in Firebase Realtime Database, between the signed-in user and the
 * user whose id and name come in the intent. Each resume rebuilds the thread key from both ids and
 * reads the Threads entry once through ThreadCheckListener. Messages sit under messagesRef's
 * "messages" child, and ChatAdapter displays them. Each user has a copy of the thread under
 * Users/<id>/Threads/<threadId>. Sending and blocking write to both copies, then read a value back
 * through a listener.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.bradaria.R;
import com.bradaria.binding.ChatBinding2;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.admin.adapter.ChatAdapter;
import com.bradaria.ui.admin.models.chat.Message;
import com.bradaria.ui.admin.models.chat.Unread;

import java.util.HashMap;
import java.util.Map;

public class ChatActivityAdmin extends BaseActivity {

    DatabaseReference messagesRef;
    DatabaseReference threadsRef;
    String contactName = "";
    ChatAdapter messageAdapter;
    protected DatabaseReference database;
    String toUserId = "";
    String threadId;
    /**
     * The peer's unread count as a decimal string; sendMessage sends one more than this value and
     * treats null as 0.
     */
    String unreadCount = "0";
    ChatBinding2 chatBinding;
    LinearLayoutManager layoutManager;
    /**
     * Set in onCreateOptionsMenu; updateBlockState and toggleBlock read it, so they must run after
     * the menu exists.
     */
    private Menu optionsMenu;

    /**
     * True shows the unblock title and hides the input row; 8 is View.GONE and 0 is View.VISIBLE.
     */
    final void updateBlockState(boolean z) {
        this.optionsMenu.findItem(R.id.action_block).setTitle(z ? R.string.unblock : R.string.block);
        this.chatBinding.llChatInput.setVisibility(z ? 8 : 0);
    }

    /**
     * Posts sender id, peer id and text without an authorization header; an exception while
     * building or starting the request is only printed.
     */
    final void sendNotification(String message) {
        HashMap<String, String> params = new HashMap<>();
        params.put("from_user_id", String.valueOf(prefs.getUserInfo().getId()));
        params.put("to_user_id", toUserId);
        params.put("message", message);
        try {
            ApiRequest e = ApiRequest.create(this);
            e.setParams(params);
            e.setUrl("restaurant/chatnotification");
            e.execute(new ChatRetrofitCallback(this, this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The current menu title picks the value: "Y" while it reads the block string, otherwise "N".
     * The same map goes to both copies, then the sender's isBlocked is read back.
     */
    final void toggleBlock() {
        Map<String, Object> map = new HashMap<>();
        String state = optionsMenu.findItem(R.id.action_block).getTitle().equals(getString(R.string.block)) ? "Y" : "N";
        map.put("isBlocked", state);
        database.child("Users").child(String.valueOf(prefs.getUserInfo().getId())).child("Threads").child(threadId).updateChildren(map);
        database.child("Users").child(String.valueOf(toUserId)).child("Threads").child(threadId).updateChildren(map);
        listenBlockState();
    }

    final void listenBlockState() {
        database.child("Users").child(String.valueOf(prefs.getUserInfo().getId())).child("Threads").child(threadId).child("isBlocked").addListenerForSingleValueEvent(new ChatStatusListener(this));
    }

    private void initThread() {
        // Thread key is both user ids, smaller id first
        if (prefs.getUserInfo().getId() > Integer.parseInt(toUserId)) {
            threadId = toUserId + "_" + prefs.getUserInfo().getId();
        } else {
            threadId = prefs.getUserInfo().getId() + "_" + toUserId;
        }
        threadsRef.child(threadId).addListenerForSingleValueEvent(new ThreadCheckListener(this));
    }

    /**
     * Clears only this thread's "messages" node, through ChildrenCountListener.
     */
    private void clearMessages() {
        messagesRef.child("messages").addListenerForSingleValueEvent(new ChildrenCountListener(this));
    }

    /**
     * Reads the peer's unread/to_user_id counter once after a send.
     */
    final void listenUnread() {
        database.child("Users").child(String.valueOf(toUserId)).child("Threads").child(threadId).child("unread").child("to_user_id").addListenerForSingleValueEvent(new ToUserCountListener(this));
    }

    /**
     * Needs messagesRef assigned first. Stacking from the end makes the list fill from the bottom.
     */
    final void setupMessageList() {
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setStackFromEnd(true);
        messageAdapter = new ChatAdapter(this, messagesRef.child("messages"));
        messageAdapter.registerAdapterDataObserver(new ScrollOnInsertObserver(this));
        chatBinding.recyclerView.setLayoutManager(layoutManager);
        chatBinding.recyclerView.setAdapter(messageAdapter);
    }

    final void sendMessage() {
        Map<String, Object> map = new HashMap<>();
        // Time in whole seconds: 12345 ms is stored as 12.
        map.put("lastupdatedtime", System.currentTimeMillis() / 1000);
        map.put("message", new Message(chatBinding.etChatMessage.getText().toString().trim(), String.valueOf(prefs.getUserInfo().getId())));
        // The sender's copy is written before unread enters the map, so it holds only time and
        // message.
        database.child("Users").child(String.valueOf(prefs.getUserInfo().getId())).child("Threads").child(threadId).updateChildren(map);
        Unread unread = new Unread();
        String count = unreadCount;
        // unreadCount "3" sends "4", and null sends "1".
        unread.setto_user_id(String.valueOf(Integer.parseInt(count == null ? "0" : count) + 1));
        unread.setfrom_user_id(String.valueOf(0));
        map.put("unread", unread);
        database.child("Users").child(String.valueOf(toUserId)).child("Threads").child(threadId).updateChildren(map);
        listenUnread();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        database = FirebaseDatabase.getInstance().getReference();
        chatBinding = DataBindingUtil.setContentView(this, R.layout.common_chat_layout);
        toUserId = getIntent().getStringExtra("id");
        contactName = getIntent().getStringExtra("name");
        threadsRef = database.child("Threads");
        setToolbarTitle(contactName);
        setupInput();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_chat, menu);
        optionsMenu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Clear runs at once; block asks for confirmation first, while unblock toggles without
        // asking.
        if (itemId != R.id.action_block) {
            if (itemId != R.id.action_clear) {
                return super.onOptionsItemSelected(item);
            }
            clearMessages();
            return true;
        }
        if (item.getTitle().equals(getString(R.string.block))) {
            MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setTitleText(getString(R.string.sure_block_user));
            messageDialog.setNegativeAction(getString(R.string.no), new ChatDismissListener(this));
            messageDialog.setPositiveAction(getString(R.string.yes), new ChatRetryDismissListener(this));
            messageDialog.show();
        } else {
            toggleBlock();
        }
        return true;
    }

    @Override
    public void onResume() {
        // Runs on every resume, before the superclass call, and relies on threadsRef set in
        // onCreate.
        initThread();
        super.onResume();
    }

    public void setupInput() {
        // The send button starts disabled and gray; SendButtonTextWatcher watches the message
        // field.
        chatBinding.ivSendMessage.setEnabled(false);
        chatBinding.ivSendMessage.setBackgroundColor(ContextCompat.getColor(this, R.color.gray));
        chatBinding.etChatMessage.addTextChangedListener(new SendButtonTextWatcher(this));
        chatBinding.ivSendMessage.setOnClickListener(new SendMessageClickListener(this));
    }
}
