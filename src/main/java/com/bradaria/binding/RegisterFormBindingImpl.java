/*
 * Binds a form layout with an included toolbar and fifteen ID-mapped views to the fields of
 * RegisterFormBinding. The public constructor maps the tree into a seventeen-slot array; the
 * private one passes fifteen slots to the superclass, keeps the toolbar binding from slot 1 in a
 * private field and registers it as contained, then schedules a first pass. Each pass only flushes
 * the toolbar's pending bindings, with pendingFlags shared by invalidateAll, hasPendingBindings
 * and executeBindings under this object's monitor.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.hbb20.CountryCodePicker;
import com.bradaria.R;
import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;

public class RegisterFormBindingImpl extends RegisterFormBinding  {

    private static final IncludedLayouts bindingIncludes;
    private static final SparseIntArray viewIdMap;
    static {
        // Seventeen slots: root at 0, toolbar include at 1 and the fifteen views of viewIdMap at 2
        // to 16.
        bindingIncludes = new IncludedLayouts(17);
        bindingIncludes.// includes
            setIncludes( 0, new String[] {"toolbar"},
                new int[] {1}, new int[] {R.layout.toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvInvited, 2);
        viewIdMap.put(R.id.tilFirstName, 3);
        viewIdMap.put(R.id.etFirstName, 4);
        viewIdMap.put(R.id.tilLastName, 5);
        viewIdMap.put(R.id.etLastName, 6);
        viewIdMap.put(R.id.tilEmail, 7);
        viewIdMap.put(R.id.etEmail, 8);
        viewIdMap.put(R.id.codePicker, 9);
        viewIdMap.put(R.id.tilContact, 10);
        viewIdMap.put(R.id.etContact, 11);
        viewIdMap.put(R.id.tilPassword, 12);
        viewIdMap.put(R.id.etPassword, 13);
        viewIdMap.put(R.id.tvTandC, 14);
        viewIdMap.put(R.id.btnRegister, 15);
        viewIdMap.put(R.id.tvLogin, 16);
    }
    /**
     * Held here because RegisterFormBinding has no toolbar field; being private, it is not
     * reachable from outside this class.
     */
    private final ToolbarBase toolbarBinding;
    private final LinearLayout rootLayout;
    private long pendingFlags = -1L;
    public RegisterFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17,
            bindingIncludes, viewIdMap));
    }
    private RegisterFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; arguments follow RegisterFormBinding's order, for example slot 15
        // (btnRegister) first, slot 9 (codePicker) second and slot 14 (tvTandC) last.
        super(bindingComponent, root, 0
            // views
            , (TButton) bindings[15]
            , (CountryCodePicker) bindings[9]
            , (TEditText) bindings[11]
            , (TEditText) bindings[8]
            , (TEditText) bindings[4]
            , (TEditText) bindings[6]
            , (TEditText) bindings[13]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[12]
            , (TTextView) bindings[2]
            , (TTextView) bindings[16]
            , (TTextView) bindings[14]
        );
        this.toolbarBinding = (ToolbarBase) bindings[1];
        // Must follow the assignment and come before invalidateAll, which dereferences
        // toolbarBinding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(pendingFlags != 0) return true;
        }
        if (this.toolbarBinding.hasPendingBindings()) return true;
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value, here 0x1, keeps hasPendingBindings true until the next
            // executeBindings.
            this.pendingFlags = 0x1L;
        }
        // The toolbar is dirtied before requestRebind, so the scheduled pass has toolbar work to
        // flush via executeBindingsOn.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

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
