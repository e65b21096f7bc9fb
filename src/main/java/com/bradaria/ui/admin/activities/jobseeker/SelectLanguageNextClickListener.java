/*
 * Handles Next on the language screen: it copies the adapter's selected ids and names, in the
 * base, Hi and Ta variants, into the PostJobModel and opens the location step with that model, or
 * shows a snackbar prompt when nothing is selected.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.bradaria.R;

class SelectLanguageNextClickListener implements View.OnClickListener {

    final SelectLanguageActivityAdmin activity;

    SelectLanguageNextClickListener(final SelectLanguageActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String ids = activity.adapter.getSelectedIds();
        String names = activity.adapter.getSelectedNames();
        String namesHi = activity.adapter.getSelectedNamesHi();
        String namesTa = activity.adapter.getSelectedNamesTa();
        // Only the ids string decides; when it is empty no names are written to the model and the
        // screen stays put.
        if (ids.length() > 0) {
            activity.model.setLanguages(names);
            activity.model.setLanguagesHi(namesHi);
            activity.model.setLanguagesTa(namesTa);
            activity.model.setLanguagesIds(ids);
            activity.startActivity(
                    new Intent(activity, SelectLocationActivityAdmin.class)
                            .putExtra("model", activity.model));
        } else {
            activity.showSnackbar(
                    activity.binding.getRoot(),
                    activity.getString(R.string.prompt_select_language),
                    Snackbar.LENGTH_SHORT
            );
        }
    }
}
