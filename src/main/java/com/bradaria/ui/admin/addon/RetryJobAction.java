/*
 * Snackbar retry action that runs loadAddonJobs again on the fragment of the failed handler.
 */
package com.bradaria.ui.admin.addon;

import com.bradaria.callback.Action;

class RetryJobAction implements Action {

    final AddonJobResponseHandler handler;

    RetryJobAction(AddonJobResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.fragment.loadAddonJobs();
    }
}
