/*
 * Exposes eight TEditText inputs, their eight TextInputLayout wrappers and an ImageView of a bound
 * form as public final fields. A subclass maps the layout's views and passes them to the
 * constructor, which stores each one once and forwards the component, root and local field count
 * to ViewDataBinding.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.ImageView;

import com.bradaria.widgets.TEditText;

public abstract class JobPostingFormBindingBase extends ViewDataBinding {
  public final TEditText etField1;

  public final TEditText etField2;

  public final TEditText etField3;

  public final TEditText etField4;

  public final TEditText etField5;

  public final TEditText etField6;

  public final TEditText etField7;

  public final TEditText etField8;

  public final ImageView ivImage;

  public final TextInputLayout tilField1;

  public final TextInputLayout tilField2;

  public final TextInputLayout tilField3;

  public final TextInputLayout tilField4;

  public final TextInputLayout tilField5;

  public final TextInputLayout tilField6;

  public final TextInputLayout tilField7;

  public final TextInputLayout tilField8;

  /**
   * Parameters come in three groups: etField1 to etField8, then ivImage, then tilField1 to
   * tilField8. Inputs and wrappers share numbers, so etField3 pairs with tilField3. Because all
   * sixteen text parameters share two types, an argument passed out of order compiles but binds
   * the wrong view.
   */
  protected JobPostingFormBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, TEditText etField1, TEditText etField2,
      TEditText etField3, TEditText etField4, TEditText etField5,
      TEditText etField6, TEditText etField7, TEditText etField8,
      ImageView ivImage, TextInputLayout tilField1, TextInputLayout tilField2,
      TextInputLayout tilField3, TextInputLayout tilField4,
      TextInputLayout tilField5, TextInputLayout tilField6,
      TextInputLayout tilField7, TextInputLayout tilField8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etField1 = etField1;
    this.etField2 = etField2;
    this.etField3 = etField3;
    this.etField4 = etField4;
    this.etField5 = etField5;
    this.etField6 = etField6;
    this.etField7 = etField7;
    this.etField8 = etField8;
    this.ivImage = ivImage;
    this.tilField1 = tilField1;
    this.tilField2 = tilField2;
    this.tilField3 = tilField3;
    this.tilField4 = tilField4;
    this.tilField5 = tilField5;
    this.tilField6 = tilField6;
    this.tilField7 = tilField7;
    this.tilField8 = tilField8;
  }
}
