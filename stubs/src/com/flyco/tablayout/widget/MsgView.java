// Stand-in for FlycoTabLayout's badge view (com.flyco.tablayout.widget.MsgView): a plain text badge.
package com.flyco.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class MsgView extends TextView {

    private final GradientDrawable background = new GradientDrawable();

    /**
     * Colors and radius are fixed; the library reads them from XML attributes.
     */
    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        background.setColor(Color.RED);
        background.setCornerRadius(1000f);
        setBackground(background);
    }

    public void setStrokeWidth(int strokeWidth) {
        background.setStroke(strokeWidth, Color.WHITE);
    }
}
