/*
 * Flips select-all for the cuisine dialog: a selected toggle unchecks every item and an unselected
 * one checks them all.
 */
package com.bradaria.ui.admin.reportfilter2;

import android.view.View;

class SelectAllClickListener implements View.OnClickListener {
    final CuisineListDialog dialog;

    SelectAllClickListener(CuisineListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (v.isSelected()) {
            dialog.binding.selectAllText.setSelected(false);
            for (int i = 0; i < dialog.items.size(); i++) {
                dialog.items.get(i).setSelected(false);
            }
        } else {
            dialog.binding.selectAllText.setSelected(true);
            for (int i = 0; i < dialog.items.size(); i++) {
                dialog.items.get(i).setSelected(true);
            }
        }
        // Without this call the checkboxes would keep drawing the old flags.
        dialog.adapter.notifyDataSetChanged();
    }
}
