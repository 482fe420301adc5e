/*
 * A text view that ignores the typeface it is given and always sets the font from the asset
 * "fonts/siyuan.ttf", so the style of the requested typeface is lost.
 */
package com.valneria.suspension.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class SiYuanTextView extends AppCompatTextView {
    public SiYuanTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setTypeface(@Nullable Typeface tf) {
        // Each call loads a new Typeface from the assets.
        super.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/siyuan.ttf"));
    }
}
