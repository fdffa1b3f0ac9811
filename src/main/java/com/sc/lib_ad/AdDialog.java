/*
 * Dialog without a title bar, showing a title, a message and two buttons from the ad_dialog
 * layout. Its setters change the texts and return the dialog for chaining, and both buttons report
 * their clicks to one listener.
 */
package com.sc.lib_ad;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class AdDialog extends Dialog {
    private final TextView title;
    private final TextView message;
    private final Button negative;
    private final Button positive;
    /**
     * Set through setOnClickBottomListener; each button click calls it directly, so it has to be
     * set before the dialog can be clicked.
     */
    private OnClickBottomListener onClickBottomListener;

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }

    public AdDialog(Activity activity) {
        super(activity);
        // Window features must be requested before content is set, so this call comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ad_dialog);
        title = findViewById(R.id.title);
        message = findViewById(R.id.message);
        negative = findViewById(R.id.negative);
        positive = findViewById(R.id.positive);
        // The dialog does not dismiss itself on click; the listener decides what happens.
        positive.setOnClickListener(v -> onClickBottomListener.onPositiveClick());
        negative.setOnClickListener(v -> onClickBottomListener.onNegtiveClick());
    }

    public AdDialog setTitle(String text) {
        title.setText(text);
        return this;
    }

    public AdDialog setMessage(String text) {
        message.setText(text);
        return this;
    }

    public AdDialog setPositive(String text) {
        positive.setText(text);
        return this;
    }

    public AdDialog setNegtive(String text) {
        negative.setText(text);
        return this;
    }

    public AdDialog setOnClickBottomListener(OnClickBottomListener listener) {
        onClickBottomListener = listener;
        return this;
    }
}
