/*
 * Binds a layout of six views, a button, a masked edit text, a TextInputLayout and three text
 * views, to the fields of BaseMobileNumberBinding, with no included layouts. Construction maps the
 * tree into a seven-slot array and schedules a first pass. With no child binding or variables,
 * executeBindings just clears pendingFlags.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;
import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TMaskedEditText;
import com.bradaria.widgets.TTextView;

public class OtpVerifyBindingImpl extends BaseMobileNumberBinding  {

    /**
     * Null because nothing is included; mapBindings then fills slot 0 with the root and slots 1 to
     * 6 from viewIdMap.
     */
    private static final IncludedLayouts bindingIncludes = null;
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvNumberHint, 1);
        viewIdMap.put(R.id.tvChangeNumber, 2);
        viewIdMap.put(R.id.tilOtp, 3);
        viewIdMap.put(R.id.etOtp, 4);
        viewIdMap.put(R.id.btnVerify, 5);
        viewIdMap.put(R.id.tvTime, 6);
    }
    private final LinearLayout rootLayout;
    private long pendingFlags = -1L;
    public OtpVerifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, bindingIncludes,
            viewIdMap));
    }
    private OtpVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; arguments run in the superclass's order, so slot 5 (btnVerify) comes
        // first and slot 6 (tvTime) last, and a wrong view type in any slot fails the cast.
        super(bindingComponent, root, 0
            // views
            , (TButton) bindings[5]
            , (TMaskedEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (TTextView) bindings[2]
            , (TTextView) bindings[1]
            , (TTextView) bindings[6]
        );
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
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(pendingFlags != 0) return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings zeroes it.
            this.pendingFlags = 0x1L;
        }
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
