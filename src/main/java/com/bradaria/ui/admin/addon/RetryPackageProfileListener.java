/*
 * Dismisses the error dialog and reloads the profile, reusing the callback's fragment and
 * openCustomAfterLoad flag so the retry behaves the same as the first attempt.
 */
package com.bradaria.ui.admin.addon;

import android.content.DialogInterface;

class RetryPackageProfileListener implements DialogInterface.OnClickListener
{
    final PackageCallback callback;

    RetryPackageProfileListener(PackageCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        AddonJobFragment.loadProfile(callback.fragment, callback.openCustomAfterLoad);
    }
}
