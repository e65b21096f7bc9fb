package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;

/**
 * Binds a LinearLayout screen with an included toolbar, two edit texts and a send button. The
 * public constructor fills a five-slot array through mapBindings. The private constructor passes
 * the views and the toolbar binding to SendMessageBindingBase, which registers the toolbar as a
 * contained binding. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * a lock and delegate to the toolbar. No variable feeds a view, so a rebind only runs the
 * toolbar's bindings.
 */
public class SendMessageBinding extends SendMessageBindingBase {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, toolbar binding 1 and id-mapped views 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // etTitle goes to slot 2, etMessage to 3 and btnSend to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etTitle, 2);
        sViewsWithIds.put(R.id.etMessage, 3);
        sViewsWithIds.put(R.id.btnSend, 4);
    }
    // views
    private final LinearLayout root;

    public SendMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SendMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as button 4, message 3, title 2 and toolbar 1, so the two TEditText slots must
        // not be swapped or the title and message fields trade places.
        super(bindingComponent, root, 1
            , (com.bradaria.widgets.TButton) bindings[4]
            , (com.bradaria.widgets.TEditText) bindings[3]
            , (com.bradaria.widgets.TEditText) bindings[2]
            , (com.bradaria.binding.ToolbarBase) bindings[1]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Runs after super has set the toolbar that invalidateAll uses.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2L) matches the local field count of 1.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending state counts for the screen.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps later invalidations for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(toolbar);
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
