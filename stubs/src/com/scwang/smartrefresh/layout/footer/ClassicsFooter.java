// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a small working replacement, not the library.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/** A text line telling the load-more state, or that there is no more data. */
public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    protected final TextView mTitleText;
    protected boolean mNoMoreData;

    public ClassicsFooter(Context context) { this(context, null); }

    /**
     * Builds only a centred text line, unlike the library's ClassicsFooter, which also shows an
     * arrow image and a progress image beside the title.
     */
    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        mTitleText = new TextView(context);
        mTitleText.setTextColor(0xff666666);
        mTitleText.setText("上拉加载更多");
        addView(mTitleText);
    }

    @Override
    public View getView() { return this; }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        if (mNoMoreData) return;
        switch (newState) {
            case None: case PullUpToLoad: mTitleText.setText("上拉加载更多"); break;
            case ReleaseToLoad: mTitleText.setText("释放立即加载"); break;
            case Loading: mTitleText.setText("正在加载..."); break;
            case LoadFinish: mTitleText.setText("加载完成"); break;
            default: break;
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        mTitleText.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        return true;
    }
}
