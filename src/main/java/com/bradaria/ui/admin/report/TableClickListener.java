/*
 * Opens a detail screen when a dine-in table tile is tapped, choosing the screen by the table's
 * status id. The position indexes the fragment's current tables list. Taps on tables with any
 * other status id are ignored.
 */
package com.bradaria.ui.admin.report;

import android.content.Intent;

import com.bradaria.ui.admin.adapters.DineInTableAdapter;
import com.bradaria.ui.admin.activities.emenu.OccupiedTakenServedTableActivity;
import com.bradaria.ui.admin.activities.emenu.ReservedTableActivity;

class TableClickListener implements DineInTableAdapter.OnTableClickListener {
    final DineInFragment owner;

    TableClickListener(DineInFragment tableViewDemoFragment) {
        owner = tableViewDemoFragment;
    }

    // Status ids 2, 5 and 6 open the order screen with the status as reference, 3 opens the reservation.
    @Override public void onTableClick(int position) {
        Intent intent;
        // Every case passes the table id as table_id. The order-screen cases also pass the status
        // id itself as reference, so status 5 sends reference 5, while the reservation case sends
        // only table_id.
        if (owner.tables.get(position).getStatusId() == 2) {
            intent = new Intent(owner.context, OccupiedTakenServedTableActivity.class);
            intent.putExtra("table_id", owner.tables.get(position).getTableId());
            intent.putExtra("reference", 2);
        } else if (owner.tables.get(position).getStatusId() == 5) {
            intent = new Intent(owner.context, OccupiedTakenServedTableActivity.class);
            intent.putExtra("table_id", owner.tables.get(position).getTableId());
            intent.putExtra("reference", 5);
        } else if (owner.tables.get(position).getStatusId() == 3) {
            intent = new Intent(owner.context, ReservedTableActivity.class);
            intent.putExtra("table_id", owner.tables.get(position).getTableId());
        } else if (owner.tables.get(position).getStatusId() == 6) {
            intent = new Intent(owner.context, OccupiedTakenServedTableActivity.class);
            intent.putExtra("table_id", owner.tables.get(position).getTableId());
            intent.putExtra("reference", 6);
        } else { return; }
        // Reached only when one of the four statuses matched; any other value has already
        // returned.
        owner.startActivity(intent);
    }
}
