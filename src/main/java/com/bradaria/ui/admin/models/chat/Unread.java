/*
 * Records a from and to user id pair for unread state, with getters and setters written in
 * lowercase after get and set.
 */
package com.bradaria.ui.admin.models.chat;

import java.io.Serializable;

public class Unread implements Serializable {

    private String from_user_id;
    public Unread(){}

    public Unread(String from_user_id, String to_user_id) {
        this.from_user_id = from_user_id;
        this.to_user_id = to_user_id;
    }

    /**
     * Declared after the constructors, which is legal in Java; the constructor above still assigns
     * it.
     */
    private String  to_user_id;

    public String getfrom_user_id() {
        return from_user_id;
    }

    public String getto_user_id() {
        return to_user_id;
    }

    public void setfrom_user_id(String from_user_id) {
        this.from_user_id = from_user_id;
    }

    public void setto_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }
}
