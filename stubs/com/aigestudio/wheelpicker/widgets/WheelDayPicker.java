// Stand-in for WheelPicker's WheelDayPicker (not served by any registry here): a plain view that inflates from XML.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelDayPicker extends View {
    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
