/*
 * Binds a settings layout: a root LinearLayout, an included toolbar at slot 1 and five text views
 * with IDs in slots 2 to 6, which go to SettingsBinding in its constructor order. This class keeps
 * and registers its own toolbar binding. The layout binds no values, so the dirty-flag methods
 * mainly forward invalidation, pending checks and execution to the toolbar.
 */
package com.bradaria.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;

public class SettingsBindingImpl extends SettingsBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final ToolbarBase mboundView1;
    private long mDirtyFlags = -1;

    static {
        // The size 7 must equal the count passed to mapBindings: the root, the toolbar include and
        // five views with IDs.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTnC, 2);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 3);
        sViewsWithIds.put(R.id.tvFAQs, 4);
        sViewsWithIds.put(R.id.tvAboutUs, 5);
        sViewsWithIds.put(R.id.tvContactUs, 6);
    }

        public SettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor takes views alphabetically by field name, so the slots arrive as 5, 6,
        // 4, 3, 2; for example, tvTnC is at slot 2 but is the last argument.
        super(bindingComponent, root, 0
            , (com.bradaria.widgets.TTextView) bindings[5]
            , (com.bradaria.widgets.TTextView) bindings[6]
            , (com.bradaria.widgets.TTextView) bindings[4]
            , (com.bradaria.widgets.TTextView) bindings[3]
            , (com.bradaria.widgets.TTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // SettingsBinding does not receive the toolbar, so it is kept and registered as a child
        // here.
        this.mboundView1 = (ToolbarBase) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock; the toolbar invalidation and the rebind request follow
                // outside it.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own flag is zero, and outside the lock.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.mboundView1);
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
