package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;

/**
 * Binds a LinearLayout screen with an included toolbar and sixteen id-mapped views: text views, a
 * rating bar, four labelled inputs, three image views and a button. mapBindings fills an 18-slot
 * array. The private constructor casts the slots and passes them to ProfileFormBinding3 grouped by
 * type, not in slot order. The rebind methods share mDirtyFlags and delegate to the inherited
 * toolbarBinding. With no variables or observed fields, executeBindings only runs that toolbar
 * binding.
 */
public class JobApplicantBinding extends ProfileFormBinding3 {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 18 covers slot 0 (root), slot 1 (the included toolbar's binding) and slots 2 to
        // 17 from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Each input holder comes just before its field, for example tilContact in slot 6 and
        // etContact in slot 7, and the last id, btnResume, fills slot 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvApplicant, 2);
        sViewsWithIds.put(R.id.tvDesignation, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.tvJobId, 5);
        sViewsWithIds.put(R.id.tilContact, 6);
        sViewsWithIds.put(R.id.etContact, 7);
        sViewsWithIds.put(R.id.tilEmail, 8);
        sViewsWithIds.put(R.id.etEmail, 9);
        sViewsWithIds.put(R.id.tilStatus, 10);
        sViewsWithIds.put(R.id.etStatus, 11);
        sViewsWithIds.put(R.id.tilReview, 12);
        sViewsWithIds.put(R.id.etReview, 13);
        sViewsWithIds.put(R.id.ivCall, 14);
        sViewsWithIds.put(R.id.ivVideoCall, 15);
        sViewsWithIds.put(R.id.ivChat, 16);
        sViewsWithIds.put(R.id.btnResume, 17);
    }
    // views
    private final LinearLayout root;

    public JobApplicantBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private JobApplicantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the superclass's parameter order: the button (17), then edit texts 7,
        // 9, 13 and 11, then images 14, 16 and 15. For example, ivVideoCall in slot 15 is passed
        // after ivChat in slot 16. A local field count of 1 makes bit 1 the invalidation marker.
        super(bindingComponent, root, 1
            , (com.bradaria.widgets.TButton) bindings[17]
            , (com.bradaria.widgets.TEditText) bindings[7]
            , (com.bradaria.widgets.TEditText) bindings[9]
            , (com.bradaria.widgets.TEditText) bindings[13]
            , (com.bradaria.widgets.TEditText) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RatingBar) bindings[4]
            , (android.support.design.widget.TextInputLayout) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[12]
            , (android.support.design.widget.TextInputLayout) bindings[10]
            , (com.bradaria.binding.ToolbarBase) bindings[1]
            , (com.bradaria.widgets.TTextView) bindings[2]
            , (com.bradaria.widgets.TTextView) bindings[3]
            , (com.bradaria.widgets.TTextView) bindings[5]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Runs after super, so toolbarBinding is available to invalidateAll.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is bit 1, matching the local field count of 1 given to super.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar together with this binding lets a single rebind refresh both.
        toolbarBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending state makes the whole screen report pending.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so later invalidations are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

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
