/*
 * Builder-style alert dialog with a custom layout. The setters store text and listeners and return
 * this for chaining, and onCreate applies them when the dialog is first shown, so the setters must
 * be called before show. Each text view is hidden when its string is null. Each button is hidden
 * when it has no listener, even if its text was set. Clicks on either button go through this
 * class's onClick to the stored listener.
 */
package com.bradaria.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.bradaria.R;
import com.bradaria.binding.DialogBindingBase;

public class MessageDialog extends AlertDialog implements View.OnClickListener {

    private String title;
    private String message;
    private String positiveText;
    private String negativeText;
    private DialogInterface.OnClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;
    /**
     * Defaults to false, so neither back nor an outside touch cancels the dialog unless
     * setDismissible(true) is called.
     */
    private boolean cancelable=false;
    public MessageDialog(Context context) {
        super(context,R.style.DialogWithAnimation);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DialogBindingBase binding= DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_dialog_message,null,false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(cancelable);
        setCancelable(cancelable);
        // Visibility follows whether message was set, and the text is written only then, so with
        // null the layout's own text stays in place but hidden.
        binding.titleText.setVisibility(message!=null ? View.VISIBLE:View.GONE);
        if(message!=null)
            binding.titleText.setText(message);
        binding.messageText.setVisibility(title!=null ? View.VISIBLE:View.GONE);
        if(title!=null)
            binding.messageText.setText(title);

        if(positiveText!=null)
            binding.positiveText.setText(positiveText);
        if(negativeText!=null)
            binding.negativeText.setText(negativeText);
        // A button is shown only when it has a listener; text alone leaves it gone.
        binding.positiveText.setVisibility(positiveListener!=null ? View.VISIBLE:View.GONE);
        binding.negativeText.setVisibility(negativeListener!=null ? View.VISIBLE:View.GONE);
        binding.positiveText.setOnClickListener(this);
        binding.negativeText.setOnClickListener(this);
    }

    public MessageDialog setTitleText(String title) {
        this.title = title;
        return this;
    }

    public MessageDialog setNegativeAction(String text,DialogInterface.OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener=listener;
        return this;
    }

    public MessageDialog setDismissible(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public MessageDialog setMessageText(String message) {
        this.message = message;
        return this;
    }

    public MessageDialog setPositiveAction(String text,DialogInterface.OnClickListener listener) {
        this.positiveText = text;
        this.positiveListener=listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        DialogInterface.OnClickListener listener=null;
        switch (v.getId()){
            case R.id.tvButtonPositive:
                listener=positiveListener;
                break;
            case R.id.tvButtonNegative:
                listener=negativeListener;
                break;
        }
        // Calls the listener with this dialog and 0 as which. The dialog is not dismissed here, so
        // the listener must dismiss it if it should close.
        if(listener !=null)
            listener.onClick(this,0);
    }
}
