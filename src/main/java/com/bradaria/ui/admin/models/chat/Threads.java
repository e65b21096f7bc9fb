/*
 * Describes one conversation between two users: both user ids and display names, a thread id, a
 * Message and a Messages value, an Unread value and a long update time. User keeps a Threads
 * reference, so a user entry can carry its conversation. The three constructors fill different
 * subsets of fields, so which fields are set depends on which constructor built the object.
 */
package com.bradaria.ui.admin.models.chat;

import java.io.Serializable;

public class Threads implements Serializable {

    private String to_user_id;
    private String from_user_id;
    private String id;
    /**
     * Both a Message and a Messages field are kept. Each constructor and setter touches only its
     * own field, so setting one never clears or updates the other.
     */
    private Message message;
    private Messages messages;
    private Unread unread;
    /**
     * Primitive, so an unset value is 0. Only the first full constructor and setLastupdatedtime
     * write it.
     */
    private long lastupdatedtime;
    private String from_user_name,to_user_name;

    public Threads(){}

    public Threads(String to_user_id, String from_user_id, String id, Message message, Unread unread, long lastupdatedtime, String from_user_name, String to_user_name) {
        this.to_user_id = to_user_id;
        this.from_user_id = from_user_id;
        this.id = id;
        this.message = message;
        this.unread = unread;
        this.lastupdatedtime = lastupdatedtime;
        this.from_user_name = from_user_name;
        this.to_user_name = to_user_name;
    }

    /**
     * Leaves message, messages and unread null and lastupdatedtime 0, so callers reading those
     * after this constructor get no value.
     */
    public Threads(String to_user_id, String from_user_id, String id, String from_user_name, String to_user_name) {
        this.to_user_id = to_user_id;
        this.from_user_id = from_user_id;
        this.from_user_name=from_user_name;
        this.to_user_name=to_user_name;
        this.id = id;
    }

    /**
     * Unlike the first full constructor, this one sets messages but not lastupdatedtime, which
     * stays 0.
     */
    public Threads(String to_user_id, String from_user_id, String id, Message message, Messages messages, Unread unread, String from_user_name, String to_user_name) {
        this.to_user_id = to_user_id;
        this.from_user_id = from_user_id;
        this.id = id;
        this.message = message;
        this.messages = messages;
        this.unread = unread;
        this.from_user_name = from_user_name;
        this.to_user_name = to_user_name;

    }

    public String getFrom_user_id() {
        return from_user_id;
    }

    public String getFrom_user_name() {
        return from_user_name;
    }

    public String getId() {
        return id;
    }

    public long getLastupdatedtime() {
        return lastupdatedtime;
    }

    public Message getMessage() {
        return message;
    }

    public Messages getMessages() {
        return messages;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public String getTo_user_name() {
        return to_user_name;
    }

    public Unread getUnread() {
        return unread;
    }

    public void setFrom_user_id(String from_user_id) {
        this.from_user_id = from_user_id;
    }

    public void setFrom_user_name(String from_user_name) {
        this.from_user_name = from_user_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastupdatedtime(long lastupdatedtime) {
        this.lastupdatedtime = lastupdatedtime;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public void setMessages(Messages messages) {
        this.messages = messages;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public void setTo_user_name(String to_user_name) {
        this.to_user_name = to_user_name;
    }

    public void setUnread(Unread unread) {
        this.unread = unread;
    }
}
