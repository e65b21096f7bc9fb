/*
 * Holds typed references to a form's views: check boxes, plain and prefix text inputs, input
 * layouts, a radio group with two buttons, two labels, containers and an included toolbar. A
 * subclass constructor sets every field once, and callers read them directly through public final
 * fields.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.bradaria.widgets.PrefixEditText;
import com.bradaria.widgets.TCheckBox;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TRadioButton;
import com.bradaria.widgets.TTextView;

public abstract class AbstractFormBinding extends ViewDataBinding {

    /**
     * The check boxes use two prefixes, cbCheck for E to G and cbChk for A to D. The constructor
     * takes them in that same order, E to G first.
     */
    public final TCheckBox cbCheckE;

    public final TCheckBox cbCheckF;

    public final TCheckBox cbCheckG;

    public final TCheckBox cbChkA;

    public final TCheckBox cbChkB;

    public final TCheckBox cbChkC;

    public final TCheckBox cbChkD;

    /**
     * Fields A and B each have both a plain input and a prefix input, and the constructor takes
     * each pair plain first, then prefix.
     */
    public final TEditText etFieldA;

    public final PrefixEditText petFieldA;

    public final TEditText etFieldB;

    public final PrefixEditText petFieldB;

    public final TEditText etFieldC;

    public final TEditText etFieldD;

    public final TEditText etFieldE;

    public final LinearLayout llEntry;

    public final HorizontalScrollView hsvScroll;

    public final LinearLayout llFieldB;

    public final TRadioButton rbOptionA;

    public final TRadioButton rbOptionB;

    public final RadioGroup rgOptions;

    public final TextInputLayout tilFieldA;

    public final TextInputLayout tilFieldB;

    public final TextInputLayout tilFieldC;

    public final TextInputLayout tilFieldD;

    public final TextInputLayout tilFieldE;

    public final TextInputLayout tilFieldF;

    public final TextInputLayout tilFieldG;

    /**
     * This field holds the binding of the included toolbar layout rather than a view, and the
     * constructor also registers it as a contained binding.
     */
    public final ToolbarBase toolbar;

    public final TTextView tvLabelA;

    public final TTextView tvLabelB;

    /**
     * The thirty view parameters follow field declaration order and line up one to one with the
     * assignments below. Reordering one list without the other would store views in the wrong
     * fields, and since many parameters share a type, the compiler would not catch it.
     */
    protected AbstractFormBinding(Object bindingComponent, View root, int localFieldCount
        , TCheckBox cbCheckE
        , TCheckBox cbCheckF
        , TCheckBox cbCheckG
        , TCheckBox cbChkA
        , TCheckBox cbChkB
        , TCheckBox cbChkC
        , TCheckBox cbChkD
        , TEditText etFieldA
        , PrefixEditText petFieldA
        , TEditText etFieldB
        , PrefixEditText petFieldB
        , TEditText etFieldC
        , TEditText etFieldD
        , TEditText etFieldE
        , LinearLayout llEntry
        , HorizontalScrollView hsvScroll
        , LinearLayout llFieldB
        , TRadioButton rbOptionA
        , TRadioButton rbOptionB
        , RadioGroup rgOptions
        , TextInputLayout tilFieldA
        , TextInputLayout tilFieldB
        , TextInputLayout tilFieldC
        , TextInputLayout tilFieldD
        , TextInputLayout tilFieldE
        , TextInputLayout tilFieldF
        , TextInputLayout tilFieldG
        , ToolbarBase toolbar
        , TTextView tvLabelA
        , TTextView tvLabelB
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cbCheckE = cbCheckE;
        this.cbCheckF = cbCheckF;
        this.cbCheckG = cbCheckG;
        this.cbChkA = cbChkA;
        this.cbChkB = cbChkB;
        this.cbChkC = cbChkC;
        this.cbChkD = cbChkD;
        this.etFieldA = etFieldA;
        this.petFieldA = petFieldA;
        this.etFieldB = etFieldB;
        this.petFieldB = petFieldB;
        this.etFieldC = etFieldC;
        this.etFieldD = etFieldD;
        this.etFieldE = etFieldE;
        this.llEntry = llEntry;
        this.hsvScroll = hsvScroll;
        this.llFieldB = llFieldB;
        this.rbOptionA = rbOptionA;
        this.rbOptionB = rbOptionB;
        this.rgOptions = rgOptions;
        this.tilFieldA = tilFieldA;
        this.tilFieldB = tilFieldB;
        this.tilFieldC = tilFieldC;
        this.tilFieldD = tilFieldD;
        this.tilFieldE = tilFieldE;
        this.tilFieldF = tilFieldF;
        this.tilFieldG = tilFieldG;
        this.toolbar = toolbar;
        // This call must stay after the toolbar assignment because it reads this.toolbar, which
        // would still be null any earlier. It registers the included toolbar binding as contained
        // in this form binding.
        setContainedBinding(this.toolbar);
        this.tvLabelA = tvLabelA;
        this.tvLabelB = tvLabelB;
    }

}
