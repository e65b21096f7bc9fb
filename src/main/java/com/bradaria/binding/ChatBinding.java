/*
 * Holds public references to the views of a chat screen, including a message input row, a rating
 * bar, a list and several text views, plus the binding of an included toolbar. A subclass finds
 * the views and passes them in constructor order; this class only stores them and registers the
 * toolbar as a contained binding.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TTextView;

public abstract class ChatBinding extends ViewDataBinding {
    public final TEditText etChatMessage;
    public final ImageView ivSendMessage;
    public final ImageView ivUserImage;
    public final LinearLayout llChatInput;
    public final RatingBar ratingBar;
    public final RecyclerView recyclerView;
    /**
     * Holds a binding rather than a view; its rebinds are driven by the subclass through this
     * field.
     */
    public final ToolbarBase mToolbarBinding;
    public final TTextView tvBranch;
    public final TTextView tvFeedback;
    public final TTextView tvMessage;
    public final TTextView tvName;
    protected ChatBinding(Object bindingComponent, View root, int localFieldCount
        , TEditText etChatMessage
        , ImageView ivSendMessage
        , ImageView ivUserImage
        , LinearLayout llChatInput
        , RatingBar ratingBar
        , RecyclerView recyclerView
        , ToolbarBase toolbar
        , TTextView tvBranch
        , TTextView tvFeedback
        , TTextView tvMessage
        , TTextView tvName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etChatMessage = etChatMessage;
        this.ivSendMessage = ivSendMessage;
        this.ivUserImage = ivUserImage;
        this.llChatInput = llChatInput;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.mToolbarBinding = toolbar;
        // Runs after the field is assigned, because it registers this child binding so that the
        // child's rebind requests go through this one.
        setContainedBinding(this.mToolbarBinding);
        this.tvBranch = tvBranch;
        this.tvFeedback = tvFeedback;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
    }
}
