// Stand-in for the SuperTextView library's SuperTextView (not served by any registry here): a row showing
// a left icon and text and a right text and icon, with the setters SettingFragment2 chains.
package com.allen.library;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SuperTextView extends LinearLayout {
    private final ImageView leftIcon;
    private final TextView leftText;
    private final TextView rightText;
    private final ImageView rightIcon;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        leftIcon = new ImageView(context);
        leftText = new TextView(context);
        rightText = new TextView(context);
        rightIcon = new ImageView(context);
        leftText.setPadding(pad / 2, 0, 0, 0);
        rightText.setPadding(0, 0, pad / 2, 0);
        addView(leftIcon);
        addView(leftText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightText);
        addView(rightIcon);
    }

    /**
     * The flag is ignored here; the library's row can show a checkbox whose clickability this
     * sets, but this stub builds no checkbox.
     */
    public SuperTextView setCbClickable(boolean clickable) {
        return this;
    }

    /**
     * Likewise ignored, as this stub builds no switch for the flag to reach.
     */
    public SuperTextView setSwitchClickable(boolean clickable) {
        return this;
    }

    public SuperTextView setLeftIcon(int resId) {
        leftIcon.setImageResource(resId);
        return this;
    }

    public SuperTextView setLeftString(CharSequence text) {
        leftText.setText(text);
        return this;
    }

    public SuperTextView setLeftTextIsBold(boolean bold) {
        leftText.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return this;
    }

    public SuperTextView setRightIcon(int resId) {
        rightIcon.setImageResource(resId);
        return this;
    }

    public SuperTextView setRightString(CharSequence text) {
        rightText.setText(text);
        return this;
    }

    public String getLeftString() {
        return leftText.getText().toString();
    }

    public String getRightString() {
        return rightText.getText().toString();
    }
}
