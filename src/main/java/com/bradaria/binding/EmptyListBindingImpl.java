/*
 * Binds a layout of an included toolbar, a RecyclerView and a text view to the inherited fields of
 * BaseRecyclerListBinding. Construction maps the tree into a four-slot array, hands slots 1 to 3
 * to the superclass and schedules a first pass. The toolbar is reached through the inherited
 * toolbar field, and pendingFlags tracks whether this binding still owes a pass.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;
import com.bradaria.widgets.TTextView;

public class EmptyListBindingImpl extends BaseRecyclerListBinding  {

    private static final IncludedLayouts bindingIncludes;
    private static final SparseIntArray viewIdMap;
    static {
        // Four slots: root at 0, toolbar include at 1, recyclerView at 2 and tvNoData at 3.
        bindingIncludes = new IncludedLayouts(4);
        bindingIncludes.// includes
            setIncludes( 0, new String[] {"toolbar"},
                new int[] {1}, new int[] {R.layout.toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.recyclerView, 2);
        viewIdMap.put(R.id.tvNoData, 3);
    }
    private final LinearLayout rootLayout;
    private long pendingFlags = -1L;
    public EmptyListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, bindingIncludes,
            viewIdMap));
    }
    private EmptyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            // views
            , (RecyclerView) bindings[2]
            , (ToolbarBase) bindings[1]
            , (TTextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll dereferences the inherited toolbar field, so the superclass constructor
        // must already have set it from slot 1.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(pendingFlags != 0) return true;
        }
        // True also when only the toolbar is dirty, for example own flags at 0 after a pass but
        // the toolbar invalidated since.
        if (this.toolbar.hasPendingBindings()) return true;
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.pendingFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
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
