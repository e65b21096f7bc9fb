/*
 * Gives Gson the generic type ArrayList of Notifications, which a plain class literal cannot
 * express, for parsing in NotificationsFetchCallback.
 */
package com.bradaria.ui.admin.activities;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.Notifications;

import java.util.ArrayList;

class NotificationsListTypeToken extends TypeToken<ArrayList<Notifications>> {
    final NotificationsFetchCallback fetchCallback;
    NotificationsListTypeToken(NotificationsFetchCallback callback){fetchCallback=callback;}
}
