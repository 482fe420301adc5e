/*
 * Keeps a clear icon in the end slot of the field's compound drawables while the field holds text,
 * and empties the field when a finger lifts over that icon. A text watcher reruns showClearButton
 * after every edit, so clearing through the touch handler also hides the icon again.
 */
package com.mirelio.edittextfield;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * An EditText with a clear button at its end, shown while it holds text.
 */
public class EditTextField extends EditText {

    private final Drawable clearButton;

    public EditTextField(Context context) {
        this(context, null);
    }

    public EditTextField(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditTextField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearButton = context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        // setCompoundDrawables draws a drawable with the bounds it already has, so without these
        // bounds the icon would have zero size.
        clearButton.setBounds(0, 0, clearButton.getIntrinsicWidth(), clearButton.getIntrinsicHeight());
        addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override public void afterTextChanged(Editable s) {
                showClearButton();
            }
        });
        // Text that the super constructor set from XML arrived before the watcher existed, so the
        // icon state is set once here as well.
        showClearButton();
    }

    private void showClearButton() {
        Drawable[] d = getCompoundDrawables();
        setCompoundDrawables(d[0], d[1], length() > 0 ? clearButton : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (length() > 0 && event.getX() >= getWidth() - getPaddingRight() - clearButton.getBounds().width()) {
            // Every event in the icon strip is consumed so the field never handles it, but only
            // the lift clears; with no text the strip is ignored, because the icon is hidden.
            if (event.getAction() == MotionEvent.ACTION_UP) setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
