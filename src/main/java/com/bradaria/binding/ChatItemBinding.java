/*
 * Holds the five views of a chat row as public final fields set once by a subclass constructor: a
 * user image, the row's root layout, and date, message and time texts. There are no included
 * bindings and no state beyond these references.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ChatItemBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageView ivUserImage;
    public final android.widget.LinearLayout rootLayout;
    public final com.bradaria.widgets.TTextView chatDate;
    public final com.bradaria.widgets.TTextView chatMessage;
    public final com.bradaria.widgets.TTextView chatTime;

protected ChatItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivUserImage
        , android.widget.LinearLayout rootLayout
        , com.bradaria.widgets.TTextView chatDate
        , com.bradaria.widgets.TTextView chatMessage
        , com.bradaria.widgets.TTextView chatTime
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivUserImage = ivUserImage;
        this.rootLayout = rootLayout;
        this.chatDate = chatDate;
        this.chatMessage = chatMessage;
        this.chatTime = chatTime;
    }

}
