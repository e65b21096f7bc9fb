/*
 * Holds seven TTextView fields, firstText through seventhText, for a subclass to fill; the
 * constructor calls the ViewDataBinding constructor with the component, root and local field
 * count, then stores each view in the order given.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class StatisticsBaseBinding extends ViewDataBinding {

    // views
    public final TTextView firstText;
    public final TTextView secondText;
    public final TTextView thirdText;
    public final TTextView fourthText;
    public final TTextView fifthText;
    public final TTextView sixthText;
    public final TTextView seventhText;

    /**
     * Every parameter has the same type, so the argument order alone decides which view lands in
     * which field.
     */
    protected StatisticsBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TTextView firstText
            , TTextView secondText
            , TTextView thirdText
            , TTextView fourthText
            , TTextView fifthText
            , TTextView sixthText
            , TTextView seventhText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
    }
}
