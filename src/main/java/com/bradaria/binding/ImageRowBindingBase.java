package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.bradaria.widgets.TTextView;

/**
 * Abstract base that stores three image views, a toolbar binding and a text view given by a
 * subclass, all as public final fields set once. The toolbar is registered as a contained binding
 * inside the constructor. Because the three ImageView parameters are adjacent, swapping two of
 * them still compiles.
 */
public abstract class ImageRowBindingBase extends ViewDataBinding {
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ToolbarBase toolbar;
    public final TTextView textView;

    protected ImageRowBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView imageView1, ImageView imageView2, ImageView imageView3, ToolbarBase toolbar, TTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.textView = textView;
    }
}
