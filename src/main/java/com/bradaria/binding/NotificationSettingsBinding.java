/*
 * Binds a layout that includes a toolbar layout alongside twelve notification views. mapBindings
 * fills a 14-slot array, and the private constructor distributes it between the base class and
 * this class. Every invalidate, pending check and bind step is applied to this binding and then to
 * the included toolbar binding, so the two stay in step.
 */
package com.bradaria.binding;

import android.view.View;

import com.bradaria.R;

public class NotificationSettingsBinding extends NotificationSettingsBase  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
    private static final android.util.SparseIntArray viewIds;
    static {
        // Declares that the root view in slot 0 includes R.layout.toolbar under the name
        // "toolbar"; mapBindings puts that binding in slot 1.
        includes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        viewIds = new android.util.SparseIntArray();
        // Slots 2 to 13 go to the twelve views with ids, three per name: the layout, then its text
        // view, then its switch.
        viewIds.put(R.id.llAppStatusNotification, 2);
        viewIds.put(R.id.tvAppStatusNotification, 3);
        viewIds.put(R.id.switchAppStatusNotification, 4);
        viewIds.put(R.id.llAdminNotification, 5);
        viewIds.put(R.id.tvAdminNotification, 6);
        viewIds.put(R.id.switchAdminNotification, 7);
        viewIds.put(R.id.llReferralNotification, 8);
        viewIds.put(R.id.tvReferralNotification, 9);
        viewIds.put(R.id.switchReferralNotification, 10);
        viewIds.put(R.id.llMatchingNotification, 11);
        viewIds.put(R.id.tvMatchingNotification, 12);
        viewIds.put(R.id.switchMatchingNotification, 13);
    }

    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Kept in this class rather than the base, so this constructor registers it as contained
     * itself.
     */
    private final ToolbarBase toolbar;

    public NotificationSettingsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIds));
    }
    private NotificationSettingsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is all layouts, then all switches, then all text views, each in name
        // order. For the layouts that gives Admin 5, AppStatus 2, Matching 11 and Referral 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.SwitchCompat) bindings[7]
            , (android.support.v7.widget.SwitchCompat) bindings[4]
            , (android.support.v7.widget.SwitchCompat) bindings[13]
            , (android.support.v7.widget.SwitchCompat) bindings[10]
            , (com.bradaria.widgets.TTextView) bindings[6]
            , (com.bradaria.widgets.TTextView) bindings[3]
            , (com.bradaria.widgets.TTextView) bindings[12]
            , (com.bradaria.widgets.TTextView) bindings[9]
            );
        this.toolbar = (ToolbarBase) bindings[1];
        // Routes the toolbar's rebind requests up to this binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    private long dirtyFlags = -1;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The binding is also pending when only the toolbar binding has work, so callers that
        // flush this binding know the toolbar still needs it.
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
        // Marks the toolbar dirty too before requesting a rebind, so the next pass refreshes both.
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
        // Runs the toolbar's pending bindings inside this pass; this binding has no view values of
        // its own to set.
        android.databinding.ViewDataBinding.executeBindingsOn(toolbar);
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
