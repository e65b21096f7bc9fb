/*
 * Exposes a reservation form's four inputs (name, numOfPeople, reservedAt and tableNum), each as
 * an edit field plus its TextInputLayout wrapper. A subclass finds the eight views in the inflated
 * layout and hands them to the constructor once, and the final fields then give callers direct
 * access.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.bradaria.widgets.TEditText;

public abstract class AbstractReservationFormBinding extends ViewDataBinding {

    // views
    public final TEditText nameEdit;
    public final TEditText numOfPeopleEdit;
    public final TEditText reservedAtEdit;
    public final TEditText tableNumEdit;
    public final TextInputLayout nameLayout;
    public final TextInputLayout numOfPeopleLayout;
    public final TextInputLayout reservedAtLayout;
    public final TextInputLayout tableNumLayout;

    /**
     * The four edits come first and the four wrappers second, both in name, numOfPeople,
     * reservedAt, tableNum order; the compiler cannot catch a swap within either group.
     */
    protected AbstractReservationFormBinding(Object _bindingComponent, View _root,
                                             int localFieldCount, TEditText nameEdit,
                                             TEditText numOfPeopleEdit, TEditText reservedAtEdit,
                                             TEditText tableNumEdit, TextInputLayout nameLayout,
                                             TextInputLayout numOfPeopleLayout,
                                             TextInputLayout reservedAtLayout,
                                             TextInputLayout tableNumLayout) {
        super(_bindingComponent, _root, localFieldCount);
        this.nameEdit = nameEdit;
        this.numOfPeopleEdit = numOfPeopleEdit;
        this.reservedAtEdit = reservedAtEdit;
        this.tableNumEdit = tableNumEdit;
        this.nameLayout = nameLayout;
        this.numOfPeopleLayout = numOfPeopleLayout;
        this.reservedAtLayout = reservedAtLayout;
        this.tableNumLayout = tableNumLayout;
    }

}
