// Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks (Firebase Dynamic Links):
// reads the link from the intent that started the activity. A dynamic link is a URI whose "link"
// query parameter holds the deep link; any other intent has no dynamic link (the result is null).
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public abstract class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks() {
    };

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        // Only a long link's own link parameter is read; Firebase also resolves short links over
        // the network.
        String link = data == null || data.isOpaque() ? null : data.getQueryParameter("link");
        if (link == null || link.isEmpty()) return Tasks.forResult(null);
        return Tasks.forResult(new PendingDynamicLinkData(data, Uri.parse(link)));
    }
}
