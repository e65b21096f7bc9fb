/*
 * Exposes the image view and four text views of a chat list item as public final fields; a
 * subclass fills them once through the protected constructor, which stores each argument as given
 * and passes the rest to ViewDataBinding.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.bradaria.widgets.TTextView;

public abstract class ChatItemBaseBinding extends ViewDataBinding {

	public final ImageView imageView;
	public final TTextView nameText;
	public final TTextView timeStampText;
	public final TTextView messageText;
	public final TTextView unreadCountText;

	protected ChatItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TTextView nameText, TTextView timeStampText, TTextView messageText, TTextView unreadCountText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView = imageView;
		this.nameText = nameText;
		this.timeStampText = timeStampText;
		this.messageText = messageText;
		this.unreadCountText = unreadCountText;
	}

}
