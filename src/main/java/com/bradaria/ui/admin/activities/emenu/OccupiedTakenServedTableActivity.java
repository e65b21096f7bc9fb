/*
 * Shows the status details of one table, chosen by the table_id intent extra, in an edit form.
 * onCreate reads the extras. setupToolbar then titles the screen from the reference extra and
 * starts loadTableStatus. OccupiedTableCallback stores the result in tableStatus and calls
 * bindTableStatus. A request error offers Retry, which repeats loadTableStatus.
 */
package com.bradaria.ui.admin.activities.emenu;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.bradaria.R;
import com.bradaria.binding.AbstractEditFormBinding;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.admin.models.emenu.TableStatusDetailModel;
import com.bradaria.ui.dialog.MessageDialog;

import java.util.HashMap;

public class OccupiedTakenServedTableActivity extends BaseActivity {
    AbstractEditFormBinding binding;
    TableStatusDetailModel tableStatus;

    int tableId = 0;
    int reference = 0;
    String numOfPeopleText = "";

    /**
     * Maps a status id to a label: 6 is order_served, 5 is order_taken_str, and any other value,
     * such as 4, is yet_to_take.
     */
    private String statusLabel(long statusId) {
        return getString(statusId == 6 ?
                R.string.order_served
                : statusId == 5 ?
                R.string.order_taken_str
                : R.string.yet_to_take);
    }

    final void loadTableStatus() {
        HashMap<String, String> params = new HashMap<>();
        params.put("table_id", String.valueOf(tableId));

        try {
            ApiRequest apiRequest = ApiRequest.create(this);
            apiRequest.setUrl("restaurant/gettablestatus");
            apiRequest.addAuthorizationHeader();
            apiRequest.setParams(params);
            apiRequest.execute(new OccupiedTableCallback(this, this,
                    getProgressDialog()));
        } catch (Exception e) {
            // Creating the request or its callback can throw. The dialog then offers Retry, which
            // calls loadTableStatus again, or Cancel.
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new RetryTableStatusListener(this));
            dialog.setNegativeAction(getString(R.string.cancel), new CancelTableDialogListener(this));
            dialog.show();
        }
    }

    void readIntentExtras() {
        Intent intent = getIntent();
        // A missing extra leaves 0. A reference of 0 gives the generic table_status title, and a
        // table_id of 0 is sent as the string 0.
        reference = intent.getIntExtra("reference", 0);
        tableId = intent.getIntExtra("table_id", 0);
    }

    final void bindTableStatus() {
        binding.firstEdit.setText(tableStatus.getCustomerName());
        binding.secondEdit.setText(tableStatus.getNumOfPeople());
        binding.fourthEdit.setText(tableStatus.getName());
        binding.thirdEdit.setText(statusLabel(tableStatus.getStatusId()));
        binding.fifthEdit.setText(tableStatus.getWaiterName());
        // Read back after binding, so it holds the people count as displayed, with surrounding
        // spaces removed.
        numOfPeopleText = binding.secondEdit.getText().toString().trim();
    }

    private void setupToolbar() {
        // A reference of 2 titles the screen occupied, 5 gives order_taken_str, 6 gives
        // order_served, and anything else gives table_status.
        setToolbarTitle(getString(
                reference == 2 ?
                        R.string.occupied
                        : reference == 5 ?
                        R.string.order_taken_str
                        : reference == 6 ?
                        R.string.order_served
                        : R.string.table_status));
        loadTableStatus();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.emenu_activity_occupied_taken_served_table);

        readIntentExtras();
        setupToolbar();
    }
}
