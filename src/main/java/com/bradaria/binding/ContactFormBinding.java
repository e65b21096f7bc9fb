/*
 * Binds a contact form layout that includes a toolbar. The public constructor maps the inflated
 * tree into a 13-slot array, and the private one casts the slots to the widgets that
 * ContactFormBindingBase exposes and registers the toolbar binding as a child. A dirty-flag long,
 * guarded by this object's lock, records pending work. invalidateAll sets it and forwards the call
 * to the toolbar; executeBindings clears it and runs the toolbar's bindings. setVariable and
 * onFieldChange hold no state, so a rebind only refreshes the included toolbar.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;

public class ContactFormBinding extends ContactFormBindingBase {
  /**
   * The root view in slot 0 includes the toolbar layout under the name "toolbar". Its binding
   * object lands in slot 1 of the 13-entry array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
  static {
    sIncludes.setIncludes(0,
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
  }
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id is mapped to its slot in the bindings array. Slots 2 to 12 follow the root (0) and
    // the toolbar (1), which is why mapBindings is asked for 13 slots.
    sViewsWithIds.put(R.id.tilFullName, 2);
    sViewsWithIds.put(R.id.etFullName, 3);
    sViewsWithIds.put(R.id.tilEmail, 4);
    sViewsWithIds.put(R.id.etEmail, 5);
    sViewsWithIds.put(R.id.tilContact, 6);
    sViewsWithIds.put(R.id.etContact, 7);
    sViewsWithIds.put(R.id.tilSubject, 8);
    sViewsWithIds.put(R.id.etSubject, 9);
    sViewsWithIds.put(R.id.tilMessage, 10);
    sViewsWithIds.put(R.id.etMessage, 11);
    sViewsWithIds.put(R.id.btnSend, 12);
  }
  private final LinearLayout mboundView0;
  private final ToolbarBase toolbarBinding;
  public ContactFormBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ContactFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts depend on the slot numbers in sViewsWithIds. For example, R.id.btnSend was put at
    // 12, so bindings[12] is cast to TButton and becomes btnSend.
    super(bindingComponent, root, 0, (com.bradaria.widgets.TButton) bindings[12]
        , (com.bradaria.widgets.TEditText) bindings[7]
        , (com.bradaria.widgets.TEditText) bindings[5]
        , (com.bradaria.widgets.TEditText) bindings[3]
        , (com.bradaria.widgets.TEditText) bindings[11]
        , (com.bradaria.widgets.TEditText) bindings[9]
        , (android.support.design.widget.TextInputLayout) bindings[6]
        , (android.support.design.widget.TextInputLayout) bindings[4]
        , (android.support.design.widget.TextInputLayout) bindings[2]
        , (android.support.design.widget.TextInputLayout) bindings[10]
        , (android.support.design.widget.TextInputLayout) bindings[8]
        );
    this.toolbarBinding = (ToolbarBase) bindings[1];
    setContainedBinding(this.toolbarBinding);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and forwards to the toolbar, so the first pass binds both this layout
    // and the included one.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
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
    // Pending work in the included toolbar counts as pending for this binding too, so callers that
    // wait on this binding also wait for the child.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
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
