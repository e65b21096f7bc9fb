/*
 * Holds typed references to an edit field, an image, a linear layout, a list, a text view and a
 * nested toolbar binding. The constructor passes the root and local field count to
 * ViewDataBinding, stores each view, and registers the toolbar binding as contained so subclasses
 * can reach it through toolbarBinding.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;

public abstract class ChatBinding2 extends ViewDataBinding {
    public final TEditText etChatMessage;
    public final ImageView ivSendMessage;
    public final LinearLayout llChatInput;
    public final RecyclerView recyclerView;
    public final ToolbarBase toolbarBinding;
    public final TTextView tvMessage;

    protected ChatBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TEditText etChatMessage
        , ImageView ivSendMessage
        , LinearLayout llChatInput
        , RecyclerView recyclerView
        , ToolbarBase toolbar
        , TTextView tvMessage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etChatMessage = etChatMessage;
        this.ivSendMessage = ivSendMessage;
        this.llChatInput = llChatInput;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbar;
        // Routes the toolbar's rebind requests through this binding. It must follow the assignment
        // above, or null would be registered.
        setContainedBinding(this.toolbarBinding);
        this.tvMessage = tvMessage;
    }

}
