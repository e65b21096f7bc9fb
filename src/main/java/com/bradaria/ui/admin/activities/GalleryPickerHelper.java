/*
 * Image source chooser for CompleteProfileActivityRo. Choosing the camera calls the activity's
 * captureImage, and choosing the gallery opens the system image picker on external images.
 */
package com.bradaria.ui.admin.activities;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import com.bradaria.ui.dialog.ImagePickerDialog;

class GalleryPickerHelper extends ImagePickerDialog {
    final CompleteProfileActivityRo activity;
    GalleryPickerHelper(CompleteProfileActivityRo profileActivity, Context context) {
        super(context);
        activity=profileActivity;
    }
    @Override
    protected void onCameraSelected() {
        activity.captureImage();
    }
    @Override
    protected void onGallerySelected() {
        Intent pickImageIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 1 is the value the activity's result handling must match to receive the
        // picked image.
        activity.startActivityForResult(pickImageIntent, 1);
    }
}
