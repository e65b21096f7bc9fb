/*
 * Keeps six text views of a layout as public final references, passed in once by a subclass
 * constructor that has already found them. It neither reads nor writes any of them.
 */
package com.bradaria.binding;

import android.view.View;

public abstract class ValueGridBase extends android.databinding.ViewDataBinding {
    public final com.bradaria.widgets.TTextView tvFirst;
    public final com.bradaria.widgets.TTextView tvSecond;
    public final com.bradaria.widgets.TTextView tvThird;
    public final com.bradaria.widgets.TTextView tvFourth;
    public final com.bradaria.widgets.TTextView tvFifth;
    public final com.bradaria.widgets.TTextView tvSixth;
    /**
     * The six views arrive in a fixed positional order, first to sixth, and are all of one type. A
     * subclass that swaps two still compiles but shows values in the wrong places.
     */
    protected ValueGridBase(Object bindingComponent, View root, int localFieldCount
        , com.bradaria.widgets.TTextView tvFirst
        , com.bradaria.widgets.TTextView tvSecond
        , com.bradaria.widgets.TTextView tvThird
        , com.bradaria.widgets.TTextView tvFourth
        , com.bradaria.widgets.TTextView tvFifth
        , com.bradaria.widgets.TTextView tvSixth
        ) {
            super(bindingComponent, root, localFieldCount);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
    }
}
