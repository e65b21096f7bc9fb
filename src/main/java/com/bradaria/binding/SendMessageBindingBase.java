/*
 * Abstract base holding the send button, the message and title inputs and the toolbar binding
 * passed by a subclass. The toolbar is registered as a contained binding inside the constructor,
 * and all four fields are public, final and set once.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;

public abstract class SendMessageBindingBase extends ViewDataBinding {
    public final TButton sendButton;
    public final TEditText messageInput;
    public final TEditText titleInput;
    public final ToolbarBase toolbar;

    protected SendMessageBindingBase(Object bindingComponent, View root, int localFieldCount, TButton sendButton, TEditText messageInput, TEditText titleInput, ToolbarBase toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.sendButton = sendButton;
        this.messageInput = messageInput;
        this.titleInput = titleInput;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }
}
