/*
 * Binds a membership list row: a root LinearLayout and three text views with IDs, which
 * mapBindings places in a 4-slot array. The views go to ThreeTextBinding in that constructor's
 * order. With no includes or variables, the binding methods only set, check and clear one dirty
 * flag.
 */
package com.bradaria.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;

public class MembershipItemBindingImpl extends ThreeTextBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        // Null because the row has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvTimeStamp, 2);
        sViewsWithIds.put(R.id.tvMembership, 3);
    }

        public MembershipItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MembershipItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 3, 1 and 2, which by the ID map are tvMembership, tvName and tvTimeStamp,
        // in the order ThreeTextBinding's constructor expects.
        super(bindingComponent, root, 0
            , (com.bradaria.widgets.TTextView) bindings[3]
            , (com.bradaria.widgets.TTextView) bindings[1]
            , (com.bradaria.widgets.TTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the row as pending; here it is the single bit 0x1.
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
            // Clearing the flag ends the pass, since no views in this row take bound values.
            mDirtyFlags = 0;
        }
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
