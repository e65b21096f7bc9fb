/*
 * Maps a layout that includes a toolbar into SkillsBinding, using a six-slot array from
 * mapBindings. Slot 0 is the root, slot 1 is the toolbar and slots 2 to 5 are the id-mapped views.
 * The superclass registers the toolbar, so this class only tags the root and calls invalidateAll.
 * mDirtyFlags, guarded by this object's lock, is shared by hasPendingBindings, invalidateAll and
 * executeBindings, and each also forwards to toolbarBinding.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;

public class SkillsBindingImpl extends SkillsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    /**
     * All bits are set at first, so pending work is reported until the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // Six slots, matching mapBindings. The toolbar include under the root fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
                0, new String[] {"toolbar"},
                new int[] {1},
                new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.autoCompleteSkills, 2);
        sViewsWithIds.put(R.id.tvAddSkills, 3);
        sViewsWithIds.put(R.id.tflSkills, 4);
        sViewsWithIds.put(R.id.btnSave, 5);
    }

    // use data binding component
    public SkillsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }


    private SkillsBindingImpl(DataBindingComponent bindingComponent, View item, Object[] bindings) {
        // Slot 2 is cast to AppCompatAutoCompleteTextView, slot 5 to the button and slot 4 to the
        // flow layout. The toolbar from slot 1 is fourth, as the superclass expects. The local
        // field count is 1.
        super(bindingComponent, item, 1, (android.support.v7.widget.AppCompatAutoCompleteTextView) bindings[2],
                (com.bradaria.widgets.TButton) bindings[5],
                (com.zhy.view.flowlayout.TagFlowLayout) bindings[4],
                (com.bradaria.binding.ToolbarBase) bindings[1], (com.bradaria.widgets.TTextView) bindings[3]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag after mapBindings has used it.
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
        // Also reports pending while the toolbar child has work.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 2, invalidates the toolbar too, and schedules the next pass.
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
