/*
 * Checkbox list dialog with a select-all toggle and a confirm button. Selection lives in each
 * item's selected flag on the shared items list, which the adapter, the select-all handler and
 * collectSelectedIds all use. The adapter reports whether every item is checked so that the toggle
 * follows. Confirming turns the checked ids into a comma-separated string for the subclass.
 */
package com.bradaria.ui.admin.reportfilter2;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;

import com.bradaria.R;
import com.bradaria.binding.ListBindingBase;
import com.bradaria.ui.admin.adapters.CheckboxAdapter;
import com.bradaria.ui.admin.models.GeneralModel;

import java.util.List;

public abstract class CuisineListDialog extends AlertDialog {

    private Context context;
    /**
     * Shared with the adapter and the select-all handler, which both read and change each item's
     * selected flag.
     */
    List<GeneralModel> items;
    ListBindingBase binding;
    CheckboxAdapter adapter;

    protected CuisineListDialog(Context context, List<GeneralModel> items) {
        super(context, R.style.DialogWithAnimation);
        this.context = context;
        this.items = items;
    }

    /**
     * Checked ids are joined with commas and the trailing comma is cut, so ids 3 and 7 become
     * "3,7," and then "3,7"; when nothing is checked the result is an empty string.
     */
    final void collectSelectedIds() {
        StringBuilder selectedIds = new StringBuilder();
        // With "select all" on, an empty id list is passed on
        if (items != null && items.size() > 0 && !binding.selectAllText.isSelected()) {
            for (GeneralModel item : items) {
                if (item.isSelected()) {
                    selectedIds.append(item.getId());
                    selectedIds.append(",");
                }
            }
        }
        if (selectedIds.length() > 1) {
            selectedIds.setLength(selectedIds.length() - 1);
        }
        onSelectionConfirmed(selectedIds.toString());
    }

    private void setupList() {
        binding.cuisinesList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CheckboxAdapter(context, items);
        binding.cuisinesList.setAdapter(adapter);
        // The adapter reports whether all items are checked, and the listener mirrors that into
        // the select-all view.
        adapter.setOnSelectionChangedListener(new SelectAllStateListener(this));
    }

    protected abstract void onSelectionConfirmed(String selectedIds);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.admin_dialog_emenu_cuisine_list, null, false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setupList();
        binding.applyButton.setOnClickListener(new ConfirmClickListener(this));
        binding.selectAllText.setOnClickListener(new SelectAllClickListener(this));
    }

    /**
     * The items list may have been refilled since the last show (another branch's cuisines).
     */
    @Override
    protected void onStart() {
        super.onStart();
        adapter.notifyDataSetChanged();
    }
}
