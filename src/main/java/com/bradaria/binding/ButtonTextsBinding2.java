/*
 * Base binding that holds one button and four text views of a layout as public final fields. A
 * subclass constructor that has already located the views fills them once, and no binding logic
 * lives here.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TTextView;

public abstract class ButtonTextsBinding2 extends ViewDataBinding {

    public final TButton btnAction;
    public final TTextView tvFirst;
    public final TTextView tvSecond;
    public final TTextView tvThird;
    public final TTextView tvFourth;

    protected ButtonTextsBinding2(Object bindingComponent, View view, int localFieldCount
            , TButton btnAction
            , TTextView tvFirst
            , TTextView tvSecond
            , TTextView tvThird
            , TTextView tvFourth
    ) {
        // localFieldCount goes straight to the library, which sizes its observer slots from it.
        super(bindingComponent, view, localFieldCount);
        this.btnAction = btnAction;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
    }
}
