/*
 * Bottom sheet offering two choices, where subclasses define each choice's effect through
 * onCameraSelected and onGallerySelected. onCreate inflates the picker layout with data binding
 * and sets this dialog as the click listener of two of its views. Every click dismisses the sheet
 * before the callback is chosen by the clicked view's id.
 */
package com.bradaria.ui.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.bradaria.R;
import com.bradaria.binding.DetailTextBinding;

public abstract class ImagePickerDialog extends BottomSheetDialog implements View.OnClickListener {
    DetailTextBinding binding;

    public ImagePickerDialog(Context context ) {
        super(context);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.common_dialog_image_picker, null, false);
        setContentView(binding.getRoot());
        binding.tvLabel.setOnClickListener(this);
        binding.tvValue.setOnClickListener(this);
    }
    protected long lastClickTime=0;
    private void debounceClick(View v) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
    }
    @Override
    public void onClick(View v) {
        debounceClick(v);
        // Dismisses first, so the chosen callback runs while the sheet is closing. An id matching
        // neither case only closes the sheet.
        dismiss();
        switch (v.getId()) {
            case R.id.camera:
                onCameraSelected();
                break;
            case R.id.gallery:
                onGallerySelected();
                break;
        }
    }

    protected abstract void onCameraSelected();

    protected abstract void onGallerySelected();
}
