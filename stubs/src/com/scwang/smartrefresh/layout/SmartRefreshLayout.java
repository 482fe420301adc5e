// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a small working replacement, not the library.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Wraps one content view. Dragging down when the content is at its top pulls in the header and,
 * released far enough, refreshes; dragging up at the bottom (or scrolling the content to its end)
 * loads more. The header and footer come from the default creators unless the layout holds them.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    protected View mContent;
    protected RefreshHeader mHeader;
    protected RefreshFooter mFooter;
    protected RefreshState mState = RefreshState.None;
    protected int mSpinner;
    protected boolean mEnableRefresh = true;
    protected boolean mEnableLoadMore;
    protected boolean mManualLoadMore;
    protected boolean mNoMoreData;
    protected OnRefreshListener mRefreshListener;
    protected OnLoadMoreListener mLoadMoreListener;

    private final int mTouchSlop;
    private float mDownY;
    private boolean mDragging;
    private boolean mDragDown;
    private ValueAnimator mAnimator;
    private View mScrollable;

    public SmartRefreshLayout(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // XML attributes such as srlEnableRefresh and srlEnableLoadMore are ignored here, unlike
        // SmartRefreshLayout, which applies them from the layout.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) { sHeaderCreator = creator; }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) { sFooterCreator = creator; }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setUpParts();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setUpParts();
    }

    private void setUpParts() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) mHeader = (RefreshHeader) child;
            else if (child instanceof RefreshFooter) mFooter = (RefreshFooter) child;
            else if (mContent == null) mContent = child;
        }
        if (mHeader == null) {
            // Without creators this stub falls back to ClassicsHeader and ClassicsFooter, unlike
            // SmartRefreshLayout 1.x, whose defaults are BezierRadarHeader and BallPulseFooter.
            mHeader = sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(getContext(), this) : new ClassicsHeader(getContext());
            addView(mHeader.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (mFooter == null) {
            mFooter = sFooterCreator != null ? sFooterCreator.createRefreshFooter(getContext(), this) : new ClassicsFooter(getContext());
            addView(mFooter.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            mFooter.setNoMoreData(mNoMoreData);
        }
        mHeader.getView().setVisibility(mEnableRefresh ? VISIBLE : GONE);
        mFooter.getView().setVisibility(mEnableLoadMore ? VISIBLE : GONE);
        View scrollable = mContent == null ? null : findScrollable(mContent);
        if (scrollable != null && scrollable != mScrollable) {
            mScrollable = scrollable;
            // Reaching the end by scrolling loads more, once the content is taller than the view.
            scrollable.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
                if (mState == RefreshState.None && v.canScrollVertically(-1) && !v.canScrollVertically(1)) {
                    autoLoadMore();
                }
            });
        }
    }

    private static View findScrollable(View view) {
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof WebView) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (child == mContent) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                width = child.getMeasuredWidth();
                height = child.getMeasuredHeight();
            } else {
                measureChild(child, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop(), bottom = getMeasuredHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (mHeader != null && child == mHeader.getView()) child.layout(left, top - h, left + w, top);
            else if (mFooter != null && child == mFooter.getView()) child.layout(left, bottom, left + w, bottom + h);
            else child.layout(left, top, left + w, top + h);
        }
    }

    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationY(spinner);
    }

    private void animateSpinner(int target, final Runnable end) {
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = ValueAnimator.ofInt(mSpinner, target).setDuration(250);
        mAnimator.addUpdateListener(a -> moveSpinner((Integer) a.getAnimatedValue()));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) { canceled = true; }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled && end != null) end.run();
            }
        });
        mAnimator.start();
    }

    protected void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) return;
        mState = state;
        if (mHeader != null) mHeader.onStateChanged(this, old, state);
        if (mFooter != null) mFooter.onStateChanged(this, old, state);
    }

    private int headerHeight() {
        int h = mHeader == null ? 0 : mHeader.getView().getMeasuredHeight();
        return h > 0 ? h : (int) (60 * getResources().getDisplayMetrics().density);
    }

    private int footerHeight() {
        int h = mFooter == null ? 0 : mFooter.getView().getMeasuredHeight();
        return h > 0 ? h : (int) (50 * getResources().getDisplayMetrics().density);
    }

    private boolean canScroll(int direction) {
        View v = mScrollable != null ? mScrollable : mContent;
        return v != null && v.canScrollVertically(direction);
    }

    /** Starts a drag once the finger moved past the slop towards an edge the content has reached. */
    private boolean checkStartDrag(float y) {
        if (mState != RefreshState.None || mContent == null) return false;
        float dy = y - mDownY;
        if (dy > 0 && canScroll(-1) || dy < 0 && canScroll(1)) {
            mDownY = y;
            return false;
        }
        if (dy > mTouchSlop && mEnableRefresh) mDragDown = true;
        else if (dy < -mTouchSlop && mEnableLoadMore) mDragDown = false;
        else return false;
        mDragging = true;
        mDownY = y;
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                return mDragging || checkStartDrag(ev.getY());
            default:
                return mDragging;
        }
    }

    /** Children may not stop this layout from watching for a pull at the content's edges. */
    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        ViewParent parent = getParent();
        if (parent != null) parent.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && !checkStartDrag(ev.getY())) return true;
                float dy = (ev.getY() - mDownY) / 2f;
                if (mDragDown) {
                    int spinner = (int) Math.max(0, Math.min(dy, headerHeight() * 3));
                    moveSpinner(spinner);
                    setState(spinner >= headerHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else {
                    int spinner = (int) Math.min(0, Math.max(dy, -footerHeight() * 3));
                    moveSpinner(spinner);
                    if (!mNoMoreData) {
                        setState(-spinner >= footerHeight() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mDragging) return true;
                mDragging = false;
                if (mState == RefreshState.ReleaseToRefresh) startRefresh();
                else if (mState == RefreshState.ReleaseToLoad) startLoadMore();
                else animateSpinner(0, () -> setState(RefreshState.None));
                return true;
            default:
                return true;
        }
    }

    private void startRefresh() {
        setNoMoreData(false);
        setState(RefreshState.Refreshing);
        animateSpinner(headerHeight(), null);
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        animateSpinner(-footerHeight(), null);
        if (mLoadMoreListener != null) mLoadMoreListener.onLoadMore(this);
    }

    public boolean autoLoadMore() {
        if (mState != RefreshState.None || !mEnableLoadMore || mNoMoreData) return false;
        startLoadMore();
        return true;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        if (mHeader != null) mHeader.getView().setVisibility(enabled ? VISIBLE : GONE);
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        if (mFooter != null) mFooter.getView().setVisibility(enabled ? VISIBLE : GONE);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** Also turns load-more on, unless setEnableLoadMore was called. */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        if (!mManualLoadMore && listener != null) {
            mEnableLoadMore = true;
            if (mFooter != null) mFooter.getView().setVisibility(VISIBLE);
        }
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() { return finishRefresh(0); }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(() -> {
            if (mState != RefreshState.Refreshing) return;
            setState(RefreshState.RefreshFinish);
            animateSpinner(0, () -> setState(RefreshState.None));
        }, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() { return finishLoadMore(0); }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        postDelayed(() -> {
            if (mState != RefreshState.Loading) return;
            setState(RefreshState.LoadFinish);
            animateSpinner(0, () -> setState(RefreshState.None));
        }, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) mFooter.setNoMoreData(noMoreData);
        return this;
    }
}
