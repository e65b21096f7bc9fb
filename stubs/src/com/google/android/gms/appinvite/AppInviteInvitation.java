// Stand-in for com.google.android.gms.appinvite.AppInviteInvitation (Google App Invites). The
// invitation is offered through the system share sheet (message, deep link and call to action as
// text); the ids of sent invitations come back in the result intent, if the sender returns any.
package com.google.android.gms.appinvite;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class AppInviteInvitation {
    public static final String EXTRA_INVITATION_IDS = "com.google.android.gms.appinvite.RESULT_INVITATION_IDS";

    private AppInviteInvitation() {
    }

    public static String[] getInvitationIds(int resultCode, Intent result) {
        if (resultCode != Activity.RESULT_OK || result == null) return new String[0];
        String[] ids = result.getStringArrayExtra(EXTRA_INVITATION_IDS);
        return ids == null ? new String[0] : ids;
    }

    public static final class IntentBuilder {
        private final CharSequence title;
        private CharSequence message;
        private Uri deepLink;
        private Uri customImage;
        private CharSequence callToActionText;

        public IntentBuilder(CharSequence title) {
            this.title = title;
        }

        public IntentBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public IntentBuilder setDeepLink(Uri deepLink) {
            this.deepLink = deepLink;
            return this;
        }

        public IntentBuilder setCustomImage(Uri customImage) {
            this.customImage = customImage;
            return this;
        }

        public IntentBuilder setCallToActionText(CharSequence callToActionText) {
            this.callToActionText = callToActionText;
            return this;
        }

        /**
         * This stub returns a system share chooser with the message, call to action and deep link
         * as plain text, unlike App Invites, whose intent opens Google's invitation screen.
         */
        public Intent build() {
            StringBuilder text = new StringBuilder();
            if (message != null) text.append(message);
            if (callToActionText != null) text.append("\n").append(callToActionText);
            if (deepLink != null) text.append("\n").append(deepLink);
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_SUBJECT, title == null ? null : title.toString());
            send.putExtra(Intent.EXTRA_TEXT, text.toString().trim());
            if (customImage != null) send.putExtra(Intent.EXTRA_STREAM, customImage);
            return Intent.createChooser(send, title);
        }
    }
}
