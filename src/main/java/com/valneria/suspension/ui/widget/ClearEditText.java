/*
 * An edit field that shows a clear icon at its right end while it has focus and holds text; a tap
 * on the icon's area empties it. init takes the right drawable set in XML, or a fallback, sizes it
 * to 15 dp, hides it, and registers the field as its own focus and text listener. Focus and text
 * changes then show or hide the icon through setClearIconVisible, which swaps only the right
 * drawable.
 */
package com.valneria.suspension.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ClearEditText extends CustomTypefaceEditText implements View.OnFocusChangeListener, TextWatcher {
    private Drawable clearIcon;
    private boolean focused;

    public ClearEditText(Context context,
                         AttributeSet attrs) {
        this(context, attrs,  android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context,
                            AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Compound drawables come in the order left, top, right, bottom, so index 2 is the right
        // one.
        clearIcon = getCompoundDrawables()[2];
        if(clearIcon==null){
            clearIcon = getResources().getDrawable(com.valneria.suspension.resources.DrawableResourceIds.delete_selector);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds must be set
        // here or the icon has no size.
        clearIcon.setBounds(0, 0, AutoSizeUtils.dp2px(getContext(), 15), AutoSizeUtils.dp2px(getContext(), 15));
        setClearIconVisible(false);
        // A later setOnFocusChangeListener call by a user of this class would replace this
        // listener and stop the icon from following focus.
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public void onFocusChange(View v,
                              boolean hasFocus) {
        focused = hasFocus;
        if(hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s,
                                  int start,
                                  int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s,
                              int start,
                              int before,
                              int count) {
        // Text that changes while the field has no focus leaves the icon hidden.
        if(focused) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_UP) {
            // The right drawable is non-null only while the icon is visible, so taps there do
            // nothing once it is hidden.
            if(getCompoundDrawables()[2] != null) {
                // The hit area runs from the outer edge of the right padding to the inner padding,
                // e.g. width 500, total right padding 60 and padding 10 give 440 < x < 490.
                if(event.getX() > getWidth() - getTotalPaddingRight() && event.getX() < getWidth() - getPaddingRight()) {
                    // The emptied text reaches onTextChanged, which hides the icon.
                    setText("");
                }
            }
        }
        return super.onTouchEvent(event);
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable rightIcon = visible ? clearIcon : null;
        // The other three drawables are kept as they are.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], rightIcon, getCompoundDrawables()[3]);
    }

}
