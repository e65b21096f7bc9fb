/*
 * Binds a CardView layout with four text views and no included layouts or variables to the fields
 * of JobSummaryBinding. The public constructor maps the tree into a five-slot array, and the
 * private one passes slots 1 to 4 up and keeps the root card. With no child binding,
 * executeBindings only clears pendingFlags.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.bradaria.R;
import com.bradaria.widgets.TTextView;

public class JobItemBindingImpl extends JobSummaryBinding  {

    private static final IncludedLayouts bindingIncludes;
    private static final SparseIntArray viewIdMap;
    static {
        // No includes, so mapBindings fills slot 0 with the root and slots 1 to 4 from viewIdMap.
        bindingIncludes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvJobTitle, 1);
        viewIdMap.put(R.id.tvJobType, 2);
        viewIdMap.put(R.id.tvTimeStamp, 3);
        viewIdMap.put(R.id.tvStatus, 4);
    }
    private final CardView rootCard;
    private long pendingFlags = -1L;
    public JobItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, bindingIncludes,
            viewIdMap));
    }
    private JobItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow JobSummaryBinding's parameter order, not slot order: slot 4 (tvStatus)
        // goes third and slot 3 (tvTimeStamp) fourth.
        super(bindingComponent, root, 0
            // views
            , (TTextView) bindings[1]
            , (TTextView) bindings[2]
            , (TTextView) bindings[4]
            , (TTextView) bindings[3]
        );
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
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
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags decide the answer, since nothing is contained.
            if(pendingFlags != 0) return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.pendingFlags = 0x1L;
        }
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
