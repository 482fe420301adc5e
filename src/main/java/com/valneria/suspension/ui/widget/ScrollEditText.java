/*
 * An edit field inside a scrolling parent that stops the parent from taking drags while the text
 * itself can scroll, and gives them back at the top or bottom edge. dispatchTouchEvent clears the
 * flags when each gesture starts, onMeasure computes the largest scroll offset, and
 * onScrollChanged marks when an edge is reached. onTouchEvent uses these flags to allow or forbid
 * the parent's interception.
 */
package com.valneria.suspension.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class ScrollEditText extends AppCompatEditText {
    private int maxScrollY;
    private boolean hasScrolled;
    private boolean atScrollEdge;
    private float downY;

    public ScrollEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            atScrollEdge=hasScrolled=false;
            downY = 0f;
        }

        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // e.g. layout height 800 with 40 padding in a 300 px view gives 540. The value is zero or
        // negative when all the text fits.
        maxScrollY = getLayout().getHeight() + getTotalPaddingTop() + getTotalPaddingBottom() - getMeasuredHeight();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        hasScrolled=true;
        // At the top or bottom edge the parent may intercept again, so further drags scroll the
        // parent.
        if(t==maxScrollY || t==0){
            getParent().requestDisallowInterceptTouchEvent(false);
            atScrollEdge=true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);

        if(!atScrollEdge){
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        if(event.getAction() == MotionEvent.ACTION_MOVE){
            // 0 marks an unset start point, so the first move of each gesture records it.
            if(downY==0) {
                downY = event.getRawY();
            }
            // A drag of more than 20 px that has not scrolled the text is handed back to the
            // parent.
            if(Math.abs(downY - event.getRawY()) > 20 && !hasScrolled) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }

        return handled;
    }
}
