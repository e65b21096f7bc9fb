/*
 * Captures the generic type ArrayList<Notifications> for Gson, which a plain Class object cannot
 * express because of type erasure.
 */
package com.bradaria.jobseeker.profile;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.Notifications;

import java.util.ArrayList;

class NotificationListTypeToken extends TypeToken<ArrayList<Notifications>>
{
    final NotificationsCallback owner;
    NotificationListTypeToken(NotificationsCallback owner)
    {
        this.owner = owner;
    }
}
