/*
 * Binds a voucher screen, rooted in a LinearLayout with an included toolbar, to
 * ItemDetailBindingBase2. mapBindings fills eight slots: the root at 0, the toolbar's own binding
 * at 1 from the include table, and six plain views at 2 to 7. Unlike the other views, the toolbar
 * binding is kept in a private field here, registered as contained and carried through each state
 * method. invalidateAll invalidates it, hasPendingBindings asks it, and executeBindings runs it
 * after clearing this binding's flags.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TTextView;

public class VoucherBinding extends ItemDetailBindingBase2 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        // The include table's size matches the eight slots; the root at index 0 holds the layout
        // tagged "toolbar", whose binding goes into slot 1.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{com.bradaria.R.layout.toolbar});
        viewIds = new SparseIntArray();
        viewIds.put(com.bradaria.R.id.card, 2);
        viewIds.put(com.bradaria.R.id.tv_goody_voucher, 3);
        viewIds.put(com.bradaria.R.id.tvEarnPoints, 4);
        viewIds.put(com.bradaria.R.id.ivFbShare, 5);
        viewIds.put(com.bradaria.R.id.tvTnC, 6);
        viewIds.put(com.bradaria.R.id.btnSend, 7);
    }
    // views
    private final ToolbarBase toolbarBinding;
    private final LinearLayout rootLayout;

    private long pendingFlags = -1;

    public VoucherBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private VoucherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TButton) bindings[7]
                , (LinearLayout) bindings[2]
                , (TTextView) bindings[5]
                , (TTextView) bindings[4]
                , (TTextView) bindings[3]
                , (TTextView) bindings[6]
        );
        // The toolbar field is assigned and registered before the invalidateAll call below, which
        // calls into it.
        this.toolbarBinding = (ToolbarBase) bindings[1];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // The toolbar is asked only when this binding has nothing pending, so pending work in the
        // included layout alone still reports true.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(toolbarBinding);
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
