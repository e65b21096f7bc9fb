/*
 * Handles incoming Firebase Cloud Messaging pushes and token refreshes. onMessageReceived hands
 * Sinch call payloads to a SinchPushHandler, which binds to the Sinch service and may call back
 * into showMissedCallNotification. Every other push is classified by a type key and then either
 * logs the user out or, for a logged-in user, becomes a notification. That notification is built
 * by showAdminNotification or showJobSeekerNotification, chosen by the stored user type.
 * onNewToken uploads a new token when an auth header is stored, and FcmTokenCallback logs the
 * reply. The SessionManager field is created in onCreate before any message is handled, and
 * sharedPreferences is filled in by SinchPushHandler when its binding connects.
 */
package com.bradaria.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.bradaria.R;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.activities.WalkThroughActivity;
import com.bradaria.ui.admin.activities.MainActivityAdmin;
import com.bradaria.ui.jobseeker.activities.MainActivity;
import com.bradaria.utility.Logger;
import com.bradaria.utility.SessionManager;
import com.sinch.android.rtc.SinchHelpers;

import java.util.HashMap;

/**
 * Also implements ServiceConnection, but its two callbacks below only log and do not use the
 * binder.
 */
public class MyFireBaseMessagingService extends FirebaseMessagingService implements ServiceConnection {

    private final String logTag = "FireBaseIDService";
    /**
     * Same file name that SinchPushHandler opens and deletes by its own literal.
     */
    private final String prefsName = "com.bradaria.shared_preferences";

    /**
     * Caller display names, keyed by remote user id.
     */
    SharedPreferences sharedPreferences;
    /**
     * Created in onCreate and again in onNewToken(String). onMessageReceived reads it without a null check,
     * so it must be set before any message is handled.
     */
    private SessionManager preferences;


