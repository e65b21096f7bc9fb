/*
 * Binds a layout of an included toolbar, an edit text, a text view, a RecyclerView and a
 * ProgressBar to the inherited fields of BaseSearchListBinding. Construction maps the tree into a
 * six-slot array, passes slots 1 to 5 up, attaches itself to the root and schedules a first pass.
 * The toolbar is reached through the inherited toolbar field, and each pass only flushes its
 * pending bindings.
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
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;

public class SearchListBindingImpl extends BaseSearchListBinding  {

    private static final IncludedLayouts bindingIncludes;
    private static final SparseIntArray viewIdMap;
    static {
        // Six slots: root at 0, toolbar include at 1, etSearch at 2, tvMessage at 3, recyclerView
        // at 4 and progressbar at 5.
        bindingIncludes = new IncludedLayouts(6);
        bindingIncludes.// includes
            setIncludes( 0, new String[] {"toolbar"},
                new int[] {1}, new int[] {R.layout.toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.etSearch, 2);
        viewIdMap.put(R.id.tvMessage, 3);
        viewIdMap.put(R.id.recyclerView, 4);
        viewIdMap.put(R.id.progressbar, 5);
    }
    private final LinearLayout rootLayout;
    private long pendingFlags = -1L;
    public SearchListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, bindingIncludes,
            viewIdMap));
    }
    private SearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: slot 5 (progressbar) goes second and slot 3 (tvMessage)
        // last; a view of the wrong type in any slot fails its cast.
        super(bindingComponent, root, 1
            // views
            , (TEditText) bindings[2]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[4]
            , (ToolbarBase) bindings[1]
            , (TTextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Needs the superclass to have set the inherited toolbar field, since invalidateAll calls
        // toolbar.invalidateAll().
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
