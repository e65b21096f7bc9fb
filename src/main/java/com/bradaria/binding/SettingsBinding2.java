/*
 * Binds a LinearLayout-rooted layout that includes a toolbar layout and holds four TTextViews,
 * which go to SummaryDetailBinding. The toolbar's ToolbarBase binding is kept in this class's own
 * private field and registered as contained here. invalidateAll, hasPendingBindings and
 * executeBindings forward to it, so the toolbar is invalidated, checked and rebound along with
 * this binding. The layout has no variables of its own.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.R;

public class SettingsBinding2 extends SummaryDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root containing the toolbar include at slot 1, and the four ids take slots
        // 2 to 5, so 6 entries are needed.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {1}
            , new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvChangePassword, 2);
        sViewsWithIds.put(R.id.tvChangeLanguage, 3);
        sViewsWithIds.put(R.id.tvNotificationSettings, 4);
        sViewsWithIds.put(R.id.tvClearAlert, 5);
    }
    // views
    private final ToolbarBase toolbarBinding;
    private final android.widget.LinearLayout rootLayout;

    public SettingsBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingsBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in 3, 2, 5, 4 order to match the superclass parameters. All four are
        // TTextViews, so a mismatch would not fail a cast.
        super(bindingComponent, root, 0
            , (com.bradaria.widgets.TTextView) bindings[3]
            , (com.bradaria.widgets.TTextView) bindings[2]
            , (com.bradaria.widgets.TTextView) bindings[5]
            , (com.bradaria.widgets.TTextView) bindings[4]
            );
        this.toolbarBinding = (ToolbarBase) bindings[1];
        // Links the toolbar binding to this one so that a rebind it requests is routed here; it
        // relies on the field assigned just above.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated before this binding requests its own rebind, so that pass
        // also finds the toolbar dirty.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending work keeps this binding pending too, even once its own flags are
        // zero.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass, after this binding's flags are
        // cleared.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
