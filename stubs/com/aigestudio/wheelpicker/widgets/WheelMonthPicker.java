// Stand-in for WheelPicker's WheelMonthPicker (not served by any registry here): a plain view that inflates from XML.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelMonthPicker extends View {
    public WheelMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
