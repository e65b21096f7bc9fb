/*
 * Binds a layout of an included toolbar, an edit text, a checkbox, a text view, a RecyclerView and
 * a ProgressBar to the fields of SearchListBinding3. The public constructor has the data binding
 * library map the view tree into an array, and the private one casts the slots into superclass
 * fields and schedules a first pass. With no variables or observed fields, each pass only flushes
 * the toolbar's pending bindings.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.bradaria.R;
import com.bradaria.widgets.TCheckBox;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;

public class ConsolidatedSearchBindingImpl extends SearchListBinding3  {

    private static final IncludedLayouts bindingIncludes;
    private static final SparseIntArray viewIdMap;
    static {
        // Sized 7 like the mapBindings call: slot 0 is the root, slot 1 the toolbar included under
        // root index 0, and slots 2 to 6 come from viewIdMap.
        bindingIncludes = new IncludedLayouts(7);
        bindingIncludes.// includes
            setIncludes( 0, new String[] {"toolbar"},
                new int[] {1}, new int[] {R.layout.toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.etSearch, 2);
        viewIdMap.put(R.id.chkConsolidated, 3);
        viewIdMap.put(R.id.tvMessage, 4);
        viewIdMap.put(R.id.recyclerView, 5);
        viewIdMap.put(R.id.progressbar, 6);
    }
    private final LinearLayout rootLayout;
    private long pendingFlags = -1L;
    public ConsolidatedSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, bindingIncludes,
            viewIdMap));
    }
    private ConsolidatedSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; a cast throws ClassCastException if a slot holds another
        // view type, for example slot 3 must be a TCheckBox.
        super(bindingComponent, root, 1
            // views
            , (TCheckBox) bindings[3]
            , (TEditText) bindings[2]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[5]
            , (ToolbarBase) bindings[1]
            , (TTextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            // Read and zeroed under the same monitor that invalidateAll takes, so an invalidation
            // after this point leaves a fresh nonzero value for the next pass.
            flags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(pendingFlags != 0) return true;
        }
        if (this.toolbarBinding.hasPendingBindings()) return true;
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.pendingFlags = 0x2L;
        }
        this.toolbarBinding.invalidateAll();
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
