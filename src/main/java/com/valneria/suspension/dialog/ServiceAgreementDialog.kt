/*
 * A centered popup that shows a fixed notice in which two bracketed titles are tappable links,
 * followed by cancel and confirm buttons. onCreate builds the text in one SpannableStringBuilder:
 * plain runs alternate with two SpannableStrings, and each title carries a ClickableSpan and a
 * color span over its full length. Every listener field is read only at tap time, not captured in
 * onCreate, so a setter still takes effect if it runs after the dialog is shown. The setters
 * return the dialog for chaining.
 */
package com.valneria.suspension.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.valneria.suspension.ext.click
import com.valneria.suspension.resources.ColorResourceIds
import com.valneria.suspension.resources.Id
import com.valneria.suspension.resources.LayoutRes
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.noober.background.view.BLTextView

class ServiceAgreementDialog(context: Context) : CenterPopupView(context) {

    /**
     * The button callbacks take no argument, since the dialog is already closing when they run.
     * The title callbacks get the dialog, so the caller decides whether to close it.
     */
    private var onCancelListener: (() -> Unit)? = null
    private var onConfirmListener: (() -> Unit)? = null
    private var onPrivacyPolicyClickListener: ((ServiceAgreementDialog) -> Unit)? = null
    private var onServiceAgreementClickListener: ((ServiceAgreementDialog) -> Unit)? = null

    fun setOnCancelListener(cancelListener: () -> Unit): ServiceAgreementDialog {
        this.onCancelListener = cancelListener
        return this
    }

    fun setOnConfirmListener(confirmListener: () -> Unit): ServiceAgreementDialog {
        this.onConfirmListener = confirmListener
        return this
    }

    fun setOnPrivacyPolicyClickListener(privacyPolicyClickListener: (ServiceAgreementDialog) -> Unit): ServiceAgreementDialog {
        this.onPrivacyPolicyClickListener = privacyPolicyClickListener
        return this
    }

    fun setOnServiceAgreementClickListener(serviceAgreementClickListener: (ServiceAgreementDialog) -> Unit): ServiceAgreementDialog {
        this.onServiceAgreementClickListener = serviceAgreementClickListener
        return this
    }

    override fun getImplLayoutId(): Int {
        return LayoutRes.common_layout_service_agreement_dialog
    }

    // at most 80% of the window width
    override fun getMaxWidth(): Int {
        // For example, a window 1080 px wide gives (1080 × 0.8).toInt() = 864.
        return (XPopupUtils.getWindowWidth(context) * 0.8f).toInt()
    }

    override fun onCreate() {

        // The pieces are appended in reading order: greeting, lead-in, first title, joiner, second
        // title, closing sentence.
        val builder = SpannableStringBuilder("亲爱的用户：\n")
        builder.append("  您好，在您使用本应用前，请您认真阅读并了解")

        val tipsServiceAgreement = "《服务协议》"
        // The span covers indices 0 until the title's length, which is the whole title.
        // EXCLUSIVE_EXCLUSIVE keeps the span from growing over text that the builder appends right
        // after it.
        val serviceAgreement = SpannableString(tipsServiceAgreement).also {
            it.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The title listeners receive the dialog. Unlike the buttons, they are not
                    // wrapped in dismissWith. A null listener makes the tap do nothing.
                    onServiceAgreementClickListener?.invoke(this@ServiceAgreementDialog)
                }
            }, 0, tipsServiceAgreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
            .also {
                // The color span uses the same range as the click span. Both titles use the same
                // color literal.
                it.setSpan(
                    ForegroundColorSpan(Color.parseColor("#E6A429")), 0, tipsServiceAgreement.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            }

        builder.append(serviceAgreement).append("和")

        // Built exactly like the first title. Only the callback it invokes differs.
        val tipsPrivacyPolicy = "《隐私政策》"
        val privacyPolicy = SpannableString(tipsPrivacyPolicy).also {
            it.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onPrivacyPolicyClickListener?.invoke(this@ServiceAgreementDialog)
                }
            }, 0, tipsPrivacyPolicy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
            .also {
                it.setSpan(
                    ForegroundColorSpan(Color.parseColor("#E6A429")), 0, tipsPrivacyPolicy.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            }
        builder.append(privacyPolicy).append("。点击“同意”即表示已阅读并同意全部条款。")

        // Without LinkMovementMethod the text view doesn't pass touches to the ClickableSpans, and
        // neither title would respond.
        findViewById<AppCompatTextView>(Id.mTvContent).movementMethod = LinkMovementMethod.getInstance()
        findViewById<AppCompatTextView>(Id.mTvContent).setText(builder)

        // A transparent highlight means a pressed title shows no selection background.
        findViewById<AppCompatTextView>(Id.mTvContent).highlightColor = ContextCompat.getColor(context, ColorResourceIds.transparent)

        // both buttons dismiss the dialog before notifying
        findViewById<BLTextView>(Id.mTvCancel).click {
            // dismissWith runs the block once dismissal finishes. A null listener still lets the
            // dialog close.
            dismissWith {
                onCancelListener?.invoke()
            }
        }
        findViewById<BLTextView>(Id.mTvConfirm).click {
            dismissWith {
                onConfirmListener?.invoke()
            }
        }
    }
}
