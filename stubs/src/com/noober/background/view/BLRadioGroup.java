// Stand-in for BackgroundLibrary (com.noober.background): the plain view, without its bl_ attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLRadioGroup extends android.widget.RadioGroup {

    public BLRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
