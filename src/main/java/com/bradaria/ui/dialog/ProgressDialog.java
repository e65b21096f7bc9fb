/*
 * Non-cancellable dialog showing a progress layout with an optional message. BaseActivity creates
 * one lazily and dismisses it on pause. The message is fixed at construction and is written to the
 * layout in onCreate only when non-null.
 */
package com.bradaria.ui.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;

import com.bradaria.R;
import com.bradaria.binding.MessageBindingBase;

public class ProgressDialog extends AlertDialog {
    private String message;
    MessageBindingBase binding;

    public ProgressDialog(Context context,String message) {
        super(context, R.style.ProgressDialog);
        this.message=message;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_dialog_progress, null, false);
        setContentView(binding.getRoot());
        // Neither an outside touch nor back closes it; only an explicit dismiss does.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        if (message != null)
            binding.messageText.setText(message);
    }
}
