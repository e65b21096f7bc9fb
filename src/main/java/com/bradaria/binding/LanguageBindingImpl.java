/*
 * Binds the language picker layout, rooted at a LinearLayout, that includes a toolbar layout.
 * mapBindings fills a seven-slot array, with the toolbar's own binding in slot 1. invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding's dirty flags and then forward
 * to the toolbar binding, so the two are invalidated, checked and run together.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;
import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TRadioButton;
import com.bradaria.widgets.TTextView;

public class LanguageBindingImpl extends LanguageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot count 7: the root at 0, the included toolbar at 1, and five ids at 2 to 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Inside slot 0, the include tagged "toolbar" is bound to slot 1 and inflated from
    // R.layout.toolbar.
    sIncludes.setIncludes(0, new String[]{"toolbar"},
        new int[]{1}, new int[]{R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvChangeLanguage, 2);
    sViewsWithIds.put(R.id.rbEnglish, 3);
    sViewsWithIds.put(R.id.rbHindi, 4);
    sViewsWithIds.put(R.id.rbTamil, 5);
    sViewsWithIds.put(R.id.btnContinue, 6);
  }

  private long mDirtyFlags = -1L;

  // views
  private final LinearLayout llRoot;

  public LanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow LanguageBinding's parameter order, so bindings[6], the btnContinue view,
    // comes first and bindings[1] arrives as the toolbar binding.
    super(bindingComponent, root, 1
        , (TButton) bindings[6]
        , (TRadioButton) bindings[3]
        , (TRadioButton) bindings[4]
        , (TRadioButton) bindings[5]
        , (ToolbarBase) bindings[1]
        , (TTextView) bindings[2]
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
    // Passes the invalidation on so the included toolbar's expressions are recomputed in the same
    // rebind.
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
    // A clean parent still reports pending work while the toolbar has its own.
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
