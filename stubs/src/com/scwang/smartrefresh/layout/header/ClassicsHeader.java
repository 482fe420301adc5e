// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a small working replacement, not the library.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/** A text line telling the pull-to-refresh state. */
public class ClassicsHeader extends LinearLayout implements RefreshHeader {
    protected final TextView mTitleText;

    public ClassicsHeader(Context context) { this(context, null); }

    /**
     * Builds only a centred title line, unlike the library's ClassicsHeader, which also shows an
     * arrow image, a progress image and a last-update time line.
     */
    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = (int) (20 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        mTitleText = new TextView(context);
        mTitleText.setTextColor(0xff666666);
        mTitleText.setText("下拉可以刷新");
        addView(mTitleText);
    }

    @Override
    public View getView() { return this; }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None: case PullDownToRefresh: mTitleText.setText("下拉可以刷新"); break;
            case ReleaseToRefresh: mTitleText.setText("释放立即刷新"); break;
            case Refreshing: mTitleText.setText("正在刷新..."); break;
            case RefreshFinish: mTitleText.setText("刷新完成"); break;
            default: break;
        }
    }
}
