// Stand-in for com.razorpay.Entity (razorpay-java): a record held as JSON.
package com.razorpay;

import org.json.JSONObject;

public abstract class Entity {
    private final JSONObject json;

    Entity(JSONObject json) {
        this.json = json;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) json.opt(key);
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
