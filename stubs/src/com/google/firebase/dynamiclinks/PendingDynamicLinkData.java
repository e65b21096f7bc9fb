// Stand-in for com.google.firebase.dynamiclinks.PendingDynamicLinkData (Firebase Dynamic Links).
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {
    private final Uri dynamicLink;
    private final Uri link;

    PendingDynamicLinkData(Uri dynamicLink, Uri link) {
        this.dynamicLink = dynamicLink;
        this.link = link;
    }

    /** The deep link the dynamic link carries. */
    public Uri getLink() {
        return link;
    }

    /** Stand-in only: the dynamic link itself, read by FirebaseAppInvite. */
    public Uri getDynamicLink() {
        return dynamicLink;
    }
}
