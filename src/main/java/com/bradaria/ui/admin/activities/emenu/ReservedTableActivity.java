/*
 * Shows the reservation details of one table, chosen by the table_id extra, in a reservation form.
 * setupForm sets the title, attaches an ErrorClearingWatcher to the people field and calls
 * loadTableStatus. ReservedTableCallback parses the reply into tableStatus and passes it to
 * bindTableStatus. A request error offers Retry, which repeats loadTableStatus, or Cancel.
 */
package com.bradaria.ui.admin.activities.emenu;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.bradaria.R;
import com.bradaria.binding.AbstractReservationFormBinding;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.admin.models.emenu.TableStatusDetailModel;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.utility.DateUtils;
import com.bradaria.utility.ErrorClearingWatcher;
import com.bradaria.widgets.TEditText;

import java.util.HashMap;

public class ReservedTableActivity extends BaseActivity {
    AbstractReservationFormBinding binding;
    TableStatusDetailModel tableStatus;
    int tableId = 0;

    void readIntentExtras() {
        Intent intent = getIntent();
        // Without the extra, tableId stays 0 and table_id 0 is sent.
        tableId = intent.getIntExtra("table_id", 0);
    }

    /**
     * Called by ReservedTableCallback with the freshly parsed tableStatus.
     */
    void bindTableStatus(TableStatusDetailModel status) {
        binding.nameEdit.setText(status.getCustomerName());
        binding.numOfPeopleEdit.setText(status.getNumOfPeople());
        binding.tableNumEdit.setText(status.getName());
        // The reservation time is multiplied by 1000, treating the server value as seconds: 86400
        // becomes 86400000 before it is formatted with the dd-MM-yyyy pattern.
        binding.reservedAtEdit.setText(DateUtils.formatTimestamp(status.getReservedAt() * 1000, "dd-MM-yyyy"));
    }

    final void loadTableStatus() {
        HashMap<String, String> params = new HashMap<>();
        params.put("table_id", String.valueOf(tableId));

        try {
            ApiRequest apiRequest = ApiRequest.create(this);
            apiRequest.setUrl("restaurant/gettablestatus");
            apiRequest.addAuthorizationHeader();
            apiRequest.setParams(params);
            apiRequest.execute(new ReservedTableCallback(this, this,
                    getProgressDialog()));
        } catch (Exception e) {
            // Reached when building or sending the request throws. The progress dialog is
            // dismissed before the error dialog appears.
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new RetryReservedListener(this));
            dialog.setNegativeAction(getString(R.string.cancel), new CancelReservedDialogListener(this));
            dialog.show();
        }
    }

    private void setupForm() {
        setToolbarTitle(getString(R.string.reserved));
        TEditText editText = binding.numOfPeopleEdit;
        editText.addTextChangedListener(new ErrorClearingWatcher(editText, binding.numOfPeopleLayout));
        loadTableStatus();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.emenu_activity_reserved_table);

        readIntentExtras();
        setupForm();
    }
}
