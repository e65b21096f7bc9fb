/*
 * Binds the job filter layout, a LinearLayout root that includes a toolbar layout, and feeds its
 * views to JobFilterBaseBinding. mapBindings fills a 16-slot array: slot 0 is the root, slot 1 is
 * the toolbar's own binding built from the include table, and slots 2 to 15 are the plain views
 * from viewIds. Each state method covers both levels: invalidateAll also invalidates the toolbar,
 * hasPendingBindings also asks it, and executeBindings runs its pending bindings after clearing
 * this binding's flags.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;

public class JobFilterBinding extends JobFilterBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        // The 16 matches the slot count passed to mapBindings. The include entry says the view at
        // index 0, the root, contains a layout tagged "toolbar"; its binding goes into slot 1 and
        // is inflated from R.layout.toolbar.
        includes = new ViewDataBinding.IncludedLayouts(16);
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{com.bradaria.R.layout.toolbar});
        viewIds = new SparseIntArray();
        viewIds.put(com.bradaria.R.id.tvRoles, 2);
        viewIds.put(com.bradaria.R.id.rvRoles, 3);
        viewIds.put(com.bradaria.R.id.tvLocation, 4);
        viewIds.put(com.bradaria.R.id.rvLocation, 5);
        viewIds.put(com.bradaria.R.id.tvWorkExperience, 6);
        viewIds.put(com.bradaria.R.id.llWE, 7);
        viewIds.put(com.bradaria.R.id.tilMinYear, 8);
        viewIds.put(com.bradaria.R.id.etMinYear, 9);
        viewIds.put(com.bradaria.R.id.tilMaxYear, 10);
        viewIds.put(com.bradaria.R.id.etMaxYear, 11);
        viewIds.put(com.bradaria.R.id.tvSalary, 12);
        viewIds.put(com.bradaria.R.id.tilSalary, 13);
        viewIds.put(com.bradaria.R.id.etSalary, 14);
        viewIds.put(com.bradaria.R.id.btnApply, 15);
    }
    // views
    private final LinearLayout rootLayout;

    private long pendingFlags = -1;

    public JobFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewIds));
    }

    private JobFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot in ViewDataBinding. The casts follow the base
        // constructor's parameter order, not slot order, so each index has to be read against the
        // viewIds table; slot 1 is cast to ToolbarBase because it holds the included binding, not
        // a view.
        super(bindingComponent, root, 1
                , (TButton) bindings[15]
                , (TEditText) bindings[11]
                , (TEditText) bindings[9]
                , (TEditText) bindings[14]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[3]
                , (TextInputLayout) bindings[10]
                , (TextInputLayout) bindings[8]
                , (TextInputLayout) bindings[13]
                , (ToolbarBase) bindings[1]
                , (TTextView) bindings[4]
                , (TTextView) bindings[2]
                , (TTextView) bindings[12]
                , (TTextView) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 (value 2) rather than 1; any nonzero value is enough for
            // hasPendingBindings to report work.
            pendingFlags = 2;
        }
        // Invalidating the toolbar here means a full refresh of this screen also refreshes the
        // included layout; the requestRebind that follows schedules the pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first under the lock; the toolbar is asked only
        // when nothing is pending here, so a pending toolbar on its own still counts as pending.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass, after this binding's own flags
        // have been cleared.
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
