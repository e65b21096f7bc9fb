/*
 * Binds a long form layout that includes a toolbar layout. mapBindings fills 36 slots: 0 is the
 * root, 1 the toolbar, and 2 to 35 the views with ids. The private constructor hands 35 of them to
 * ProfileFormBinding2 in its parameter order and keeps the root here. Every invalidate, pending
 * check and bind step runs on this binding and then on the inherited toolbar binding, so both
 * refresh together. No view values are set here; executeBindings only clears the flags and flushes
 * the toolbar.
 */
package com.bradaria.binding;

import android.view.View;

import com.bradaria.R;

public class PackageFormBinding extends ProfileFormBinding2  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = new android.databinding.ViewDataBinding.IncludedLayouts(36);
    private static final android.util.SparseIntArray viewIds;
    static {
        // The include named "toolbar" inside slot 0 uses R.layout.toolbar, and its binding goes to
        // slot 1, so the id list below starts at 2.
        includes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        viewIds = new android.util.SparseIntArray();
        // There are 34 ids in slots 2 through 35, one per entry with no gaps. Adding a view means
        // adding a new slot here and raising the count in both the includes array and the
        // mapBindings call.
        viewIds.put(R.id.etPacakge, 2);
        viewIds.put(R.id.etAmount, 3);
        viewIds.put(R.id.etTenure, 4);
        viewIds.put(R.id.etAccess, 5);
        viewIds.put(R.id.etVideoCall, 6);
        viewIds.put(R.id.tilUsedVCall, 7);
        viewIds.put(R.id.etUsedVCall, 8);
        viewIds.put(R.id.tilRemainVCall, 9);
        viewIds.put(R.id.etRemainVCall, 10);
        viewIds.put(R.id.tilFullReady, 11);
        viewIds.put(R.id.etFullReady, 12);
        viewIds.put(R.id.tilUsedFullReady, 13);
        viewIds.put(R.id.etUsedFullReady, 14);
        viewIds.put(R.id.tilPartReady, 15);
        viewIds.put(R.id.etPartReady, 16);
        viewIds.put(R.id.tilUsedPartReady, 17);
        viewIds.put(R.id.etUsedPartReady, 18);
        viewIds.put(R.id.tilFullDirect, 19);
        viewIds.put(R.id.etFullDirect, 20);
        viewIds.put(R.id.tilUsedFullDirect, 21);
        viewIds.put(R.id.etUsedFullDirect, 22);
        viewIds.put(R.id.tilPartDirect, 23);
        viewIds.put(R.id.etPartDirect, 24);
        viewIds.put(R.id.tilUsedPartDirect, 25);
        viewIds.put(R.id.etUsedPartDirect, 26);
        viewIds.put(R.id.tvReferral, 27);
        viewIds.put(R.id.tilRefferalJobs, 28);
        viewIds.put(R.id.etRefferalJobs, 29);
        viewIds.put(R.id.tilUsedRefferalJobs, 30);
        viewIds.put(R.id.etUsedRefferalJobs, 31);
        viewIds.put(R.id.tilDescription, 32);
        viewIds.put(R.id.etDescription, 33);
        viewIds.put(R.id.tilTandC, 34);
        viewIds.put(R.id.etTandC, 35);
    }

    // views
    private final android.widget.LinearLayout rootLayout;

    public PackageFormBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 36, includes, viewIds));
    }
    private PackageFormBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 here. The 35 views follow the base's order: all edit texts by name
        // (etAccess from slot 5, etAmount from slot 3, and so on), then all TextInputLayouts, then
        // the toolbar and tvReferral. Two edit texts swapped would compile but bind the wrong
        // fields.
        super(bindingComponent, root, 1
            , (com.bradaria.widgets.TEditText) bindings[5]
            , (com.bradaria.widgets.TEditText) bindings[3]
            , (com.bradaria.widgets.TEditText) bindings[33]
            , (com.bradaria.widgets.TEditText) bindings[20]
            , (com.bradaria.widgets.TEditText) bindings[12]
            , (com.bradaria.widgets.TEditText) bindings[2]
            , (com.bradaria.widgets.TEditText) bindings[24]
            , (com.bradaria.widgets.TEditText) bindings[16]
            , (com.bradaria.widgets.TEditText) bindings[29]
            , (com.bradaria.widgets.TEditText) bindings[10]
            , (com.bradaria.widgets.TEditText) bindings[35]
            , (com.bradaria.widgets.TEditText) bindings[4]
            , (com.bradaria.widgets.TEditText) bindings[22]
            , (com.bradaria.widgets.TEditText) bindings[14]
            , (com.bradaria.widgets.TEditText) bindings[26]
            , (com.bradaria.widgets.TEditText) bindings[18]
            , (com.bradaria.widgets.TEditText) bindings[31]
            , (com.bradaria.widgets.TEditText) bindings[8]
            , (com.bradaria.widgets.TEditText) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[32]
            , (android.support.design.widget.TextInputLayout) bindings[19]
            , (android.support.design.widget.TextInputLayout) bindings[11]
            , (android.support.design.widget.TextInputLayout) bindings[23]
            , (android.support.design.widget.TextInputLayout) bindings[15]
            , (android.support.design.widget.TextInputLayout) bindings[28]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (android.support.design.widget.TextInputLayout) bindings[34]
            , (android.support.design.widget.TextInputLayout) bindings[21]
            , (android.support.design.widget.TextInputLayout) bindings[13]
            , (android.support.design.widget.TextInputLayout) bindings[25]
            , (android.support.design.widget.TextInputLayout) bindings[17]
            , (android.support.design.widget.TextInputLayout) bindings[30]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (ToolbarBase) bindings[1]
            , (com.bradaria.widgets.TTextView) bindings[27]
            );
        // The root is not passed to the base; this class keeps it only to clear its mapping tag.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    private long dirtyFlags = -1;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // toolbar is not declared in this class, so this is the inherited field, filled from slot
        // 1. A toolbar with pending work keeps this binding pending too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is binary 10, which leaves bit 0 clear. The base was given localFieldCount 1,
                // and any non-zero value still counts as pending.
                dirtyFlags = 2;
        }
        // Invalidates the toolbar binding before scheduling, so the next pass refreshes it along
        // with this one.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under one lock, so an invalidation that arrives during the pass is
            // not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The only work in the pass is flushing the toolbar's pending bindings.
        android.databinding.ViewDataBinding.executeBindingsOn(toolbar);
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
