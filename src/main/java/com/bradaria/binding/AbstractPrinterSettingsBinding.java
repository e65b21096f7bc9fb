/*
 * Holds typed references to a printer settings screen: two radio groups, four radio buttons, three
 * texts including tvSetIP, and an included toolbar, all set once by a subclass constructor.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RadioGroup;

import com.bradaria.widgets.TRadioButton;
import com.bradaria.widgets.TTextView;

public abstract class AbstractPrinterSettingsBinding extends ViewDataBinding {

    public final TRadioButton rb58mm;

    public final TRadioButton rb90mm;

    public final TRadioButton rbBluetooth;

    public final TRadioButton rbWifi;

    public final RadioGroup rgPrintMode;

    public final RadioGroup rgPrintingConfiguration;

    public final ToolbarBase toolbar;

    public final TTextView tvPrintMode;

    public final TTextView tvPrinterConfiguration;

    public final TTextView tvSetIP;

    /**
     * Parameters run radio buttons, groups, the toolbar, then texts, each sorted by name.
     * PrinterSettingsBindingImpl passes slots 9, 10, 5, 6, 4, 8, 1, 3, 7, 2 to match this order.
     */
    protected AbstractPrinterSettingsBinding(Object bindingComponent, View root, int localFieldCount
        , TRadioButton rb58mm
        , TRadioButton rb90mm
        , TRadioButton rbBluetooth
        , TRadioButton rbWifi
        , RadioGroup rgPrintMode
        , RadioGroup rgPrintingConfiguration
        , ToolbarBase toolbar
        , TTextView tvPrintMode
        , TTextView tvPrinterConfiguration
        , TTextView tvSetIP
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rb58mm = rb58mm;
        this.rb90mm = rb90mm;
        this.rbBluetooth = rbBluetooth;
        this.rbWifi = rbWifi;
        this.rgPrintMode = rgPrintMode;
        this.rgPrintingConfiguration = rgPrintingConfiguration;
        this.toolbar = toolbar;
        // This call is kept after the toolbar assignment because it reads the field, and it
        // registers the toolbar binding as contained.
        setContainedBinding(this.toolbar);
        this.tvPrintMode = tvPrintMode;
        this.tvPrinterConfiguration = tvPrinterConfiguration;
        this.tvSetIP = tvSetIP;
    }
}
