// Stand-in for XPopup (com.lxj.xpopup): a small working replacement, not the library.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * A popup shown as a full-size overlay added on top of the activity's content view
 * (android.R.id.content): a dim background that takes every touch, and a container (centred or at
 * the bottom) holding the layout of getImplLayoutId(). onCreate() runs once, on the first show.
 */
public class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;
    private static final long ANIMATION_MS = 200;

    public PopupInfo popupInfo = new PopupInfo();

    private final FrameLayout container;
    private final boolean fullWidth;
    private final PopupAnimation defaultAnimation;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean created;
    private boolean showing;
    private Runnable afterDismiss;
    private OnBackPressedCallback backCallback;

    protected BasePopupView(Context context, int gravity, boolean fullWidth, PopupAnimation defaultAnimation) {
        super(context);
        this.fullWidth = fullWidth;
        this.defaultAnimation = defaultAnimation;
        container = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int max = getMaxWidth() > 0 ? getMaxWidth()
                        : BasePopupView.this.fullWidth ? 0 : (int) (XPopupUtils.getWindowWidth(getContext()) * 0.8f);
                int size = MeasureSpec.getSize(widthMeasureSpec);
                if (max > 0 && (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED || size > max)) {
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        container.setClickable(true);
        addView(container, new LayoutParams(fullWidth ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, gravity));
        setClickable(true);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
    }

    /** The layout shown inside the popup; 0 shows an empty container. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Largest width of the content in pixels; 0 keeps the popup kind's default. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Runs once, after the content is inflated, before the popup first shows. */
    protected void onCreate() {
    }

    /** Runs each time the popup has been removed. */
    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null) throw new IllegalStateException("XPopup needs an Activity context");
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (!created && getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
        }
        showing = true;
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : 0);
        setOutlineProvider(null);
        setTranslationZ(1000f);
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        requestFocus();
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.dismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (!created) {
            created = true;
            onCreate();
        }
        animateIn();
        return this;
    }

    private void animateIn() {
        PopupAnimation animation = popupInfo.popupAnimation != null ? popupInfo.popupAnimation : defaultAnimation;
        // This only scales and never fades, though XPopup's ScaleAlphaFromCenter also fades the
        // content in.
        if (animation == PopupAnimation.ScaleAlphaFromCenter) {
            container.setScaleX(0.85f);
            container.setScaleY(0.85f);
            container.animate().scaleX(1f).scaleY(1f).setDuration(ANIMATION_MS).start();
        } else {
            float offset = getResources().getDisplayMetrics().heightPixels / 3f;
            container.setTranslationY(offset);
            container.animate().translationY(0f).setDuration(ANIMATION_MS).start();
        }
    }

    /** Removes the popup at once; a runnable from dismissWith runs on the next main-loop turn. */
    public void dismiss() {
        if (!showing) return;
        showing = false;
        // XPopup plays an exit animation before removing the popup; this stub cancels any running
        // animation and removes the popup at once.
        container.animate().cancel();
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.removeView(this);
        onDismiss();
        Runnable runnable = afterDismiss;
        afterDismiss = null;
        if (runnable != null) mainHandler.post(runnable);
    }

    public void dismissWith(Runnable runnable) {
        if (!showing) return;
        afterDismiss = runnable;
        dismiss();
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
