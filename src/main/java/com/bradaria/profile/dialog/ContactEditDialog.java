/*
 * Lets the user edit a phone number with a country code picker and sends it to the
 * jobseeker/editcontact endpoint. onCreate fills the picker and the field from the constructor
 * values, and the change button checks the number before requestContactUpdate builds the request.
 * The reply goes to ContactUpdateCallback, which saves the new values to the session and calls
 * onContactUpdated. If the request cannot be started, a message dialog offers a retry through
 * RetryClickListener or a cancel. One lazily created ProgressDialog is shared with the callback
 * and closed by hideLoading.
 */
package com.bradaria.profile.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.bradaria.R;
import com.bradaria.binding.AbstractContactBinding;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.utility.ErrorClearingWatcher;
import com.bradaria.utility.SessionManager;

import java.util.HashMap;

public abstract class ContactEditDialog extends Dialog implements View.OnClickListener
{
    private String contactNumber;
    AbstractContactBinding binding;
    /**
     * ContactUpdateCallback reads and writes this to store the updated user info after a success.
     */
    SessionManager userPreferences;
    private ProgressDialog loadingDialog;
    Context context;
    private String phoneCode;

    protected ContactEditDialog(Context context, String phoneCode, String number) {
        super(context, R.style.DialogWithAnimation);
        this.context = context;
        this.phoneCode = phoneCode;
        contactNumber = number;
        userPreferences = new SessionManager(context);
    }

    /**
     * The parameters are read from the widgets at call time, so a retry sends whatever the fields
     * hold by then. The number is trimmed, so ' 5551234 ' is sent as '5551234'.
     */
    final void requestContactUpdate()
    {
        HashMap<String, String> params = new HashMap<>();
        params.put("country_code", binding.codePicker.getSelectedCountryCodeWithPlus());
        params.put("contact_number", binding.etContact.getText().toString().trim());
        try
        {
            ApiRequest request = ApiRequest.create(getContext());
            request.setUrl("jobseeker/editcontact");
            request.addAuthorizationHeader();
            request.setParams(params);
            request.execute(new ContactUpdateCallback(this, getContext(), getLoadingDialog()));
            return;
        } catch (Exception e)
        {
            hideLoading();
            MessageDialog messageDialog = new MessageDialog(getContext());
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getContext().getString(R.string.retry), new RetryClickListener(this));
            messageDialog.setNegativeAction(getContext().getString(R.string.cancel), new CancelClickListener(this));
            messageDialog.show();
            return;
        }
    }

    final void hideLoading()
    {
        if (loadingDialog != null && loadingDialog.isShowing())
        {
            loadingDialog.dismiss();
        }
    }

    /**
     * Creates the dialog on first use and returns the same instance afterwards, so retries and
     * hideLoading act on one dialog.
     */
    public ProgressDialog getLoadingDialog()
    {
        if (loadingDialog == null)
            loadingDialog = new ProgressDialog(getContext(), null);

        return loadingDialog;
    }

    protected abstract void onContactUpdated(String countryCode, String number);

    @Override
    public void onClick(View v)
    {
        switch (v.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvChange:
                // numbers shorter than 9 characters are rejected
                if (binding.etContact.getText().toString().trim().isEmpty()) {
                    binding.tilContact.setError(getContext().getString(R.string.validation_input_contact));
                    binding.etContact.requestFocus();
                } else if (binding.etContact.getText().toString().trim().length() < 9) {
                    binding.tilContact.setError(getContext().getString(R.string.validation_invalid_contact));
                    binding.etContact.requestFocus();
                } else {
                    requestContactUpdate();
                }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.js_dialog_edit_contact, null, false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // The stored code may carry a leading '+', so '+44' becomes 44 for the picker. A code that
        // is not all digits after removing '+' makes parseInt throw here.
        binding.codePicker.setCountryForPhoneCode(Integer.parseInt(phoneCode.replace("+","")));
        binding.etContact.addTextChangedListener(new ErrorClearingWatcher(binding.etContact, binding.tilContact));
        binding.etContact.setText(contactNumber);
        binding.tvChange.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);

    }
}
