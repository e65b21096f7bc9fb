/*
 * Holds the two role-choice buttons, job seeker and owner, as public final fields set once by a
 * subclass.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TButton;

public abstract class AbstractRoleBinding extends ViewDataBinding {

    // views
    public final TButton jobSeekerButton;
    public final TButton ownerButton;

    /**
     * Both arguments are TButton, so swapping them still compiles but swaps the roles.
     */
    protected AbstractRoleBinding(Object _bindingComponent, View _root, int localFieldCount,
                                  TButton jobSeekerButton, TButton ownerButton) {
        super(_bindingComponent, _root, localFieldCount);
        this.jobSeekerButton = jobSeekerButton;
        this.ownerButton = ownerButton;
    }

}
