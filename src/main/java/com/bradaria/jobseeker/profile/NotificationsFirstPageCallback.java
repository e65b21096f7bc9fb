/*
 * Handles a NotificationsFragment request whose reply body is never read. Success closes the
 * progress dialog, empties the notifications list and refreshes the empty state with the
 * no-notifications text. Failure shows the error in a snackbar and closes the dialog, leaving the
 * list as it was.
 */
package com.bradaria.jobseeker.profile;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;

import org.json.JSONObject;

class NotificationsFirstPageCallback extends BaseApiCallback
{
    final NotificationsFragment owner;

    NotificationsFirstPageCallback(NotificationsFragment owner, Context context, ProgressDialog progressDialog)
            throws Exception
    {
        super(context, progressDialog);
        this.owner = owner;
    }

    @Override
    protected void onError(int errorCode, String errorMessage)
    {
        owner.showSnackbar(owner.binding.getRoot(), errorMessage, Snackbar.LENGTH_SHORT);
        owner.dismissProgressDialog();
    }

    @Override
    protected void onSuccess(int s, JSONObject data)
    {
        owner.dismissProgressDialog();
        owner.notifications.clear();
        owner.updateEmptyState(owner.binding.getRoot().getContext().
                getString(R.string.no_notifications));
    }
}
