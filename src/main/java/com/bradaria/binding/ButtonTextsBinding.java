/*
 * Abstract base that holds one button and four text views of a layout as public final fields,
 * filled once by a subclass constructor from views it has already located; it adds no binding
 * logic beyond passing bindingComponent, root and localFieldCount to ViewDataBinding.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TTextView;

public abstract class ButtonTextsBinding extends ViewDataBinding {

    protected ButtonTextsBinding(Object bindingComponent, View root, int localFieldCount, TButton actionButton,
                                 TTextView titleText, TTextView subtitleText, TTextView firstText,
                                 TTextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public final TButton actionButton;
    public final TTextView titleText;
    public final TTextView subtitleText;
    public final TTextView firstText;
    public final TTextView secondText;
}
