/*
 * Type selection step that sends no request: it fills a list with two fixed entries, ids 0 and 1,
 * labelled from string resources, and shows them in an ItemSelectorAdapter whose selection goes to
 * SelectTypeListener.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.bradaria.R;
import com.bradaria.binding.AddItemBinding;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.admin.adapter.ItemSelectorAdapter;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

public class SelectTypeActivityAdmin extends BaseActivity {

    protected AddItemBinding binding;
    private ArrayList<GenericModel> types = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AddItemBinding) DataBindingUtil
                .setContentView(this, R.layout.admin_common_js_recyclerview);
        setToolbarTitle(getString(R.string.select_type));

        // The list is filled before the adapter is built, so both rows show at once without any
        // notify call.
        types.add(new GenericModel(
                0,
                getString(R.string.direct_jobs)
        ));
        types.add(new GenericModel(
                1,
                getString(R.string.ready_to_hire)
        ));

        final ItemSelectorAdapter adapter = new ItemSelectorAdapter(this, types);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(new SelectTypeListener(this));
    }
}
