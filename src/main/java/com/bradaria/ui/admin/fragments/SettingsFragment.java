/*
 * Admin settings screen with a printer IP setup link and two collapsible radio groups: print mode
 * (Wi-Fi or Bluetooth) and paper width (58 mm or 90 mm). The view is inflated once and then
 * reused, so all setup runs only on the first onCreateView. The radio buttons are checked from the
 * stored user info before any change listener is attached. Each later change is handed to
 * PrintModeUpdater. A successful print mode change restarts the admin home screen, while a paper
 * width change stays on this screen.
 */
package com.bradaria.ui.admin.fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.AbstractPrinterSettingsBinding;
import com.bradaria.ui.admin.ActivitySetupPrinter;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.ui.admin.activities.MainActivityAdmin;
import com.bradaria.utility.print.PrintModeUpdater;

public class SettingsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * A non-null binding means the view tree and its listeners already exist, so onCreateView
     * returns the same root instead of building it again.
     */
    AbstractPrinterSettingsBinding binding;
    boolean isBusy = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
            setupToolbarWithBack(binding.toolbar.toolbar, getString(R.string.settings));
            setupViews();
        }

        return binding.getRoot();
    }

    private void setupViews() {
        binding.tvSetIP.setOnClickListener(this);
        binding.tvPrintMode.setOnClickListener(this);
        binding.tvPrinterConfiguration.setOnClickListener(this);
        initBranchSetup();
        // This must run before the two listener setups below. Checking a radio button fires its
        // group's OnCheckedChangeListener, so restoring stored values after attaching would pass
        // them to PrintModeUpdater again and, for print mode, restart the home screen.
        updateRadioSelection();
        initPrinterSetup();
        setupPrintModeListener();
    }

    // Saves the chosen print mode and restarts the admin home screen on success
    private void setupPrintModeListener(){
        // Any checked id other than rbWifi maps to "N". Together, CLEAR_TASK and NEW_TASK discard
        // the activities in the current task, so Back cannot return to this settings screen.
        binding.rgPrintMode.setOnCheckedChangeListener(
                (group, checkedId) -> new PrintModeUpdater(context,
                        checkedId == R.id.rbWifi ? "Y" : "N").setCallback((status, message) -> {
                            if (status){
                                startActivity(new Intent(context,
                                        MainActivityAdmin.class).addFlags(
                                                Intent.FLAG_ACTIVITY_CLEAR_TASK |
                                                        Intent.FLAG_ACTIVITY_NEW_TASK));
                            } else {
                                showShortToast(message);
                            }
                        }));
    }

    private void updateRadioSelection() {
        // A stored value that is null, or neither "Y" nor "N", leaves the group as it was
        // inflated.
        if (prefs.getUserInfo().getIsPrintModeWifi()!=null && prefs.getUserInfo().getIsPrintModeWifi().equals("Y")) {
            binding.rbWifi.setChecked(true);
        } else if (prefs.getUserInfo().getIsPrintModeWifi()!=null && prefs.getUserInfo().getIsPrintModeWifi().equals("N")) {
            binding.rbBluetooth.setChecked(true);
        }
        // Paper width uses the same scheme: "Y" checks 58 mm and "N" checks 90 mm.
        if (prefs.getUserInfo().getPrinterConfigureMode()!=null && prefs.getUserInfo().getPrinterConfigureMode().equals("Y")) {
            binding.rb58mm.setChecked(true);
        } else if (prefs.getUserInfo().getPrinterConfigureMode()!=null && prefs.getUserInfo().getPrinterConfigureMode().equals("N")) {
            binding.rb90mm.setChecked(true);
        }
    }

    private void initBranchSetup() {}

    // Saves the chosen paper size as printer_configure_mode: "Y" for 58 mm, "N" for 90 mm
    private void initPrinterSetup() {
        // Only failures are reported; a successful change gives no feedback.
        binding.rgPrintingConfiguration.setOnCheckedChangeListener(
                (group, checkedId) -> new PrintModeUpdater(context, "printer_configure_mode",
                        checkedId == R.id.rb58mm ? "Y" : "N").setCallback((status, message) -> {
                            if (!status) showShortToast(message);
                        }));
    }

    @Override
    public void onClick(View v) {
        // Each section header toggles its radio group between VISIBLE and GONE and swaps the end
        // drawable: a right arrow when collapsed, a down arrow when expanded. A group in any state
        // other than VISIBLE counts as collapsed, so the next tap shows it.
        switch (v.getId()) {
            case R.id.tvSetIP:
                startActivity(new Intent(context, ActivitySetupPrinter.class));
                break;
            case R.id.tvPrinterConfiguration:
                if (binding.rgPrintingConfiguration.getVisibility() == View.VISIBLE) {
                    binding.rgPrintingConfiguration.setVisibility(View.GONE);
                    binding.tvPrinterConfiguration.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_v_arrow_right, 0);
                } else {
                    binding.rgPrintingConfiguration.setVisibility(View.VISIBLE);
                    binding.tvPrinterConfiguration.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_v_down_arrow, 0);
                }
                break;

            case R.id.tvPrintMode:
                if (binding.rgPrintMode.getVisibility() == View.VISIBLE) {
                    binding.rgPrintMode.setVisibility(View.GONE);
                    binding.tvPrintMode.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_v_arrow_right, 0);
                } else {
                    binding.rgPrintMode.setVisibility(View.VISIBLE);
                    binding.tvPrintMode.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_v_down_arrow, 0);
                }
                break;
        }
    }
}
