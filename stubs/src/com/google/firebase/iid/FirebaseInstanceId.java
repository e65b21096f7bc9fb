// Stand-in for com.google.firebase.iid.FirebaseInstanceId (Firebase Instance ID): gives a token
// that stays the same for this install (made once, kept in the app's shared preferences).
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final String PREFS = "com.google.firebase.iid.stand_in";
    private static FirebaseInstanceId instance;
    private String token;

    private FirebaseInstanceId() {
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) instance = new FirebaseInstanceId();
        return instance;
    }

    /**
     * The token is a random local hex string, ready at once; Firebase's getToken returns a
     * server-issued token, and null until one has been fetched.
     */
    public synchronized String getToken() {
        if (token != null) return token;
        Context context = applicationContext();
        SharedPreferences prefs = context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        token = prefs == null ? null : prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            if (prefs != null) prefs.edit().putString("token", token).apply();
        }
        return token;
    }

    /** The running application, which Firebase itself learns at start-up. */
    private static Context applicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
