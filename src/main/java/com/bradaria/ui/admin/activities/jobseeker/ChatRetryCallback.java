/*
 * Retry action for the snackbar shown when the language list fails to load; running it requests
 * the list again through the owner's activity.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import com.bradaria.callback.Action;

class ChatRetryCallback implements Action {

    final SelectLanguageLoadCallback owner;

    ChatRetryCallback(final SelectLanguageLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.loadLanguages();
    }
}
