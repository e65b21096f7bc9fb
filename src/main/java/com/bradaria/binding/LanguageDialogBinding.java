/*
 * Binds a language dialog layout with no variables or includes. mapBindings fills seven slots, the
 * constructor passes the views to the superclass, and a rebind only clears the dirty flag.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.bradaria.R;
import com.bradaria.widgets.TRadioButton;
import com.bradaria.widgets.TTextView;

public class LanguageDialogBinding extends RadioGroupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is the title, slots 2 to 4 the three radio buttons, and slots 5 and 6 the
        // negative and positive texts; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.rbEnglish, 2);
        sViewsWithIds.put(R.id.rbHindi, 3);
        sViewsWithIds.put(R.id.rbTamil, 4);
        sViewsWithIds.put(R.id.tvButtonNegative, 5);
        sViewsWithIds.put(R.id.tvButtonPositive, 6);
    }

    // views
    private final FrameLayout root;

    public LanguageDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LanguageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The radio buttons and the two button texts are passed in slot order, then the title from
        // slot 1 comes last.
        super(bindingComponent, root, 0, (TRadioButton) bindings[2], (TRadioButton) bindings[3], (TRadioButton) bindings[4], (TTextView) bindings[5], (TTextView) bindings[6], (TTextView) bindings[1]);
        // The root is cast to FrameLayout, so the layout's root must be one or construction fails.
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero flag marks a rebind as pending, and requestRebind then asks the library to
            // run executeBindings.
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

    /**
     * This reports every id as handled and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    /**
     * This returns false, so no field change ever schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
