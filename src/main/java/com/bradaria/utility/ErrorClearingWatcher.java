/*
 * Clears the error on a TextInputLayout once the watched field holds text. Every edit checks the
 * three field references; each one that is set and not empty removes the error message and turns
 * off the layout's error state. Emptying the field again does not bring an error back.
 */
package com.bradaria.utility;

import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.bradaria.widgets.CustomEditText;

public class ErrorClearingWatcher implements TextWatcher {
    private android.support.v7.widget.AppCompatEditText compatEditText;
    private EditText editText;
    private CustomEditText customEditText;
    private TextInputLayout inputLayout;

    /**
     * Only the AppCompat field and the layout are set here; the other two field references stay
     * null, so their checks are passed over.
     */
    public ErrorClearingWatcher(android.support.v7.widget.AppCompatEditText compatEditText, TextInputLayout inputLayout){
        this.compatEditText = compatEditText;
        this.inputLayout = inputLayout;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (editText != null && !editText.getText().toString().isEmpty()){
            inputLayout.setError(null);
            // Turning the error state off also removes the space the layout keeps for the message,
            // not just the text.
            inputLayout.setErrorEnabled(false);
        }
        if (compatEditText != null && !compatEditText.getText().toString().isEmpty()){
            inputLayout.setError(null);
            inputLayout.setErrorEnabled(false);
        }
        if (customEditText != null && !customEditText.getText().toString().isEmpty()){
            inputLayout.setError(null);
            inputLayout.setErrorEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
