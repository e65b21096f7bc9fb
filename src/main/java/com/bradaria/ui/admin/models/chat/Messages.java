/*
 * Carries one chat message: its text, sender id, a numeric time and an is_delete value. There are
 * no mapping annotations, so a name-based mapper such as Gson would use the underscore field names
 * as keys.
 */
package com.bradaria.ui.admin.models.chat;

import java.io.Serializable;

public class Messages implements Serializable {

    private String text;
    private String sender_id;
    private long time;
    private is_delete is_delete;

    /**
     * The no-arg constructor leaves every field null or 0, for mappers that create the object
     * first and set fields afterwards.
     */
    public Messages(){}

    public Messages(String text, String sender_id, long time, com.bradaria.ui.admin.models.chat.is_delete is_delete) {
        this.text = text;
        this.sender_id = sender_id;
        this.time = time;
        this.is_delete = is_delete;
    }

    public com.bradaria.ui.admin.models.chat.is_delete getIs_delete() {
        return is_delete;
    }

    public String getSender_id() {
        return sender_id;
    }

    public String getText() {
        return text;
    }

    public long getTime() {
        return time;
    }

    public void setIs_delete(com.bradaria.ui.admin.models.chat.is_delete is_delete) {
        this.is_delete = is_delete;
    }

    public void setSender_id(String sender_id) {
        this.sender_id = sender_id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTime(long time) {
        this.time = time;
    }

}
