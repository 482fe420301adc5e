// Stand-in for BackgroundLibrary (com.noober.background): the plain view, without its bl_ attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLEditText extends androidx.appcompat.widget.AppCompatEditText {

    public BLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
