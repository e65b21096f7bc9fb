/*
 * Binds the language form, where the root includes a toolbar in slot 1 and holds ten id-tagged
 * views in slots 2 to 11. The private constructor passes these to the superclass in its parameter
 * order. The toolbar field comes from the superclass, so this class keeps only the root layout.
 * Passes and invalidations are forwarded to the toolbar, and the dirty flag here only marks that a
 * pass is due, since no variables or observed fields exist.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import com.bradaria.R;
import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TCheckBox;
import com.bradaria.widgets.TTextView;

public class LanguagesBinding extends LanguageFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots in all; slot 0, the root, includes the toolbar layout, whose binding fills
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});


        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.autoCompleteLanguage, 2);
        sViewsWithIds.put(R.id.llRead, 3);
        sViewsWithIds.put(R.id.cbRead, 4);
        sViewsWithIds.put(R.id.llWrite, 5);
        sViewsWithIds.put(R.id.cbWrite, 6);
        sViewsWithIds.put(R.id.llSpeak, 7);
        sViewsWithIds.put(R.id.cbSpeak, 8);
        sViewsWithIds.put(R.id.tvAddLanguage, 9);
        sViewsWithIds.put(R.id.rvLanguage, 10);
        sViewsWithIds.put(R.id.btnSave, 11);
    }

    private final LinearLayout rootLayout;
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public LanguagesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LanguagesBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount is 1 here; the superclass stores the toolbar from slot 1 and registers
        // it as a contained binding, so no toolbar line follows.
        super(bindingComponent, view, 1
                , (AutoCompleteTextView) bindings[2]
                , (TButton) bindings[11]
                , (TCheckBox) bindings[4]
                , (TCheckBox) bindings[8]
                , (TCheckBox) bindings[6]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[10]
                , (ToolbarBase) bindings[1]
                , (TTextView) bindings[9]
        );


        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped; setRootTag then links this binding to the
        // view, and invalidateAll queues the first pass.
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The toolbar field is the superclass's public one, so this runs the same child binding
        // that the superclass registered.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // localFieldCount is 1 for this class, and here the flags are set to 2 rather than 1.
            // hasPendingBindings() only tests for non-zero.
            this.mDirtyFlags = 2;
        }
        // Invalidating the toolbar along with this binding keeps a full rebind of the screen from
        // leaving the toolbar's values stale.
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
