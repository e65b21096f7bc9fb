/*
 * Keeps the keyword captured when the retry dialog was built, so a retry repeats exactly that
 * search even if the search field has changed since. The dialog is closed before the search
 * starts.
 */
package com.bradaria.ui.admin.activities.emenu;

import android.content.DialogInterface;

/**
 * Repeats the search with the same keyword.
 */
class RetrySearchListener implements DialogInterface.OnClickListener {
    final SearchMenuActivity activity;
    final String keyword;

    RetrySearchListener(SearchMenuActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        activity.search(keyword);
    }
}
