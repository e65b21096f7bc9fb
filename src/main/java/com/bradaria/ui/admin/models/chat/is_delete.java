package com.bradaria.ui.admin.models.chat;

import java.io.Serializable;

/**
 * Per-side deletion flags of one chat message, "Y" or "N": sender is the sender's side,
 * receiver the receiver's.
 */
public class is_delete implements Serializable {

    private String sender;
    private String receiver;

    public is_delete() {
    }

    public is_delete(String sender, String receiver) {
        this.sender = sender;
        this.receiver = receiver;
    }

    public String getSender() {
        return sender;
    }

    public String getReceiver() {
        return receiver;
    }
}
