/*
 * Binds the settings layout, rooted at a LinearLayout, that includes a toolbar. mapBindings fills
 * an eight-slot array, and the private constructor passes each slot to SettingsBinding3 in that
 * class's parameter order. invalidateAll, hasPendingBindings and executeBindings each act on this
 * binding's lock-guarded dirty flags and then on the toolbar binding, so the two stay in step.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;
import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;

public class SettingsBindingImpl2 extends SettingsBinding3 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // 8 slots: the root at 0, the toolbar include at 1, and six ids at 2 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Puts the include tagged "toolbar" inside slot 0 into slot 1, inflated from R.layout.toolbar.
    sIncludes.setIncludes(0, new String[]{"toolbar"},
        new int[]{1}, new int[]{R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etKOTPort, 2);
    sViewsWithIds.put(R.id.etKOTIP, 3);
    sViewsWithIds.put(R.id.etPort, 4);
    sViewsWithIds.put(R.id.etIP, 5);
    sViewsWithIds.put(R.id.btnTest, 6);
    sViewsWithIds.put(R.id.btnSave, 7);
  }

  private long mDirtyFlags = -1L;

  // views
  private final LinearLayout llRoot;

  public SettingsBindingImpl2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SettingsBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order differs from slot order: bindings[7], btnSave, is first and bindings[4],
    // etPort, is sixth, just before the toolbar binding from slot 1.
    super(bindingComponent, root, 1
        , (TButton) bindings[7]
        , (TButton) bindings[6]
        , (TEditText) bindings[5]
        , (TEditText) bindings[3]
        , (TEditText) bindings[2]
        , (TEditText) bindings[4]
        , (ToolbarBase) bindings[1]
        );
    this.llRoot = (LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  // Invalidate all binding expressions and request a re-binding in the next frame.
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the toolbar as well, so its expressions are recomputed in the same pass.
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
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Clears the dirty flags and executes the included toolbar binding.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
          long dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
    }
      // Runs the toolbar's pending bindings after this binding's flags are cleared.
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
