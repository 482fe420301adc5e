/*
 * Full-width centered popup for a logoff confirmation: the continue view hands this dialog to the
 * listener, while the other view just dismisses it.
 */
package com.valneria.suspension.dialog

import android.content.Context
import android.graphics.Paint
import android.widget.TextView
import com.valneria.suspension.ext.click
import com.valneria.suspension.common.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class LogoffDialog(context: Context) : CenterPopupView(context) {
    private var logoffListener: ((LogoffDialog) -> Unit)? = null
    override fun getImplLayoutId(): Int {
        return R.layout.common_layout_logoff_dialog
    }

    fun setLogoffListener(logoffListener: ((LogoffDialog) -> Unit)?): LogoffDialog {
        this.logoffListener = logoffListener
        return this
    }

    override fun onCreate() {
        super.onCreate()
        // Assigning flags replaces every paint flag with underline alone, clearing anti-aliasing,
        // so the next line turns it back on.
        findViewById<TextView>(R.id.mTvAppAllDataText).paint.flags = Paint.UNDERLINE_TEXT_FLAG//下划线
        findViewById<TextView>(R.id.mTvAppAllDataText).paint.isAntiAlias = true//抗锯齿

        findViewById<TextView>(R.id.mTvContinue).click {
            // Continue never calls dismiss() itself; the listener receives this dialog.
            logoffListener?.invoke(this)
        }
        findViewById<TextView>(R.id.mTvNoCancel).click {
            dismiss()
        }
    }

    /**
     * Multiplying the window width by 1.0f lets the popup reach the full window width.
     */
    override fun getMaxWidth(): Int {
        return (XPopupUtils.getWindowWidth(context) * 1.0f).toInt()
    }
}
