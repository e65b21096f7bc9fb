/*
 * Binds an email form layout whose root is a linear layout holding an included toolbar and the
 * email input layout, edit text and submit button. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree into a five-slot array, then the private one
 * pulls views out by slot. The layout has no variables or observed fields, so a binding pass only
 * runs the toolbar's pending bindings.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;
import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;

public class EmailFormBinding extends BaseEmailFormBinding {
  private static final IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  static {
    // Slot 0 is the root, slot 1 gets the binding for the include named toolbar, inflated from
    // R.layout.toolbar, and slots 2 to 4 the views listed below; the 5 here must match the count
    // given to mapBindings.
    includes = new IncludedLayouts(5);
    includes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tilEmail, 2);
    viewsWithIds.put(R.id.etEmail, 3);
    viewsWithIds.put(R.id.btnSubmit, 4);
  }

  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public EmailFormBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  private EmailFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TButton) bindings[4]
        , (TEditText) bindings[3]
        , (TextInputLayout) bindings[2]
        );
    // The base class has no toolbar field, so this class keeps its own, and it must be set before
    // invalidateAll below, which calls into it.
    toolbar = (ToolbarBase) bindings[1];
    setContainedBinding(toolbar);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A pending toolbar counts as pending here too, so callers waiting on this binding also wait
    // for the included layout.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.toolbar);
  }

  private final ToolbarBase toolbar;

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
