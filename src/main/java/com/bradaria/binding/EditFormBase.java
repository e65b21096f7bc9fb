/*
 * Holds the six edit-text views and the included toolbar binding of a form layout as public final
 * references. A subclass constructor supplies them once, after it has located the views. Nothing
 * here reads or changes their content.
 */
package com.bradaria.binding;

import android.view.View;

public abstract class EditFormBase extends android.databinding.ViewDataBinding {
    public final com.bradaria.widgets.TEditText etFirst;
    public final com.bradaria.widgets.TEditText etSecond;
    public final com.bradaria.widgets.TEditText etThird;
    public final com.bradaria.widgets.TEditText etFourth;
    public final com.bradaria.widgets.TEditText etFifth;
    public final com.bradaria.widgets.TEditText etSixth;
    public final ToolbarBase toolbar;
    protected EditFormBase(Object bindingComponent, View root, int localFieldCount
        , com.bradaria.widgets.TEditText etFirst
        , com.bradaria.widgets.TEditText etSecond
        , com.bradaria.widgets.TEditText etThird
        , com.bradaria.widgets.TEditText etFourth
        , com.bradaria.widgets.TEditText etFifth
        , com.bradaria.widgets.TEditText etSixth
        , ToolbarBase toolbar
        ) {
            super(bindingComponent, root, localFieldCount);
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.etThird = etThird;
        this.etFourth = etFourth;
        this.etFifth = etFifth;
        this.etSixth = etSixth;
        this.toolbar = toolbar;
        // Links the toolbar binding to this one so that the toolbar's rebind requests pass up to
        // this binding. It reads the field, so it has to come after the assignment.
        setContainedBinding(this.toolbar);
    }
}
