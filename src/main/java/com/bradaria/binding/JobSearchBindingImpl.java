/*
 * Maps a form layout that includes a toolbar into JobSearchBinding, using a 17-slot array from
 * mapBindings. Slot 0 is the root LinearLayout, slot 1 is the toolbar binding and slots 2 to 16
 * are the id-mapped views. The constructor casts each slot into the superclass in its alphabetical
 * parameter order, then tags the root and calls invalidateAll. mDirtyFlags is guarded by this
 * object's lock and is shared by hasPendingBindings, invalidateAll and executeBindings, each of
 * which also forwards to toolbarBinding.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;

public class JobSearchBindingImpl extends JobSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    /**
     * Begins with every bit set, so the binding reports pending work until the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // 17 slots, matching the count given to mapBindings. The included toolbar goes into slot 1
        // under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(
                0, new String[] {"toolbar"},
                new int[] {1},
                new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilKeyword, 2);
        sViewsWithIds.put(R.id.etKeyword, 3);
        // This id differs in style from the others. Its slot 4 becomes pbLoadingIndicator, the
        // tenth constructor argument.
        sViewsWithIds.put(R.id.pb_loading_indicator, 4);
        sViewsWithIds.put(R.id.tilLocation, 5);
        sViewsWithIds.put(R.id.etLocation, 6);
        sViewsWithIds.put(R.id.tilMinYear, 7);
        sViewsWithIds.put(R.id.etMinYear, 8);
        sViewsWithIds.put(R.id.tilMaxYear, 9);
        sViewsWithIds.put(R.id.etMaxYear, 10);
        sViewsWithIds.put(R.id.tilSalary, 11);
        sViewsWithIds.put(R.id.etSalary, 12);
        sViewsWithIds.put(R.id.chkFullTime, 13);
        sViewsWithIds.put(R.id.chkPartTime, 14);
        sViewsWithIds.put(R.id.adView, 15);
        sViewsWithIds.put(R.id.btnSearch, 16);
    }

    // use data binding component
    public JobSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }


    private JobSearchBindingImpl(DataBindingComponent bindingComponent, View item, Object[] bindings) {
        // Worked trace: bindings[10] (R.id.etMaxYear) is the seventh argument and bindings[8]
        // (R.id.etMinYear) the eighth, so the higher slot comes first. Likewise tilMaxYear (slot
        // 9) precedes tilMinYear (slot 7). The local field count is 1.
        super(bindingComponent, item, 1, (com.google.android.gms.ads.AdView) bindings[15],
                (com.bradaria.widgets.TButton) bindings[16], (com.bradaria.widgets.TCheckBox) bindings[13],
                (com.bradaria.widgets.TCheckBox) bindings[14], (android.widget.AutoCompleteTextView) bindings[3],
                (android.widget.AutoCompleteTextView) bindings[6],
                (com.bradaria.widgets.TEditText) bindings[10], (com.bradaria.widgets.TEditText) bindings[8],
                (com.bradaria.widgets.TEditText) bindings[12], (android.widget.ProgressBar) bindings[4],
                (android.support.design.widget.TextInputLayout) bindings[2],
                (android.support.design.widget.TextInputLayout) bindings[5],
                (android.support.design.widget.TextInputLayout) bindings[9],
                (android.support.design.widget.TextInputLayout) bindings[7],
                (android.support.design.widget.TextInputLayout) bindings[11],
                (com.bradaria.binding.ToolbarBase) bindings[1]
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
        // Pending toolbar work keeps the whole form pending.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 2. Any non-zero value means pending, and requestRebind below schedules the
            // pass.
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
