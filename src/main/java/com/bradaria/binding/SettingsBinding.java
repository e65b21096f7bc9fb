/*
 * Holds the five text views of a settings screen (about us, contact us, FAQs, privacy policy and
 * terms), passed in by a subclass and stored as they are.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class SettingsBinding extends ViewDataBinding {
    public final TTextView tvAboutUs;
    public final TTextView tvContactUs;
    public final TTextView tvFAQs;
    public final TTextView tvPrivacyPolicy;
    public final TTextView tvTnC;
    protected SettingsBinding(Object bindingComponent, View root, int localFieldCount
        , TTextView tvAboutUs
        , TTextView tvContactUs
        , TTextView tvFAQs
        , TTextView tvPrivacyPolicy
        , TTextView tvTnC
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvAboutUs = tvAboutUs;
        this.tvContactUs = tvContactUs;
        this.tvFAQs = tvFAQs;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTnC = tvTnC;
    }
}
