/*
 * Binds one language entry laid out in a CardView. mapBindings collects the card at slot 0 and
 * four tagged views at slots 1 to 4. The private constructor passes those views to
 * LanguageItemBinding, clears the card's tag and records this binding on the root. One
 * lock-guarded dirty-flag word is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;
import com.bradaria.widgets.TTextView;

public class LanguageItemBindingImpl extends LanguageItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvLanguageName, 1);
    sViewsWithIds.put(R.id.tvLanguageDetail, 2);
    sViewsWithIds.put(R.id.llEdit, 3);
    sViewsWithIds.put(R.id.llDelete, 4);
  }

  /**
   * -1L marks the binding as pending from creation; invalidateAll then narrows it to 0x1L.
   */
  private long mDirtyFlags = -1L;

  // views
  private final CardView cardView;

  public LanguageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 5 slots: the card plus the four ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LanguageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are in the base constructor's order, so bindings[4], the llDelete view, comes
    // first and bindings[1], tvLanguageName, comes last.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[3]
        , (TTextView) bindings[2]
        , (TTextView) bindings[1]
        );
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  // Invalidate all binding expressions and request a re-binding in the next frame.
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Clears the dirty flags.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
          long dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
    }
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
