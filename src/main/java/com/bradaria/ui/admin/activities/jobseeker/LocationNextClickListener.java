/*
 * Next-step handler for choosing locations. When at least one location is selected, it stores the
 * selection on the activity's PostJobModel and opens PostJobDetailsActivityAdmin with that model
 * as the "model" extra. When none is selected, it shows a short prompt snackbar and stays on the
 * screen.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.bradaria.R;
import com.bradaria.ui.admin.models.LocationModel;

import java.util.ArrayList;

class LocationNextClickListener implements View.OnClickListener {

    final SelectLocationActivityAdmin activity;

    LocationNextClickListener(SelectLocationActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ArrayList<LocationModel> locations = activity.adapter.getSelectedLocations();
        if(locations.size() > 0) {
            activity.model.setLocations(locations);
            activity.startActivity(new Intent(activity, PostJobDetailsActivityAdmin.class)
                    .putExtra("model", activity.model));
        }
        else {
            activity.showSnackbar(activity.binding.getRoot(), activity.getString(
                    R.string.prompt_select_location), Snackbar.LENGTH_SHORT);
        }
    }
}
