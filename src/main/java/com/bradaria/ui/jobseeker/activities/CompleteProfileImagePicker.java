/*
 * Answers the two choices of the profile image picker dialog. The camera choice goes to the
 * activity's openCamera, and the gallery choice starts a system pick from external images.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import com.bradaria.ui.dialog.ImagePickerDialog;

class CompleteProfileImagePicker extends ImagePickerDialog {
    final CompleteProfileActivityJs activity;

    CompleteProfileImagePicker(CompleteProfileActivityJs activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onCameraSelected() {
       activity.openCamera();
    }

    @Override
    protected void onGallerySelected() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The chosen image comes back to the activity's onActivityResult under request code 1.
        activity.startActivityForResult(intent, 1);
    }
}
