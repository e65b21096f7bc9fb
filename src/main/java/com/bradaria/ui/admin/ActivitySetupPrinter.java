/*
 * Printer settings screen that shows and saves two IP addresses, under IP_ADDRESS and
 * KOT_IP_ADDRESS, and tests a network printer. Opening it requests the network-state permission;
 * WifiPermissionCallback then checks Wi-Fi and starts a PrinterConnectTask, which calls back
 * onConnected or onConnectFailed. The test button prints a line through the stored session, or
 * repeats the permission request while no session exists. Save stores the fields and finishes with
 * RESULT_OK.
 */
package com.bradaria.ui.admin;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.bradaria.R;
import com.bradaria.binding.SettingsBinding3;
import com.bradaria.utility.AndroidUtils;
import com.bradaria.utility.printer.PrinterConnectTask;
import com.bradaria.utility.printer.PrinterSession;
import com.bradaria.utility.printer.PrinterWriter;

public class ActivitySetupPrinter extends BaseActivity implements PrinterConnectTask.ConnectionListener {

	/**
	 * Package-private because WifiPermissionCallback reads etIP and etPort from it.
	 */
	SettingsBinding3 binding;
	/**
	 * Null until onConnected stores a session; connectToPrinter branches on it.
	 */
	private PrinterSession printerConnection;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_printer_setup);
		setToolbarTitle(getString(R.string.settings));
		// Prefs exist here only because super.onCreate created them in BaseActivity.
		if(!prefs.getString2("IP_ADDRESS").isEmpty()) {
			binding.etIP.setText(prefs.getString2("IP_ADDRESS"));
		}
		if(!prefs.getString2("KOT_IP_ADDRESS").isEmpty()) {
			binding.etKOTIP.setText(prefs.getString2("KOT_IP_ADDRESS"));
		}
		binding.btnTest.setOnClickListener(v -> {
			// Both addresses must be non-blank; focus goes to etIP in either case.
			if(binding.etIP.getText().toString().trim().isEmpty() || binding.etKOTIP.getText().toString().trim().isEmpty()) {
				showLongToast("Please enter IP Address");
				binding.etIP.requestFocus();
			}else if(!AndroidUtils.isValidIpAddress(binding.etIP.getText().toString().trim()) || !AndroidUtils.isValidIpAddress(binding.etKOTIP.getText().toString().trim())) {
				showLongToast("Please enter valid IP Address");
			}else {
				connectToPrinter();
			}
		});
		// Saves the trimmed fields, returns RESULT_OK to the caller and closes the screen.
		binding.btnSave.setOnClickListener(v -> {
			prefs.putString("IP_ADDRESS", binding.etIP.getText().toString().trim());
			prefs.putString("KOT_IP_ADDRESS", binding.etKOTIP.getText().toString().trim());
			showLongToast("Settings has been applied successfully");
			setResult(RESULT_OK);
			finish();
		});
		requestNetworkPermission();
	}

	private void requestNetworkPermission() {
		// Request code 100; the callback runs at once if the permission is already granted,
		// otherwise after the system prompt.
		requestPermissions(new String[]{Manifest.permission.ACCESS_NETWORK_STATE}, 100, new WifiPermissionCallback(this));
	}

	private void connectToPrinter() {
		if (printerConnection != null) {
			try {
				PrinterWriter printer = new PrinterWriter(printerConnection);
				printer.writeText("Connected Successfully");
			} catch (Exception e) {
				showLongToast(e.getMessage());
			}
		} else {
			// With no session yet, the permission request is repeated, which reruns the Wi-Fi
			// check and the connect attempt.
			showShortToast("Please wait while connection implement");
			requestNetworkPermission();
		}
	}


	@Override
	public void onConnected(PrinterSession printerConnection) {
		// Kept so later test presses can print through this session.
		this.printerConnection = printerConnection;
		showShortToast("Connected");
		dismissProgressDialog();
	}

	@Override
	public void onConnectFailed(String errorMsg) {
		dismissProgressDialog();
		showLongToast(errorMsg);
	}

}
