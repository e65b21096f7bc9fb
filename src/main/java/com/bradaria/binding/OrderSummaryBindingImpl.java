/*
 * Binds a layout of an included toolbar, four text views and a RecyclerView to the fields of
 * OrderSummaryBinding. The public constructor maps the view tree into a seven-slot array; the
 * private one casts the slots into superclass fields, clears the root tag, attaches itself to the
 * root and schedules a first pass. Each pass only flushes the toolbar's bindings, since the layout
 * has no variables.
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

public class OrderSummaryBindingImpl extends OrderSummaryBinding  {

    private static final IncludedLayouts bindingIncludes;
    private static final SparseIntArray viewIdMap;
    static {
        // Seven slots: 0 is the root, 1 the toolbar include, 2 to 6 come from viewIdMap; the count
        // must agree with the mapBindings call.
        bindingIncludes = new IncludedLayouts(7);
        bindingIncludes.// includes
            setIncludes( 0, new String[] {"toolbar"},
                new int[] {1}, new int[] {R.layout.toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvRestaurant, 2);
        viewIdMap.put(R.id.tvQty, 3);
        viewIdMap.put(R.id.tvTotal, 4);
        viewIdMap.put(R.id.rvItemSummary, 5);
        viewIdMap.put(R.id.tvMessage, 6);
    }
    private final LinearLayout rootLayout;
    private long pendingFlags = -1L;
    public OrderSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, bindingIncludes,
            viewIdMap));
    }
    private OrderSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow OrderSummaryBinding's parameter order: slot 6 (tvMessage) goes third as
        // messageText, and slot 2 (tvRestaurant) fifth as restaurantText.
        super(bindingComponent, root, 1
            // views
            , (RecyclerView) bindings[5]
            , (ToolbarBase) bindings[1]
            , (TTextView) bindings[6]
            , (TTextView) bindings[3]
            , (TTextView) bindings[2]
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
        // Invalidated before requestRebind so the scheduled pass, which calls executeBindingsOn on
        // it, finds work to flush.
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
