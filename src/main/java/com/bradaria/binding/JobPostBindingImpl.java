/*
 * Binds a job post layout with an included toolbar: the static tables map 18 slots, mapBindings
 * fills them, and the constructor casts and passes them to AbstractJobPostBinding. The layout has
 * no variables, so a rebind clears the dirty flag and runs the toolbar binding's pending work.
 * Invalidation and the pending check also cover the toolbar.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bradaria.R;
import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TTextView;

public class JobPostBindingImpl extends AbstractJobPostBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slot 1 the toolbar binding from the include, and slots 2 to 17 the
        // sixteen id'd views, which makes eighteen.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each suffix group fills four consecutive slots in the order title, edit image,
        // description, edit text: En takes 2 to 5, Hi 6 to 9 and Ta 10 to 13.
        sViewsWithIds.put(R.id.tvJobTitleEn, 2);
        sViewsWithIds.put(R.id.ivEditTitleEn, 3);
        sViewsWithIds.put(R.id.tvJobDescriptionEn, 4);
        sViewsWithIds.put(R.id.tvEditDescriptionEn, 5);
        sViewsWithIds.put(R.id.tvJobTitleHi, 6);
        sViewsWithIds.put(R.id.ivEditTitleHi, 7);
        sViewsWithIds.put(R.id.tvJobDescriptionHi, 8);
        sViewsWithIds.put(R.id.tvEditDescriptionHi, 9);
        sViewsWithIds.put(R.id.tvJobTitleTa, 10);
        sViewsWithIds.put(R.id.ivEditTitleTa, 11);
        sViewsWithIds.put(R.id.tvJobDescriptionTa, 12);
        sViewsWithIds.put(R.id.tvEditDescriptionTa, 13);
        sViewsWithIds.put(R.id.llAdditionalPayment, 14);
        sViewsWithIds.put(R.id.btnPay, 15);
        sViewsWithIds.put(R.id.btnAddon, 16);
        sViewsWithIds.put(R.id.btnPostJob, 17);
    }

    // views
    private final LinearLayout root;

    public JobPostBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private JobPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the buttons come from
        // slots 16, 15 and 17, and the toolbar from slot 1 in the middle.
        super(bindingComponent, root, 1, (TButton) bindings[16], (TButton) bindings[15], (TButton) bindings[17], (ImageView) bindings[3], (ImageView) bindings[7], (ImageView) bindings[11], (LinearLayout) bindings[14], (ToolbarBase) bindings[1], (TTextView) bindings[5], (TTextView) bindings[9], (TTextView) bindings[13], (TTextView) bindings[4], (TTextView) bindings[8], (TTextView) bindings[12], (TTextView) bindings[2], (TTextView) bindings[6], (TTextView) bindings[10]);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so its own bindings rerun along with this one's.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This runs the toolbar binding's pending bindings as part of this pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    /**
     * No observable fields are bound, so changes are never reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
