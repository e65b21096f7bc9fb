/*
 * Binds a search form that includes a toolbar, with keyword and location autocomplete inputs, year
 * and salary inputs, two checkboxes, a progress bar, an ad view and a search button. The public
 * constructor maps the view tree into a 17-slot array, and the private one casts the slots and
 * hands them, including the toolbar binding, to SearchFormBindingBase. A lock-guarded dirty-flag
 * long plus the toolbar's own state make up the pending work. invalidateAll, hasPendingBindings
 * and executeBindings each act on both, and setVariable and onFieldChange keep no state.
 */
package com.bradaria.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.R;

public class SearchFormBinding extends SearchFormBindingBase {
  /**
   * The root in slot 0 includes the toolbar layout under the name "toolbar". Its binding object
   * lands in slot 1 of the 17-slot array and is cast to ToolbarBase below.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
  static {
    sIncludes.setIncludes(0,
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
  }
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 2 to 16 after the root (0) and the toolbar (1), so 17 slots are requested.
    // Each number must agree with the cast of that slot in the private constructor.
    sViewsWithIds.put(R.id.tilKeyword, 2);
    sViewsWithIds.put(R.id.etKeyword, 3);
    sViewsWithIds.put(R.id.pb_loading_indicator, 4);
    sViewsWithIds.put(R.id.tilLocation, 5);
    sViewsWithIds.put(R.id.etLocation, 6);
    sViewsWithIds.put(R.id.tilMinYear, 7);
    sViewsWithIds.put(R.id.etMinYear, 8);
    sViewsWithIds.put(R.id.tilMaxYear, 9);
    sViewsWithIds.put(R.id.etMaxYear, 10);
    sViewsWithIds.put(R.id.tilSalary, 11);
    sViewsWithIds.put(R.id.etSalary, 12);
    sViewsWithIds.put(R.id.chkFullTime, 13);
    sViewsWithIds.put(R.id.chkPartTime, 14);
    sViewsWithIds.put(R.id.adView, 15);
    sViewsWithIds.put(R.id.btnSearch, 16);
  }
  private final LinearLayout mboundView0;
  public SearchFormBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private SearchFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count and the toolbar binding from slot 1 as the last argument.
    // The base constructor registers the toolbar as a contained binding, so it is not registered
    // again here.
    super(bindingComponent, root, 1, (com.google.android.gms.ads.AdView) bindings[15]
        , (com.bradaria.widgets.TButton) bindings[16]
        , (com.bradaria.widgets.TCheckBox) bindings[13]
        , (com.bradaria.widgets.TCheckBox) bindings[14]
        , (android.widget.AutoCompleteTextView) bindings[3]
        , (android.widget.AutoCompleteTextView) bindings[6]
        , (com.bradaria.widgets.TEditText) bindings[10]
        , (com.bradaria.widgets.TEditText) bindings[8]
        , (com.bradaria.widgets.TEditText) bindings[12]
        , (android.widget.ProgressBar) bindings[4]
        , (android.support.design.widget.TextInputLayout) bindings[2]
        , (android.support.design.widget.TextInputLayout) bindings[5]
        , (android.support.design.widget.TextInputLayout) bindings[9]
        , (android.support.design.widget.TextInputLayout) bindings[7]
        , (android.support.design.widget.TextInputLayout) bindings[11]
        , (ToolbarBase) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks this binding as pending, since hasPendingBindings only tests
        // against zero. The toolbar is then invalidated too, so both rebind together.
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
    if (toolbar.hasPendingBindings()) {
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
    // After clearing its own flags, the pass runs the toolbar's pending bindings. That is the only
    // view work a pass here does.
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
