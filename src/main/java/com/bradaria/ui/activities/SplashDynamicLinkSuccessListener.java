/*
 * The success half of SplashActivity's dynamic-link lookup. When the result carries a link, it
 * reopens this app on that link with an ACTION_VIEW intent, passes along any app-invite id, and
 * finishes the splash activity.
 */
package com.bradaria.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.appinvite.FirebaseAppInvite;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

class SplashDynamicLinkSuccessListener implements OnSuccessListener<PendingDynamicLinkData> {
    final SplashActivity activity;

    SplashDynamicLinkSuccessListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
        // A null result means the launch intent carried no pending dynamic link, so nothing
        // happens.
        if (pendingDynamicLinkData != null) {
            Uri deepLink = pendingDynamicLinkData.getLink();
            FirebaseAppInvite linkData = FirebaseAppInvite.getInvitation(pendingDynamicLinkData);
            // Without invitation data the extra is still added, as an empty string.
            String invitationId = linkData != null ? linkData.getInvitationId() : "";
            if (deepLink != null) {
                Toast.makeText(activity, "DeepLink" + deepLink, Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // setPackage limits the ACTION_VIEW lookup to this app's own activities, so the
                // link is not offered to other apps.
                intent.setPackage(activity.getPackageName());
                intent.putExtra("invitation_id", invitationId);
                intent.setData(deepLink);
                activity.startActivity(intent);
                activity.finish();
            } // if
        } // if
    } // onSuccess
}
