package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.bradaria.R;

/**
 * Binds a FrameLayout root holding an included toolbar and two buttons. The public constructor
 * fills a four-slot array through mapBindings. The private constructor then hands the buttons and
 * the toolbar binding to ChoiceBindingBase, which also registers the toolbar as a contained
 * binding. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a lock,
 * and each one also delegates to the toolbar. Because no variables or observed fields exist,
 * executing bindings only runs the toolbar's bindings.
 */
public class ChoiceBinding extends ChoiceBindingBase {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 receives the binding for the layout included under the tag "toolbar"; the size 4
        // equals the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // btnRegister takes slot 2 and btnLogin takes slot 3, and the constructor below swaps them
        // into the base's (loginButton, registerButton) order.
        sViewsWithIds.put(R.id.btnRegister, 2);
        sViewsWithIds.put(R.id.btnLogin, 3);
    }
    // views
    private final FrameLayout root;

    public ChoiceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 here, so invalidateAll uses bit 1 (0x2L) as its marker.
        super(bindingComponent, root, 1
            , (com.bradaria.widgets.TButton) bindings[3]
            , (com.bradaria.widgets.TButton) bindings[2]
            , (com.bradaria.binding.ToolbarBase) bindings[1]
            );
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Called after super has stored the toolbar, because invalidateAll dereferences it.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A pending toolbar change makes the whole binding report pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock keeps an invalidateAll made during
            // execution from being lost.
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
