/*
 * Binds a layout with a web view, an included toolbar and an included progress layout. The private
 * constructor hands the web view, the slot 1 layout and the progress binding to
 * AbstractWebViewBinding, but keeps the toolbar binding in a private field of its own.
 * invalidateAll, hasPendingBindings and executeBindings each cover both the toolbar and the
 * inherited includedBinding.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.bradaria.R;

public class WebViewBinding2 extends AbstractWebViewBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The toolbar is included inside slot 0 and bound into slot 2. The progress layout is included
    // inside slot 1 and bound into slot 3 as a MessageBindingBase.
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.toolbar});
    sIncludes.setIncludes(1, new String[] {"common_dialog_progress"}, new int[] {3}, new int[] {R.layout.common_dialog_progress});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cmsWebView, 4);
  }
  // views
  private final LinearLayout rootLayout;
  /**
   * The toolbar binding is held here rather than in the superclass. This class must therefore link
   * it as contained and forward every lifecycle call to it.
   */
  private final ToolbarBase toolbar;

  // runtime
  private long mDirtyFlags = -1L;

  public WebViewBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (WebView) bindings[4]
        , (LinearLayout) bindings[1]
        , (MessageBindingBase) bindings[3]
        );
    // The inherited container field is used right after the super call, so it must already be set
    // by then.
    this.container.setTag(null);
    this.toolbar = (ToolbarBase) bindings[2];
    // The link is made here because the superclass does not receive the toolbar.
    setContainedBinding(this.toolbar);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as pending until executeBindings resets it.
      mDirtyFlags = 2L;
    }
    this.toolbar.invalidateAll();
    // The inherited includedBinding is invalidated after the toolbar and before requestRebind, so
    // both nested bindings are marked dirty for the pass.
    this.includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.toolbar.hasPendingBindings()) {
      return true;
    }
    // This check is reached only when neither this binding nor the toolbar is pending.
    if (this.includedBinding.hasPendingBindings()) {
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
    ViewDataBinding.executeBindingsOn(this.toolbar);
    // The toolbar runs first and then includedBinding. This layout has no bound views of its own.
    ViewDataBinding.executeBindingsOn(this.includedBinding);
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
