/*
 * Sends the typed chat message when its trimmed text is not empty. It pushes a Messages entry
 * under messagesRef's "messages" child and stamps the thread's lastupdatedtime. It then calls
 * sendMessage and sendNotification on ChatActivityAdmin and clears the field.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.view.View;

import com.bradaria.ui.admin.models.chat.Messages;
import com.bradaria.ui.admin.models.chat.is_delete;

import java.util.HashMap;
import java.util.Map;

class SendMessageClickListener implements View.OnClickListener {
    final ChatActivityAdmin activity;

    SendMessageClickListener(ChatActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!this.activity.chatBinding.etChatMessage.getText().toString().trim().isEmpty()) {
            // push() creates a child with a newly generated key, so each send adds a message
            // rather than overwriting one.
            this.activity.messagesRef.child("messages").push()
                    .setValue(new Messages(this.activity.chatBinding.etChatMessage.getText().toString().trim(),
                            String.valueOf(this.activity.prefs.getUserInfo().getId()),
                            System.currentTimeMillis() / 1000L,
                            new is_delete("N", "N")));
            Map<String, Object> taskMap = new HashMap<>();
            // Timestamps are whole seconds, for example 12,345 ms since the epoch becomes 12.
            taskMap.put("lastupdatedtime", System.currentTimeMillis() / 1000L);
            this.activity.messagesRef.updateChildren(taskMap);

            this.activity.sendMessage();
            this.activity.sendNotification(this.activity.chatBinding.etChatMessage.getText().toString().trim());
            // Clearing comes last because sendNotification above still reads the field's text.
            this.activity.chatBinding.etChatMessage.setText("");
        }
    }
}
