/*
 * Binds an inflated job type list screen to AbstractListBinding. The root, the included toolbar
 * and four id-mapped views fill six slots, which the constructor casts into the superclass
 * parameter order. One flag guarded by this object's lock tracks pending work. invalidateAll also
 * marks the toolbar, hasPendingBindings checks both, and executeBindings clears the flag and runs
 * the toolbar's bindings.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.bradaria.R;

public class JobTypeBindingImpl extends AbstractListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot 1 holds the toolbar include as a ToolbarBase binding, and slots 2 to 5 come from
        // the id table below. That is six in all, matching mapBindings.
        includes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        viewsWithIds.put(R.id.tvFullTime, 2);
        viewsWithIds.put(R.id.tvPartTime, 3);
        viewsWithIds.put(R.id.tvMessage, 4);
        viewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public JobTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private JobTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. The list at slot 5 comes first, then the
        // toolbar at 1, then the full time text at slot 2, the message at 4 and the part time text
        // at 3.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.bradaria.binding.ToolbarBase) bindings[1]
            , (com.bradaria.widgets.TTextView) bindings[2]
            , (com.bradaria.widgets.TTextView) bindings[4]
            , (com.bradaria.widgets.TTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);invalidateAll();
    }
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // resets it.
                dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar alone also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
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
