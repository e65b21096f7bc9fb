/*
 * Keeps DineInFragment's floors list and floor tabs in step with a Firebase child listener. Added
 * floors are appended and the tabs are repopulated. A changed floor replaces the entry with the
 * same id, renames its tab and reloads tables. A removed floor drops both the entry and the tab.
 * Each update uses one index for both list and tabs, so their orders must stay aligned.
 */
package com.bradaria.ui.admin.report;

import android.util.Log;
import android.view.View;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.bradaria.ui.admin.models.emenu.Floor;

class FloorChildEventListener implements ChildEventListener {
    final DineInFragment owner;

    FloorChildEventListener(DineInFragment dineInFragment) {
        this.owner = dineInFragment;
    }

    public void onChildChanged(DataSnapshot snapshot, String str) {
        if (snapshot.getValue() != null) {
            Floor floor = snapshot.getValue(Floor.class);
            // Linear search by id; if no floor matches, nothing is replaced, but tables still
            // reload.
            for (int i = 0; i < this.owner.floors.size(); i++) {
                if (this.owner.floors.get(i).getId().equals(floor.getId())) {
                    this.owner.floors.set(i, floor);
                    this.owner.binding.tabLayout.getTabAt(i).setText(floor.getName());
                    break;
                }
            }
            this.owner.loadTables();
        } else {
            // A null value returns here, so the log line below only runs with a value present.
            return;
        }
        Log.e("on Child Changed", snapshot.getValue().toString());
    }

    public void onChildRemoved(DataSnapshot snapshot) {
        if (snapshot.getValue() != null) {
            Floor floor = snapshot.getValue(Floor.class);
            for (int i = 0; i < this.owner.floors.size(); i++) {
                if (this.owner.floors.get(i).getId().equals(floor.getId())) {
                    // Removing at i shifts the later floors left, matching removeTabAt on the same
                    // index.
                    this.owner.floors.remove(i);
                    this.owner.binding.tabLayout.removeTabAt(i);
                    break;
                }
            }
        } else {
            return;
        }
        Log.e("on Child Removed", snapshot.getValue().toString());
    }

    /**
     * Reordering events are ignored, so tabs keep their add order.
     */
    public void onChildMoved(DataSnapshot snapshot, String str) {
    }

    public void onCancelled(DatabaseError error) {
        // Database errors are only logged; floors and tabs keep their last state.
        Log.e("onCancelled", error.getMessage());
    }

    public void onChildAdded(DataSnapshot snapshot, String str) {
        if (snapshot.getValue() != null) {
            // Any added floor hides the no-tables text and shows the floor view.
            this.owner.binding.noTablesText.setVisibility(View.GONE);
            this.owner.binding.llView.setVisibility(View.VISIBLE);
            this.owner.floors.add(snapshot.getValue(Floor.class));
            // Called once for each floor added, after the new floor is in the list.
            this.owner.populateFloorTabs();
        }
        Log.e("on Child Added", snapshot.getValue().toString());
    }
}
