/*
 * Keeps public final references to an image view, the root linear layout and a text view of a
 * list-item layout, set once by a subclass constructor.
 */
package com.bradaria.binding;

import android.view.View;

public abstract class RoleItemBase extends android.databinding.ViewDataBinding {
    public final android.widget.ImageView chkRoleSelect;
    public final android.widget.LinearLayout rootLayout;
    public final com.bradaria.widgets.TTextView tvRoleName;
    /**
     * The root layout is one of the parameters, so a subclass passes the root view itself.
     */
    protected RoleItemBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView chkRoleSelect
        , android.widget.LinearLayout rootLayout
        , com.bradaria.widgets.TTextView tvRoleName
        ) {
            super(bindingComponent, root, localFieldCount);
        this.chkRoleSelect = chkRoleSelect;
        this.rootLayout = rootLayout;
        this.tvRoleName = tvRoleName;
    }
}
