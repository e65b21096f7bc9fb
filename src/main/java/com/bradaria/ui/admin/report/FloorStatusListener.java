/*
 * Value listener for DineInFragment that shows the no-tables message when the watched Firebase
 * node is missing, null or an empty string, and the floor view otherwise. Cancellation leaves the
 * screen unchanged.
 */
package com.bradaria.ui.admin.report;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

class FloorStatusListener implements ValueEventListener {
    final DineInFragment owner;

    FloorStatusListener(DineInFragment dineInFragment) {
        this.owner = dineInFragment;
    }

    public void onDataChange(DataSnapshot snapshot) {
        // Any other value, whatever its shape, counts as data and shows the floor view.
        if (!snapshot.exists() || snapshot.getValue() == null || snapshot.getValue().equals("")) {
            this.owner.binding.noTablesText.setVisibility(View.VISIBLE);
            this.owner.binding.llView.setVisibility(View.GONE);
            return;
        }
        this.owner.binding.noTablesText.setVisibility(View.GONE);
        this.owner.binding.llView.setVisibility(View.VISIBLE);
    }

    public void onCancelled(DatabaseError error) {

    }
}
