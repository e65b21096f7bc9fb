/*
 * Snackbar retry action that reloads jobs through the fragment held by the offers callback.
 */
package com.bradaria.ui.admin.addon;

import com.bradaria.callback.Action;

class RetryOffersListener implements Action
{
    final OffersCallback callback;

    RetryOffersListener(OffersCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void run()
    {
        callback.fragment.loadJobs();
    }
}
