/*
 * Searches applicants for ApplicantAdapter. performFiltering picks the matching list, and
 * publishResults installs it as the adapter's filtered list and refreshes all rows. An empty query
 * restores the adapter's full list itself, not a copy, so null loading entries reappear.
 */
package com.bradaria.ui.admin.adapter;

import android.widget.Filter;

import com.bradaria.ui.admin.models.ApplicantModel;

import java.util.ArrayList;

class ApplicantFilter extends Filter {
    final ApplicantAdapter adapter;

    ApplicantFilter(ApplicantAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence charSequence) {
        ArrayList<ApplicantModel> filteredList;
        // Any other query is lower-cased here, because filterApplicants compares it against
        // lower-cased fields.
        if (charSequence.length() == 0) {
            filteredList = adapter.applicants;
        } else {
            filteredList = adapter.filterApplicants(charSequence.toString().toLowerCase());
        }
        FilterResults filterResults = new FilterResults();
        filterResults.values = filteredList;
        return filterResults;
    }

    @Override
    protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // Only the reference is replaced, so filtering leaves applicants unchanged.
        adapter.filteredApplicants = (ArrayList<ApplicantModel>) filterResults.values;
        adapter.notifyDataSetChanged();
    }
}
