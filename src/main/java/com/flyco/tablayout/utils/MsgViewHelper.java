/*
 * Resizes and relabels a MsgView badge from a message count. setMsgCount picks one of three
 * shapes: a 5dp dot, an 18dp circle, or a wrap-content pill with 6dp side padding. setSquareSize
 * forces equal width and height in pixels. Both methods cast the view's layout params to
 * RelativeLayout.LayoutParams, so the badge's params must be of that type.
 */
package com.flyco.tablayout.utils;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import com.flyco.tablayout.widget.MsgView;

public class MsgViewHelper {
    /**
     * 修改MsgView的布局参数,以呈现出不同的显示状态
     */
    public static void setMsgCount(MsgView msgView, int msgNum){
        if (msgView == null) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) msgView.getLayoutParams();
        DisplayMetrics dm =  msgView.getResources().getDisplayMetrics();
        msgView.setVisibility(View.VISIBLE);
        // A count of zero or less gives the dot: the stroke and text are cleared so only the fill
        // shows.
        if (msgNum <= 0) {//圆点,设置默认宽高,隐藏提示文本
            msgView.setStrokeWidth(0);
            msgView.setText("");
            // Converts dp to px through the display density, e.g. at density 2.0 the dot is
            // (int)(5*2) = 10px.
            layoutParams.width = (int) (5*dm.density);
            layoutParams.height=(int) (5*dm.density);
            msgView.setLayoutParams(layoutParams);
        }else {//非圆点
            layoutParams.height=(int) (18*dm.density);
            // Counts 1 to 9 get an 18dp square so the badge stays round, while 10 to 99 widen to
            // fit the text.
            if (msgNum > 0 && msgNum < 10){//圆
                layoutParams.width = (int) (18*dm.density);
                msgView.setText(msgNum+"");
            }else if (msgNum > 9 && msgNum < 100){//椭圆
                layoutParams.width=RelativeLayout.LayoutParams.WRAP_CONTENT;
                msgView.setPadding((int) (6*dm.density), 0, (int) (6*dm.density), 0);
                msgView.setText(msgNum+"");
            }else {//大于99,椭圆,显示99+
                // Counts of 100 or more show the fixed text 99+, so the pill never grows past
                // three characters.
                layoutParams.width=RelativeLayout.LayoutParams.WRAP_CONTENT;
                msgView.setPadding((int) (6*dm.density), 0, (int) (6*dm.density), 0);
                msgView.setText("99+");
            }
            msgView.setLayoutParams(layoutParams);
        }
    }

    /**
     * 修改MsgView的大小
     * @param view MsgView
     * @param size 单位px
     */
    public static void setSquareSize(MsgView view, int size) {
        if (view == null)
            return;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.width=size;
        layoutParams.height = size;
        view.setLayoutParams(layoutParams);
    }
}
