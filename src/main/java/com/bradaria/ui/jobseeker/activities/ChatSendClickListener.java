/*
 * Sends one chat message on a tap. It writes the message under the thread reference and stamps the
 * thread's update time, then asks the activity to update the threads and notify, and finally
 * empties the field.
 */
package com.bradaria.ui.jobseeker.activities;

import android.view.View;

import com.bradaria.ui.admin.models.chat.Messages;
import com.bradaria.ui.admin.models.chat.is_delete;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds the trimmed text to the thread's messages, stamps the thread, updates both users' thread
 * entries, notifies the server and clears the field. Blank text sends nothing.
 */
class ChatSendClickListener implements View.OnClickListener {
    final ChatActivityJs activity;

    ChatSendClickListener(ChatActivityJs activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Trimming first means "  hi " is stored as "hi", and a field holding only spaces sends
        // nothing.
        String text = activity.binding.etChatMessage.getText().toString().trim();
        if (!text.isEmpty()) {
            // Times are in seconds, like lastupdatedtime.
            activity.messagesRef.child("messages").push()
                    .setValue(new Messages(text, String.valueOf(activity.preferences.getUserInfoJs().getId()),
                            System.currentTimeMillis() / 1000L, new is_delete("N", "N")));
            Map<String, Object> map = new HashMap<>();
            map.put("lastupdatedtime", System.currentTimeMillis() / 1000L);
            // updateChildren changes only lastupdatedtime and leaves the thread's other children,
            // messages included, in place.
            activity.messagesRef.updateChildren(map);
            activity.sendMessage();
            activity.sendNotification(text);
            activity.binding.etChatMessage.setText("");
        }
    }
}
