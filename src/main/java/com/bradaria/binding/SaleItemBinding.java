/*
 * Connects an inflated sale item card to the three text views of LabelsBinding. A 4-slot array
 * holds the CardView root in slot 0 and the texts in slots 1 to 3. With no includes and no
 * variables, a bind pass only clears this binding's flag, and pending state is that flag alone.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;

import com.bradaria.R;
import com.bradaria.widgets.TTextView;

public class SaleItemBinding extends LabelsBinding {

    /**
     * The null table tells mapBindings there are no included bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.tvText, 1);
        viewIdMap.put(R.id.tvQty, 2);
        viewIdMap.put(R.id.tvPrice, 3);
    }

    // views
    private final CardView cardView;
    // runtime
    private long dirtyFlags = -1;

    public SaleItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private SaleItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 3, 2, 1, so the tvPrice view is the first argument and tvText the last.
        // Keep this pairing if LabelsBinding's parameters change. The local field count is 0
        // because nothing is observed.
        super(bindingComponent, root, 0
                , (TTextView) bindings[3]
                , (TTextView) bindings[2]
                , (TTextView) bindings[1]
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);


        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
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
