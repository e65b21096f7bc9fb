/*
 * Holds both deletion flags with no setters. The field names match the "sender" and "receiver"
 * keys that ChatChildrenListener writes under is_delete.
 */
package com.bradaria.ui.admin.models.chat;

import java.io.Serializable;

/**
 * Per-side deletion flags of one chat message, "Y" or "N": sender is the sender's side,
 * receiver the receiver's. The constructor takes (receiver, sender).
 */
public class is_delete implements Serializable {

    private String sender;
    private String receiver;

    public is_delete() {
    }

    /**
     * The parameters are in reverse order to the fields, so swapping the arguments swaps the
     * sides.
     */
    public is_delete(String receiver, String sender) {
        this.receiver = receiver;
        this.sender = sender;
    }

    public String getSender() {
        return sender;
    }

    public String getReceiver() {
        return receiver;
    }
}
