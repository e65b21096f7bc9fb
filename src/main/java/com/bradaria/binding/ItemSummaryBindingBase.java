/*
 * Abstract base holding one image view and four text views given by a subclass, assigned once as
 * public final fields. The four TTextView parameters are positional and share a type, so argument
 * order alone decides which view lands in which field.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.bradaria.widgets.TTextView;

public abstract class ItemSummaryBindingBase extends ViewDataBinding {
    public final ImageView imageView;
    public final TTextView textView1;
    public final TTextView textView2;
    public final TTextView textView3;
    public final TTextView textView4;

    protected ItemSummaryBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TTextView textView1, TTextView textView2, TTextView textView3, TTextView textView4) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
}
