/*
 * Holds references to the views of one chat message row: an image, a date, the message text and a
 * time, plus the row's root LinearLayout.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bradaria.widgets.TTextView;

public abstract class ChatMessageBinding extends ViewDataBinding {
    public final ImageView ivUserImage;
    /**
     * The row's root view, filled from slot 0 of the bindings array.
     */
    public final LinearLayout llChat;
    public final TTextView tvChatDate;
    public final TTextView tvChatMessage;
    public final TTextView tvChatTime;
    protected ChatMessageBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivUserImage
        , LinearLayout llChat
        , TTextView tvChatDate
        , TTextView tvChatMessage
        , TTextView tvChatTime
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivUserImage = ivUserImage;
        this.llChat = llChat;
        this.tvChatDate = tvChatDate;
        this.tvChatMessage = tvChatMessage;
        this.tvChatTime = tvChatTime;
    }
}
