/*
 * Abstract base storing the login button, register button and toolbar binding passed by a
 * subclass. It registers the toolbar as a contained binding inside the constructor, so subclasses
 * must not register it again.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TButton;

public abstract class ChoiceBindingBase extends ViewDataBinding {
    public final TButton loginButton;
    public final TButton registerButton;
    public final ToolbarBase toolbar;

    protected ChoiceBindingBase(Object bindingComponent, View root, int localFieldCount, TButton loginButton, TButton registerButton, ToolbarBase toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }
}
