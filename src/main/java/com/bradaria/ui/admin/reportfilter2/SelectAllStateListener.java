/*
 * Keeps the select-all view in step with the list; when it is selected, collectSelectedIds reports
 * an empty id string.
 */
package com.bradaria.ui.admin.reportfilter2;

import com.bradaria.ui.admin.adapters.CheckboxAdapter;

class SelectAllStateListener implements CheckboxAdapter.OnSelectionChangedListener {
    final CuisineListDialog dialog;

    SelectAllStateListener(CuisineListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSelectionChanged(boolean allSelected) {
        dialog.binding.selectAllText.setSelected(allSelected);
    }
}
