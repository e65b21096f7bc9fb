/*
 * Binds a contact entry layout with no variables or includes. mapBindings puts the root in slot 0
 * and the five id'd views in slots 1 to 5, and the constructor passes them to
 * AbstractContactBinding. A rebind only clears the dirty flag.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.hbb20.CountryCodePicker;
import com.bradaria.R;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;

public class ContactBindingImpl extends AbstractContactBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.codePicker, 1);
        sViewsWithIds.put(R.id.tilContact, 2);
        sViewsWithIds.put(R.id.etContact, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.tvChange, 5);
    }

    // views
    private final FrameLayout root;

    public ContactBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etContact is slot 3 and tilContact slot 2, yet the input is passed first to match the
        // parent's parameter order.
        super(bindingComponent, root, 0, (CountryCodePicker) bindings[1], (TEditText) bindings[3], (TextInputLayout) bindings[2], (TTextView) bindings[4], (TTextView) bindings[5]);
        // Slot 0 holds the root, cast to FrameLayout, so a different root type in the layout would
        // fail this cast during construction.
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Field initializers have run by this point, so this call replaces the all-ones starting
        // flag and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    /**
     * This returns false for every change, so no observed field ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
