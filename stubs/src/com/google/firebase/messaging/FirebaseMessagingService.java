// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase Cloud Messaging).
// A messaging intent started on the service (action com.google.firebase.MESSAGING_EVENT, which the
// service's manifest entry filters for, or com.google.android.c2dm.intent.RECEIVE; the message in
// its extras) reaches onMessageReceived; a new-token intent (extra "token") reaches onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (ACTION_MESSAGING_EVENT.equals(intent.getAction()) || ACTION_RECEIVE.equals(intent.getAction())) {
                // Called on the main thread, where onStartCommand runs; Firebase calls
                // onMessageReceived on a background thread.
                onMessageReceived(new RemoteMessage(intent.getExtras()));
            } else if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                onNewToken(intent.getStringExtra("token"));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
