/*
 * Lets a job seeker pick a resume file and upload it. onCreate wires the image click to
 * UploadResumeClickListener. The picker result returns under request code 100 to onActivityResult,
 * which resolves the path, checks that the file exists and is within 1 MB, and then calls
 * uploadResume. uploadResume posts the file under the resume key to jobseeker/editprofile with the
 * authorization header. A request that cannot be built offers a retry with the same file.
 */
package com.bradaria.ui.jobseeker.activities;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.bradaria.R;
import com.bradaria.binding.ImageRowBindingBase;
import com.bradaria.fragments.BaseActivity;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.utility.AndroidUtils;
import com.bradaria.utility.Logger;

import java.io.File;
import java.util.HashMap;

public class UploadResumeActivity extends BaseActivity {

	ImageRowBindingBase binding;
	String[] allowedMimeTypes = new String[]{
		"application/msword",
		"application/pdf",
		"application/rtf"
	};

	void uploadResume(File resume) {
		HashMap<String, File> imageParams = new HashMap<>();
		imageParams.put("resume", resume);
		try {
			ApiRequest apiRequest = ApiRequest.create(this);
			apiRequest.setUrl("jobseeker/editprofile");
			apiRequest.addAuthorizationHeader();
			apiRequest.setFiles(imageParams);
			// UploadResumeCallback receives the file as well as the reply.
			apiRequest.execute(new UploadResumeCallback(this, this, getDefaultProgressDialog(), resume));
		} catch (Exception exception) {
			dismissProgress();
			MessageDialog messageDialog = new MessageDialog(this);
			messageDialog.setTitleText(exception.getMessage());
			messageDialog.setPositiveAction(getString(R.string.retry), new UploadResumeFileDialogListener(this, resume));
			messageDialog.setNegativeAction(getString(R.string.cancel), new UploadResumeDismissListener(this));
			messageDialog.show();
		}
	}

	/**
	 * Asks for write access to external storage with request code 100.
	 * UploadResumePermissionListener receives the outcome.
	 */
	final void requestStoragePermission() {
		String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
		requestPermissions(new String[]{permission}, 100, new UploadResumePermissionListener(this));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 100 && resultCode == RESULT_OK) {
			int messageResId = R.string.error_while_getting_file;
			// With no data, the generic error toast is shown. A path that cannot be resolved is
			// only logged, and no toast appears.
			if (data != null) {
				Logger.error("File Uri : " + data.getData().toString());
				String filePath = AndroidUtils.getFilePathFromUri(this, data.getData());
				if (filePath != null) {
					File file = new File(filePath);
					double fileSize = AndroidUtils.fileSizeMb(file);

					Logger.error("File path : " + filePath);
					Logger.error("File Size : " + fileSize + " MB");
					Logger.error("File Extension : " + AndroidUtils.getMimeExtension(this, data.getData()));

					// A 1.4 MB file fails the limit and shows the file_size_limit toast. A 0.8 MB
					// file is uploaded, and the method returns before any toast.
					if (!file.exists()) {
						messageResId = R.string.file_not_exist;
					} else if (fileSize > 1) {
						messageResId = R.string.file_size_limit;
					} else {
						uploadResume(file);
						return;
					}
				} else {
					Logger.error(getString(R.string.file_path_not_found));
					return;
				}
			}
			showShortToast(getString(messageResId));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.js_activity_upload_resume);
		setToolbarTitleWithBack(getString(R.string.upload_resume));
		binding.imageView3.setOnClickListener(new UploadResumeClickListener(this));
	}
}
