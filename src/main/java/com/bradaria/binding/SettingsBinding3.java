/*
 * Holds a settings screen's views as public final fields: save and test buttons, four text fields
 * and an included toolbar's binding. After storing that binding, the constructor registers it as
 * contained in this one.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;

public abstract class SettingsBinding3 extends ViewDataBinding {
  public final TButton btnSave;

  public final TButton btnTest;

  public final TEditText etIP;

  public final TEditText etKOTIP;

  public final TEditText etKOTPort;

  public final TEditText etPort;

  public final ToolbarBase toolbarBinding;

  protected SettingsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TButton btnSave, TButton btnTest, TEditText etIP, TEditText etKOTIP, TEditText etKOTPort,
      TEditText etPort, ToolbarBase toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnTest = btnTest;
    this.etIP = etIP;
    this.etKOTIP = etKOTIP;
    this.etKOTPort = etKOTPort;
    this.etPort = etPort;
    this.toolbarBinding = toolbarBinding;
    // This must follow the assignment so the stored binding is what gets passed.
    setContainedBinding(this.toolbarBinding);
  }
}
