/*
 * Abstract dialog that asks for a title and a number of minutes, shows the payable amount as
 * minutes times pricePerMinute and passes the values to a subclass's submit. onCreate builds the
 * view and attaches VideoCallPriceWatcher, CancelVideoCallListener and SubmitVideoCallListener.
 * Each of these reads this dialog's binding, and the watcher also reads its currency and price.
 */
package com.bradaria.ui.admin.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bradaria.R;
import com.bradaria.binding.MinutesPaymentFormBindingBase;

public abstract class CustomVideoCallsDialog extends Dialog {

    /**
     * Read by VideoCallPriceWatcher, which puts the currency in front of the computed amount.
     */
    String currency;
    double pricePerMinute = 0.0d;

    MinutesPaymentFormBindingBase binding;

    protected CustomVideoCallsDialog(Context context, double pricePerMinute, String currency) {
        super(context, R.style.DialogWithAnimation);

        this.pricePerMinute = pricePerMinute;
        this.currency = currency;
    }

    final void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Invoked by SubmitVideoCallListener only when the title is non-empty and minutes is greater
     * than zero.
     */
    protected abstract void submit(CustomVideoCallsDialog dialog, String title, long minutes);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.admin_dialog_get_custom_video_calls, null, false);
        setContentView(binding.getRoot());

        // Outside touches and the back key don't close the dialog; the cancel button does.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        binding.etMinutes.addTextChangedListener(new VideoCallPriceWatcher(this));
        binding.btnCancel.setOnClickListener(new CancelVideoCallListener(this));
        binding.btnPayNow.setOnClickListener(new SubmitVideoCallListener(this));
    }
}
