/*
 * Item click listener for the suggestion list that only sets the fragment's suppressDropDown flag
 * and does not read the chosen item.
 */
package com.bradaria.jobseeker.profile;

import android.view.View;
import android.widget.AdapterView;

class SuggestionClickListener implements AdapterView.OnItemClickListener {

    final SearchJobFragment owner;

    SuggestionClickListener(SearchJobFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        owner.suppressDropDown = true;
    }
}
