/*
 * Holds a chat's last message. The empty constructor leaves both fields null, and only text has a
 * getter.
 */
package com.bradaria.ui.admin.models.chat;

import java.io.Serializable;

/**
 * The last message of a chat thread: its text and the id of the user who sent it.
 */
public class Message implements Serializable {

    private String text;
    private String sender_id;

    public Message() {
    }

    public Message(String text, String sender_id) {
        this.text = text;
        this.sender_id = sender_id;
    }

    public String getText() {
        return text;
    }
}
