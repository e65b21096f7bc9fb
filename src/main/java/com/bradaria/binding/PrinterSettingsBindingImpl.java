/*
 * Binds a printer settings layout with an included toolbar. mapBindings fills eleven slots from
 * the static tables, the constructor passes them to AbstractPrinterSettingsBinding, and a rebind
 * clears the dirty flag and runs the toolbar binding's pending work.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.bradaria.R;
import com.bradaria.widgets.TRadioButton;
import com.bradaria.widgets.TTextView;

public class PrinterSettingsBindingImpl extends AbstractPrinterSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eleven slots: the root in 0, the toolbar in 1, and nine id'd views in 2 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSetIP, 2);
        sViewsWithIds.put(R.id.tvPrintMode, 3);
        // The group with id rgbPrintMode fills slot 4, which becomes the rgPrintMode field;
        // rgbPrintingConfiguration in slot 8 likewise becomes rgPrintingConfiguration.
        sViewsWithIds.put(R.id.rgbPrintMode, 4);
        sViewsWithIds.put(R.id.rbBluetooth, 5);
        sViewsWithIds.put(R.id.rbWifi, 6);
        sViewsWithIds.put(R.id.tvPrinterConfiguration, 7);
        sViewsWithIds.put(R.id.rgbPrintingConfiguration, 8);
        sViewsWithIds.put(R.id.rb58mm, 9);
        sViewsWithIds.put(R.id.rb90mm, 10);
    }

    // views
    private final LinearLayout root;

    public PrinterSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PrinterSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: rb58mm and rb90mm come first from slots 9 and
        // 10, then rbBluetooth and rbWifi from slots 5 and 6.
        super(bindingComponent, root, 1, (TRadioButton) bindings[9], (TRadioButton) bindings[10], (TRadioButton) bindings[5], (TRadioButton) bindings[6], (RadioGroup) bindings[4], (RadioGroup) bindings[8], (ToolbarBase) bindings[1], (TTextView) bindings[3], (TTextView) bindings[7], (TTextView) bindings[2]);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // After the root's tag is cleared, this attaches this binding to the root view as its tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well keeps both bindings due for the next rebind.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar alone is enough to report pending work.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run inside this pass; this layout has nothing else to bind.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