    /**
     * On Android O and later, registers a high-importance channel with lights, badge, the default
     * notification sound and a custom vibration pattern, then sets the builder's channel id to it.
     * On older versions it does nothing and the builder keeps no channel. It must run before
     * build(), or the built notification carries no channel id.
     */
    private void setupChannel(NotificationCompat.Builder builder, NotificationManager mNotificationManager) {
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("bradaria_notificaiton_channel_id", "bradaRia Channel", NotificationManager.IMPORTANCE_HIGH);
            // Configure the notification channel.
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            channel.setShowBadge(true);
            channel.setSound(defaultSoundUri, new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                    .build());
            // The first value is a delay and the rest alternate on and off in milliseconds: wait
            // 100, vibrate 200, pause 300, vibrate 400, and so on through all nine values.
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mNotificationManager.createNotificationChannel(channel);
            builder.setChannelId("bradaria_notificaiton_channel_id");
        }
    }

    /**
     * Registers the channel that missed-call notifications post to. It reuses the id from
     * setupChannel, so both methods register settings on one channel rather than two, and a later
     * registration cannot alter everything the first one set.
     */
    private void createSinchChannel() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String channelId = "bradaria_notificaiton_channel_id";
            CharSequence channelName = "Sinch";
            String description = "Incoming Sinch Push Notifications.";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Builds and posts the notification for admin users, which opens MainActivityAdmin. The body
     * comes from the text key, else message, else stays empty. The type comes from
     * notification_type, then notificationType, then type, the same order onMessageReceived uses,
     * and it decides which extras go into the intent.
     */
    private void showAdminNotification(RemoteMessage remoteMessage) {

        String notificationTitle = this.getString(R.string.app_name);
        String message = "";
        if (remoteMessage.getData().containsKey("text")) {
            message = remoteMessage.getData().get("text");
        } else {
            if (remoteMessage.getData().containsKey("message")) {
                message = remoteMessage.getData().get("message");
            }
        }
        String type = "";

        if (remoteMessage.getData().containsKey("notification_type")) {
            type = remoteMessage.getData().get("notification_type");
        } else {
            if (remoteMessage.getData().containsKey("notificationType")) {
                type = remoteMessage.getData().get("notificationType");
            } else if (remoteMessage.getData().containsKey("type")) {
                type = remoteMessage.getData().get("type");
            }
        }
        // If MainActivityAdmin is already on top, SINGLE_TOP delivers this intent to that instance
        // instead of creating a new one.
        Intent notificationIntent = new Intent(this, MainActivityAdmin.class);
        notificationIntent.setAction(Intent.ACTION_MAIN);
        notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The extra key contains a space, so the receiving activity must read exactly this key.
        notificationIntent.putExtra("notification type", type);


        // Chat pushes get the sender name as a prefix: a from_user_name of N and a text of hi are
        // shown as N : hi.
        if (type.equals("chat")) {
            message = remoteMessage.getData().get("from_user_name") + " : " + message;
            notificationIntent.putExtra("from_user_id", remoteMessage.getData().get("from_user_id"));
            notificationIntent.putExtra("to_user_id", remoteMessage.getData().get("to_user_id"));

        } else if (type.equals("admin") || type.equals("referral_job")) {
            // Passes the raw text key, not the resolved message, so a push that carries only
            // message puts null here.
            notificationIntent.putExtra("message", remoteMessage.getData().get("text"));
        } else if (type.equals("apply_to_job") ||
                type.equals("provided_by_admin")) {
            notificationIntent.putExtra("id", remoteMessage.getData().get("job_id"));
        } else if (type.equals("new_feedback")) {
            // new_feedback stores the unread count in the session and broadcasts a local intent
            // with action count to any registered receiver. The notification is still posted
            // afterwards.
            preferences.putString("count", remoteMessage.getData().get("unread_count"));
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(
                    new Intent("count"));
        }
        // The request code is the current time cast to int, which keeps the low 32 bits. It
        // changes every millisecond, so each notification gets its own PendingIntent with its own
        // extras instead of matching an earlier one.
        PendingIntent notificationPendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(),
                notificationIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this);
        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        mBuilder.setAutoCancel(true);
        mBuilder.setContentTitle(notificationTitle);
        mBuilder.setContentText(message);
        mBuilder.setSound(notificationSound);
        // A 1000 ms delay, then on 1000, off 1000, on 1000, off 1000.
        mBuilder.setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});
        mBuilder.setSmallIcon(R.drawable.ic_notification);
        NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle();
        bigStyle.bigText(message);
        mBuilder.setStyle(bigStyle);
        mBuilder.setContentIntent(notificationPendingIntent);
        // Priority 1 is PRIORITY_HIGH, which matters before Android O where no channel sets
        // importance. The job seeker variant leaves the default priority.
        mBuilder.setPriority(1);

        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Called after every builder setting and before build(), so on O and later the channel id
        // is part of the notification.
        setupChannel(mBuilder, mNotificationManager);

        // notificationId is a unique int for each notification that you must define
        mNotificationManager.notify((int) System.currentTimeMillis(), mBuilder.build());
    }

    /**
     * Follows the same flow as showAdminNotification, with the same body and type lookups and the
     * same chat and admin handling. It differs in three ways: it opens MainActivity, it passes
     * job_id for a different set of job types, and it has no type with a side effect like
     * new_feedback.
     */
    private void showJobSeekerNotification(RemoteMessage remoteMessage) {
        String notificationTitle = this.getString(R.string.app_name);
        String message = "";
        if (remoteMessage.getData().containsKey("text")) {
            message = remoteMessage.getData().get("text");
        } else {
            if (remoteMessage.getData().containsKey("message")) {
                message = remoteMessage.getData().get("message");
            }
        }

        String type = "";

        if (remoteMessage.getData().containsKey("notification_type")) {
            type = remoteMessage.getData().get("notification_type");
        } else {
            if (remoteMessage.getData().containsKey("notificationType")) {
                type = remoteMessage.getData().get("notificationType");
            } else if (remoteMessage.getData().containsKey("type")) {
                type = remoteMessage.getData().get("type");
            }
        }
        Intent notificationIntent = new Intent(this, MainActivity.class);
        notificationIntent.setAction(Intent.ACTION_MAIN);
        notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        notificationIntent.putExtra("notification type", type);

        if (type.equals("chat")) {
            message = remoteMessage.getData().get("from_user_name") + " : " + message;
            notificationIntent.putExtra("from_user_id", remoteMessage.getData().get("from_user_id"));
            notificationIntent.putExtra("to_user_id", remoteMessage.getData().get("to_user_id"));

        } else if (type.equals("applicant_status_updated") ||
                type.equals("matching_job") ||
                type.equalsIgnoreCase("set_as_alert_job")) {
            // Of these three types, only set_as_alert_job is matched ignoring case.
            notificationIntent.putExtra("id", remoteMessage.getData().get("job_id"));

        } else if (type.equals("admin")) {
            notificationIntent.putExtra("message", remoteMessage.getData().get("text"));
        }


        // Both this request code and the notification id below come from the clock, so new
        // notifications stack instead of replacing one another unless they share a truncated
        // millisecond value.
        PendingIntent notificationPendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(),
                notificationIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_UPDATE_CURRENT);


        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this);
        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        mBuilder.setAutoCancel(true);
        mBuilder.setContentTitle(notificationTitle);
        mBuilder.setContentText(message);
        mBuilder.setSound(notificationSound);
        mBuilder.setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});
        mBuilder.setSmallIcon(R.drawable.ic_notification);
        NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle();
        bigStyle.bigText(message);
        mBuilder.setStyle(bigStyle);
        mBuilder.setContentIntent(notificationPendingIntent);

        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        setupChannel(mBuilder, mNotificationManager);

        // notificationId is a unique int for each notification that you must define
        mNotificationManager.notify((int) System.currentTimeMillis(), mBuilder.build());
    }

    /**
     * Shows a missed call notification
     */
    void showMissedCallNotification(String username) {
        // Called from SinchPushHandler when a relayed call push reports a cancelled call.
        // createSinchChannel repeats this version check itself.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // This condition checks the android API version.
            // It's only required for Oreo (and above) devices.
            createSinchChannel();
        }
        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Intent intent = new Intent(this.getApplicationContext(), MainActivity.class);
        // Request code 0 with no flags means a later call gets back an existing matching
        // PendingIntent for MainActivity rather than a new one.
        PendingIntent pendingIntent = PendingIntent.getActivity(this.getApplicationContext(), 0, intent, 0);
        // The channel id is passed on every version. Versions before O ignore it.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.getApplicationContext(), "bradaria_notificaiton_channel_id");
        builder.setSound(notificationSound);
        builder.setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});
        builder.setSmallIcon(R.drawable.ic_notification);
        builder.setContentTitle("Missed call from:");
        builder.setContentText(username);
        builder.setContentIntent(pendingIntent);
        // 1 is DEFAULT_SOUND.
        builder.setDefaults(1);
        builder.setAutoCancel(true);
        NotificationManager nm = (NotificationManager) this.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 1 makes each missed-call notification replace the previous one instead of
        // adding another.
        nm.notify(1, builder.build());
    }

    /**
     * Sends the token as device_id, with device_type A, to job/applicantlist using the stored
     * authorization header. The reply goes to FcmTokenCallback, which only logs it. An exception
     * while creating or sending the request is printed and dropped, so the upload is not retried
     * here.
     */
    private void fetchApplicantList(String fcm_token) {
        HashMap<String, String> params = new HashMap<>();
        params.put("device_id", fcm_token);
        params.put("device_type", "A");
        try {
            ApiRequest request = ApiRequest.create(getApplicationContext());
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("job/applicantlist");
            request.execute(new FcmTokenCallback(this, getApplicationContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Separates Sinch call pushes from app pushes, resolves the app push type, and then logs out,
     * shows a notification, or does nothing.
     */
    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        // Sinch call pushes are relayed to the Sinch service.
        if (SinchHelpers.isSinchPushPayload(remoteMessage.getData())) {
            // Creates a new handler for each push. It relays the data once the Sinch service
            // connects, so this method returns without waiting for the result.
            new SinchPushHandler(this).startBinding(remoteMessage.getData());
        } else {

            Logger.error("Notification", "From : " + remoteMessage.getFrom());
            Logger.error("Notification", "Data : " + remoteMessage.getData().toString());

            String type = "";

            // Uses the same three-key lookup as the notification builders. A push with none of the
            // keys gets an empty type and goes to the user-type branch.
            if (remoteMessage.getData().containsKey("notification_type")) {
                type = remoteMessage.getData().get("notification_type");
            } else {
                if (remoteMessage.getData().containsKey("notificationType")) {
                    type = remoteMessage.getData().get("notificationType");
                } else if (remoteMessage.getData().containsKey("type")) {
                    type = remoteMessage.getData().get("type");
                }
            }

            // The outer catch also covers the logout call, which the inner catch does not reach.
            try {
                // Matched ignoring case and acted on whether or not a user is logged in. No
                // notification is shown for a logout push.
                if (type.equalsIgnoreCase("logout")) {
                    preferences.logout(getApplicationContext(), WalkThroughActivity.class);
                } else {
                    try {
                        // When no user is logged in, every non-logout push is dropped without a
                        // notification.
                        if (preferences.isLoggedIn()) {
                            String user_type = preferences.getString2("user_type");
                            // "A", or a stored user of type "R", selects the admin notification. A null user_type throws
                            // here, the inner catch prints it, and the message is not shown.
                            if (user_type.equals("A") || "R".equals(preferences.getUserInfo().getUserType())) {
                                showAdminNotification(remoteMessage);
                            } else {
                                showJobSeekerNotification(remoteMessage);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        // Replaces the manager made in onCreate with a fresh one before the auth header is read.
        preferences = new SessionManager(getApplicationContext());
        // Sends the device id to the server when a session exists
        if (preferences.getAuthHeader() != null) {
            fetchApplicantList(token);
        }
        super.onNewToken(token);
    }

    @Override
    public void onCreate() {
        // Set before super.onCreate() so that preferences exists before any message callback runs.
        preferences = new SessionManager(getApplicationContext());
        super.onCreate();
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Only logs the event; the binder is not used.
        Log.e("mytag", "SERVICE CONNECTED::::::::::");
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Only logs; no state is reset on disconnect.
        Log.e("mytag", "SERVICE DISCONNECTED::::::::::");
    }

}
