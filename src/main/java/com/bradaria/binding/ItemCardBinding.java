package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.bradaria.R;

/**
 * Binds a CardView root that has no included layouts, so the binding has no child binding to
 * manage. mapBindings fills a five-slot array, with the root in slot 0 and four id-mapped views in
 * slots 1 to 4. The private constructor passes those views to ConsolidatedItemBinding. After that,
 * only mDirtyFlags changes: invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it without touching any view.
 */
public class ItemCardBinding extends ConsolidatedItemBinding {
    
    /**
     * Null because this layout includes no other layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivImage goes to slot 1, tvName to slot 2, checkbox to slot 3 and tvAddress to slot 4.
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.checkbox, 3);
        sViewsWithIds.put(R.id.tvAddress, 4);
    }
    // views
    private final CardView root;

    public ItemCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in slot order 3, 1, 4, 2, so the superclass receives check box,
        // image, address text and then name text.
        super(bindingComponent, root, 0
            , (com.bradaria.widgets.TCheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.bradaria.widgets.TTextView) bindings[4]
            , (com.bradaria.widgets.TTextView) bindings[2]
            );
        this.root = (android.support.v7.widget.CardView) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Sets the flags and requests a rebind after all fields are assigned.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The local field count is 0, so bit 0 (0x1L) is the marker.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing is the only work; no view depends on a variable.
            mDirtyFlags = 0;
        }
        // batch finished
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
