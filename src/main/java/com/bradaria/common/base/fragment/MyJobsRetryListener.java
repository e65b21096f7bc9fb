/*
 * A null fragment makes this a plain dismiss button; a non-null one requests jobs again, starting
 * from the list's current size.
 */
package com.bradaria.common.base.fragment;

import android.content.DialogInterface;

/**
 * Closes the dialog; with a fragment it also loads the jobs again (Retry), without one it only
 * closes (Cancel).
 */
class MyJobsRetryListener implements DialogInterface.OnClickListener {
    final MyJobsFragment fragment;

    MyJobsRetryListener(MyJobsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (fragment != null)
            fragment.loadJobs();
    }
}
