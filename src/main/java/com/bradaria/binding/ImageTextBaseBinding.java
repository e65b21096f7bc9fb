/*
 * Holds an image view and three text views as public final fields. Each is set once through the
 * constructor, so a subclass must pass the views in this parameter order.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.bradaria.widgets.TTextView;

public abstract class ImageTextBaseBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TTextView firstText;

  public final TTextView secondText;

  public final TTextView thirdText;

  protected ImageTextBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TTextView firstText, TTextView secondText,
      TTextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

}
