/*
 * Click listener that dismisses the one Dialog it is given, whatever view was tapped;
 * SettingsFragment attaches one to each of the language dialog's two labels.
 */
package com.bradaria.jobseeker.profile;

import android.app.Dialog;
import android.view.View;

/**
 * The two buttons of the language dialog: they only close it. A language is saved when its
 * option is tapped.
 */
class LanguageDialogCloseListener implements View.OnClickListener {
    final Dialog dialog;

    LanguageDialogCloseListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
