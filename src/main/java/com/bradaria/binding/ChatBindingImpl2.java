/*
 * Maps the views of a layout that includes a toolbar into ChatBinding2, using a seven-slot array
 * from mapBindings. Slot 0 is the root LinearLayout, slot 1 is the toolbar binding and slots 2 to
 * 6 are the id-mapped views. mDirtyFlags is guarded by this object's lock. invalidateAll,
 * hasPendingBindings and executeBindings each act on it and then forward to toolbarBinding, which
 * the superclass has already registered as contained.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;

public class ChatBindingImpl2 extends ChatBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    /**
     * All bits are set at first, so the binding reports pending work until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // Seven slots, matching the count given to mapBindings. The toolbar include sits under the
        // root in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
                0, new String[] {"toolbar"},
                new int[] {1},
                new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.tvMessage, 3);
        sViewsWithIds.put(R.id.llChatInput, 4);
        sViewsWithIds.put(R.id.etChatMessage, 5);
        sViewsWithIds.put(R.id.ivSendMessage, 6);
    }

    // use data binding component
    public ChatBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }


    private ChatBindingImpl2(DataBindingComponent bindingComponent, View item, Object[] bindings) {
        // The local field count is 1, not 0. The toolbar slot goes to the superclass, which
        // registers it, so this class makes no setContainedBinding call. Slot 5 (etChatMessage) is
        // passed first and slot 6 (ivSendMessage) second.
        super(bindingComponent, item, 1, (com.bradaria.widgets.TEditText) bindings[5],
                (android.widget.ImageView) bindings[6], (android.widget.LinearLayout) bindings[4],
                (android.support.v7.widget.RecyclerView) bindings[2],
                (com.bradaria.binding.ToolbarBase) bindings[1], (com.bradaria.widgets.TTextView) bindings[3]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag once mapBindings has used it.
        this.mboundView0.setTag(null);

        setRootTag(item);
        // invalidate flags
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any pending toolbar work counts as pending here as well.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 2 rather than the 1 used by AddItemBindingImpl. Any non-zero value keeps
            // hasPendingBindings true until executeBindings zeroes it.
            mDirtyFlags = 2;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(toolbarBinding);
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
