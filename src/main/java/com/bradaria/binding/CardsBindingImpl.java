/*
 * Binds a cards layout with an included toolbar. mapBindings fills slots from the static tables
 * and the constructor passes them to AbstractCardBinding. Each rebind clears the dirty flag and
 * forwards to the toolbar binding, which this class also invalidates and checks.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;

public class CardsBindingImpl extends AbstractCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // There are six slots: 0 is the root, 1 the included toolbar binding, and 2 to 5 the
        // cards. mapBindings is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardPostJob, 2);
        sViewsWithIds.put(R.id.cardEmenuKitchen, 3);
        sViewsWithIds.put(R.id.cardLoyalty, 4);
        sViewsWithIds.put(R.id.cardPurchase, 5);
    }

    // views
    private final LinearLayout root;

    public CardsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so cardEmenuKitchen comes from slot 3 and
        // cardPostJob from slot 2.
        super(bindingComponent, root, 1, (CardView) bindings[3], (CardView) bindings[4], (CardView) bindings[2], (CardView) bindings[5], (ToolbarBase) bindings[1]);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // Clearing the root's tag and then calling setRootTag attaches this binding to the root
        // view so it can be looked up later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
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
        // This reports pending work when only the toolbar binding is dirty, even if this binding's
        // own flag is zero.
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
