/*
 * Describes a chat user by name, image, id and a text update time, optionally linked to a Threads
 * conversation and a Message. Each of the four constructors fills a different subset and leaves
 * the rest null.
 */
package com.bradaria.ui.admin.models.chat;

import java.io.Serializable;

public class User implements Serializable {

    /**
     * lastUpdatedTime is a String here, while Threads keeps its update time as a long, so values
     * need converting between the two.
     */
    private String name, image, id,lastUpdatedTime;
    private Threads threads;
    private Message message;

    public User(){

    }

    public User(String name, String image, Threads threads, String id, String lastUpdatedTime, Message message) {
        this.name = name;
        this.image = image;
        this.threads = threads;
        this.id = id;
        this.lastUpdatedTime = lastUpdatedTime;
        this.message = message;
    }

    /**
     * Takes name first and id last, while the four-argument constructor takes id first. Swapping
     * the arguments still compiles, because all three are Strings.
     */
    public User(String name, String image, String id) {
        this.name = name;
        this.image = image;
        this.id = id;
    }

    public User(String id, String name, String image, Threads threads) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.threads = threads;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public Message getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public Threads getThreads() {
        return threads;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLastUpdatedTime(String lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setThreads(Threads threads) {
        this.threads = threads;
    }
}
