// Stand-in for com.google.firebase.appinvite.FirebaseAppInvite (Firebase Invites): the invitation
// a dynamic link carries, read from its "invitation_id" query parameter.
package com.google.firebase.appinvite;

import android.net.Uri;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

public class FirebaseAppInvite {
    private final String invitationId;

    private FirebaseAppInvite(String invitationId) {
        this.invitationId = invitationId;
    }

    /** The invitation of this link, or null when the link is not an invitation. */
    public static FirebaseAppInvite getInvitation(PendingDynamicLinkData data) {
        Uri link = data == null ? null : data.getDynamicLink();
        String id = link == null ? null : link.getQueryParameter("invitation_id");
        return id == null || id.isEmpty() ? null : new FirebaseAppInvite(id);
    }

    public String getInvitationId() {
        return invitationId;
    }
}
