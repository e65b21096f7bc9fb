/*
 * Holds a language picker's views as public final fields: a continue button, three radio buttons,
 * a heading text view and the binding of an included toolbar. The constructor registers that
 * toolbar binding as contained in this one.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TRadioButton;
import com.bradaria.widgets.TTextView;

public abstract class LanguageBinding extends ViewDataBinding {
  public final TButton btnContinue;

  public final TRadioButton rbEnglish;

  public final TRadioButton rbHindi;

  public final TRadioButton rbTamil;

  public final ToolbarBase toolbarBinding;

  public final TTextView tvChangeLanguage;

  protected LanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TButton btnContinue, TRadioButton rbEnglish, TRadioButton rbHindi, TRadioButton rbTamil,
      ToolbarBase toolbarBinding, TTextView tvChangeLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.rbEnglish = rbEnglish;
    this.rbHindi = rbHindi;
    this.rbTamil = rbTamil;
    this.toolbarBinding = toolbarBinding;
    // Runs after the field is set, so the stored toolbar binding is linked to this parent rather
    // than null.
    setContainedBinding(this.toolbarBinding);
    this.tvChangeLanguage = tvChangeLanguage;
  }
}
