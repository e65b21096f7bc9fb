/*
 * Holds the views of one language entry as public final fields: name and detail text views and two
 * layouts named for edit and delete, which a subclass sets once through the constructor.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.widgets.TTextView;

public abstract class LanguageItemBinding extends ViewDataBinding {
  public final LinearLayout llDelete;

  public final LinearLayout llEdit;

  public final TTextView tvLanguageDetail;

  public final TTextView tvLanguageName;

  protected LanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDelete, LinearLayout llEdit, TTextView tvLanguageDetail,
      TTextView tvLanguageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.tvLanguageDetail = tvLanguageDetail;
    this.tvLanguageName = tvLanguageName;
  }
}
