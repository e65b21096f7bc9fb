/*
 * Exposes the views of a filter dialog as public final fields of a ViewDataBinding: two buttons,
 * two check boxes, two text fields and two TextInputLayouts. The protected constructor forwards
 * bindingComponent, root and localFieldCount to ViewDataBinding and stores each view reference as
 * passed. FilterDialogBinding supplies these views from its mapped array.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TCheckBox;
import com.bradaria.widgets.TEditText;

public abstract class AbstractFilterDialogBinding extends ViewDataBinding {
    // views
    public final TButton btnApply;
    public final TButton btnClear;
    public final TCheckBox chkBlocked;
    public final TCheckBox chkUnreadMessages;
    public final TEditText etFrom;
    public final TEditText etTo;
    public final TextInputLayout tilFrom;
    public final TextInputLayout tilTo;
    /**
     * Parameter order is the contract with subclasses: FilterDialogBinding passes bindings[8]
     * first, and that view lands in btnApply.
     */
    protected AbstractFilterDialogBinding(Object bindingComponent, View root, int localFieldCount
        , com.bradaria.widgets.TButton btnApply
        , com.bradaria.widgets.TButton btnClear
        , com.bradaria.widgets.TCheckBox chkBlocked
        , com.bradaria.widgets.TCheckBox chkUnreadMessages
        , com.bradaria.widgets.TEditText etFrom
        , com.bradaria.widgets.TEditText etTo
        , android.support.design.widget.TextInputLayout tilFrom
        , android.support.design.widget.TextInputLayout tilTo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnApply = btnApply;
        this.btnClear = btnClear;
        this.chkBlocked = chkBlocked;
        this.chkUnreadMessages = chkUnreadMessages;
        this.etFrom = etFrom;
        this.etTo = etTo;
        this.tilFrom = tilFrom;
        this.tilTo = tilTo;
    }
}
