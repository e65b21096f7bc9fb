/*
 * Binds a LinearLayout-rooted layout with a TTextView, a ViewPager, a TabLayout and a TButton,
 * each found by id and given to TabsBindingBase. The constructor maps and tags the views and calls
 * invalidateAll so that a rebind is scheduled. executeBindings only clears the dirty flags, since
 * the layout declares no variables.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.R;

public class TabsBinding extends TabsBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 go to the title, pager, tab and submit ids after slot 0 for the root, so
     * mapBindings returns 5 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRightTitle, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.tabDots, 3);
        sViewsWithIds.put(R.id.btnSubmit, 4);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public TabsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as 4, 3, 1, 2 to match button, tab layout, title text and pager. Each has a
        // distinct type, so a wrong slot fails with ClassCastException here.
        super(bindingComponent, root, 0
            , (com.bradaria.widgets.TButton) bindings[4]
            , (android.support.design.widget.TabLayout) bindings[3]
            , (com.bradaria.widgets.TTextView) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // One locked read-and-clear, so an invalidateAll from another thread is either consumed
        // now or left pending.
        synchronized(this) {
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
}
