/*
 * Centered confirm popup with an optional title, message and up to two buttons, set up through
 * chained calls before it is shown. configure stores texts, colors, sizes and gravity in fields;
 * onCreate copies them onto the views once, hides any view whose text is empty, and wires each
 * button either to dismiss() or to its listener. onDismiss forwards each dismissal to the dismiss
 * listener, whichever button or path closed the popup.
 */
package com.valneria.suspension.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.valneria.suspension.ext.click
import com.valneria.suspension.ext.getColorById
import com.valneria.suspension.ext.getViewColor
import com.valneria.suspension.ext.StringUtils.isNotEmptyText
import com.valneria.suspension.ext.setVisible
import com.valneria.suspension.common.R
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView

/**
 * Every field is read only in onCreate(), so values set after it has run are not applied. An empty or
 * null title, content or button text hides that view.
 */
class ConfirmDialog(context: Context) : CenterPopupView(context) {
    private var title: String? = null//标题
    private var content: String? = null//内容
    private var leftButtonText: String? = null//左边按钮内容
    private var rightButtonText: String? = null//右边按钮内容
    /**
     * The two button colors hold color resource ids, not color values; onCreate resolves them
     * through getViewColor.
     */
    private var leftTextColor: Int = R.color.cmn_ui_primary_color//左边按钮颜色
    private var rightTextColor: Int = R.color.cmn_ui_primary_color//右边按钮颜色
    /**
     * titleColor and contentColor are color values passed straight to setTextColor, unlike the two
     * button colors.
     */
    private var titleColor: Int = Color.BLACK//标题颜色
    private var contentColor: Int = 0//内容颜色
    private var titleSize: Float = 0f//标题大小
    private var contentSize: Float = 0f//内容大小
    private var contentGravity: Int = 0//内容居中

    private var leftClickListener: ((ConfirmDialog) -> Unit)? = null
    private var rightClickListener: ((ConfirmDialog) -> Unit)? = null
    private var dismissListener: ((ConfirmDialog) -> Unit)? = null

    /**
     * Sets the defaults that need a Context or a platform constant; configure overwrites all four,
     * so these apply only when configure is never called.
     */
    init {
        contentColor = context.getColorById(R.color.colorGray333)
        titleSize = 18f
        contentSize = 18f
        contentGravity = Gravity.CENTER
    }

    fun setLeftClickListener(leftClickListener: ((ConfirmDialog) -> Unit)?): ConfirmDialog {
        this.leftClickListener = leftClickListener
        return this
    }

    fun setRightClickListener(rightClickListener: ((ConfirmDialog) -> Unit)?): ConfirmDialog {
        this.rightClickListener = rightClickListener
        return this
    }

    fun setDismissListener(dismissListener: ((ConfirmDialog) -> Unit)?): ConfirmDialog {
        this.dismissListener = dismissListener
        return this
    }

    /**
     * Overwrites every display field in one call, so each argument must be supplied even to change
     * one value; it must run before the popup is shown for the values to appear.
     */
    fun configure(
        title: String?,
        content: String?,
        leftBtn: String,
        rightBtn: String,
        titleColor: Int,
        contentColor: Int,
        titleSize: Float,
        contentSize: Float,
        contentGravity: Int,
        leftTextColor: Int,
        rightTextColor: Int
    ): ConfirmDialog {
        this.title = title
        this.content = content
        this.leftButtonText = leftBtn
        this.rightButtonText = rightBtn
        this.leftTextColor = leftTextColor
        this.rightTextColor = rightTextColor
        this.titleColor = titleColor
        this.contentColor = contentColor
        this.titleSize = titleSize
        this.contentSize = contentSize
        this.contentGravity = contentGravity
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.common_layout_confirm_dialog
    }

    override fun onCreate() {
        // setTextSize(float) uses scale-independent pixels, so the default 18f gives 18sp.
        findViewById<AppCompatTextView>(R.id.mTvTitle).setTextSize(titleSize)
        findViewById<AppCompatTextView>(R.id.mTvContent).setTextSize(contentSize)
        findViewById<AppCompatTextView>(R.id.mTvTitle).setTextColor(titleColor)
        findViewById<AppCompatTextView>(R.id.mTvContent).setTextColor(contentColor)
        findViewById<AppCompatTextView>(R.id.mTvContent).setGravity(contentGravity)
        // Visibility is decided before the text is set; a hidden view still receives its null or
        // empty text.
        findViewById<AppCompatTextView>(R.id.mTvTitle).setVisible(isNotEmptyText(title))
        findViewById<AppCompatTextView>(R.id.mTvContent).setVisible(isNotEmptyText(content))
        findViewById<AppCompatTextView>(R.id.mTvTitle).text = title
        findViewById<AppCompatTextView>(R.id.mTvContent).text = content
        findViewById<BLTextView>(R.id.mTvCancel).setVisible(isNotEmptyText(leftButtonText))
        findViewById<BLTextView>(R.id.mTvConfirm).setVisible(isNotEmptyText(rightButtonText))
        // The divider shows only when both buttons show; with leftBtn = "", only the confirm view
        // appears and the divider stays hidden.
        findViewById<View>(R.id.mBottomDialogDivider).setVisible(
            isNotEmptyText(leftButtonText) && isNotEmptyText(
                rightButtonText
            )
        )

        findViewById<BLTextView>(R.id.mTvCancel).text = leftButtonText
        findViewById<BLTextView>(R.id.mTvConfirm).text = rightButtonText
        findViewById<BLTextView>(R.id.mTvCancel).setTextColor(this.getViewColor(leftTextColor))
        findViewById<BLTextView>(R.id.mTvConfirm).setTextColor(this.getViewColor(rightTextColor))
        findViewById<BLTextView>(R.id.mTvCancel).click {
            // Once a listener is set, dismiss() is not called; the listener receives this dialog and
            // decides what happens to it.
            if (leftClickListener == null) dismiss() else leftClickListener?.invoke(this)
        }
        findViewById<BLTextView>(R.id.mTvConfirm).click {
            // Same rule as the left button: a set right listener must call dismiss() itself if the
            // popup should close.
            if (rightClickListener == null) dismiss() else rightClickListener?.invoke(this)
        }
    }

    /**
     * Runs for every close path, including a button with no listener, and passes this dialog to
     * the listener.
     */
    override fun onDismiss() {
        dismissListener?.invoke(this)
    }
}
