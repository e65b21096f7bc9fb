/*
 * Holds three text views as public final fields that a subclass assigns once through the
 * constructor from the mapped layout.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class AbstractTripleTextBinding extends ViewDataBinding {

    // views
    public final TTextView firstText;
    public final TTextView secondText;
    public final TTextView thirdText;

    /**
     * All three view arguments are TTextView, so their position alone decides which is first,
     * second and third.
     */
    protected AbstractTripleTextBinding(Object _bindingComponent, View _root, int localFieldCount,
                                        TTextView firstText, TTextView secondText,
                                        TTextView thirdText) {
        super(_bindingComponent, _root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
