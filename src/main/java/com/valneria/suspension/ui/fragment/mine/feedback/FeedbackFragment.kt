/*
 * Runs a feedback form in which the user picks a problem type, writes the problem, picks a contact
 * mode and enters contact details. The two radio groups record their choice in problemType and
 * mode, where 0 means nothing is chosen yet. The submit click checks the four inputs one after
 * another and passes them to FeedbackPresenter. The presenter reports back through
 * submitFeedbackSuccess, which resets both choices and leaves the screen.
 */
package com.valneria.suspension.ui.fragment.mine.feedback

import android.graphics.Color
import android.text.InputType
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.R
import com.valneria.suspension.ext.TextWatcherAdapter
import com.valneria.suspension.ext.click
import com.valneria.suspension.ext.showToast
import com.valneria.suspension.ui.base.SupportMvpFragment
import com.valneria.suspension.ui.widget.TitleBar
import com.noober.background.view.BLEditText
import com.noober.background.view.BLRadioGroup
import com.noober.background.view.BLTextView

/**
 *  description: 意见反馈页面
 */
@Route(path = "/mine/FeedbackFragment")
class FeedbackFragment : SupportMvpFragment<FeedbackPresenter>(), FeedbackView {

    /**
     * The layout resource handed to the base class as this screen's root content.
     */
    override fun initRootContainer(): Any {
        return R.layout.mine_fragment_feedback
    }

    /**
     * Uses a safe call, so this returns null while no view exists yet.
     */
    override fun getTitleBar(): TitleBar? {
        return view?.findViewById(R.id.mTitleBar)
    }

    /**
     * Holds 0 until a problem radio button is checked, then a value from 1 to 5; submit refuses to
     * send while it is 0.
     */
    var problemType = 0
    /**
     * Holds 0 until a contact radio button is checked, then 1 for phone, 2 for QQ or 3 for email.
     */
    var mode = 0

    override fun initListener() {
        super.initListener()
        // The repeated view!! calls need initListener to run after the fragment's view exists, or
        // they throw.
        val etFeedback = view!!.findViewById<BLEditText>(R.id.mEtFeedback)
        etFeedback.addTextChangedListener(TextWatcherAdapter().apply {
            // Sets the counter to dark grey first and switches it to light grey only when empty,
            // so 12 characters show "12/400" in dark grey and 0 shows "0/400" in light grey.
            setAfterTextChangedListener { s ->
                view!!.findViewById<AppCompatTextView>(R.id.mTvCount)
                    .setTextColor(Color.parseColor("#333333"))
                view!!.findViewById<AppCompatTextView>(R.id.mTvCount).text =
                    (s?.length ?: 0).toString() + "/400"
                if (s?.length == 0) {
                    view!!.findViewById<AppCompatTextView>(R.id.mTvCount)
                        .setTextColor(Color.parseColor("#AAAAAA"))
                }
            }
        })
        // A checked id not listed below leaves problemType unchanged.
        view!!.findViewById<BLRadioGroup>(R.id.mRgProblem)
            .setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.mRbPage -> {
                        //页面异常
                        problemType = 1
                    }
                    R.id.mRbSoftware -> {
                        //软件异常
                        problemType = 2
                    }
                    R.id.mRbProposal -> {
                        //建议意见
                        problemType = 3
                    }
                    R.id.mRbContent -> {
                        //内容问题
                        problemType = 4
                    }
                    R.id.mRbOther -> {
                        //其它
                        problemType = 5
                    }
                }
            }
        view!!.findViewById<BLRadioGroup>(R.id.mRgContact)
            .setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    // Each contact branch clears the field, because text typed for the previous
                    // mode would not suit the new one, and then sets that mode's hint and keyboard
                    // type.
                    R.id.mRbPhoneNum -> {
                        //手机号
                        mode = 1
                        view!!.findViewById<BLEditText>(R.id.mEtNumber).setText("")
                        view!!.findViewById<BLEditText>(R.id.mEtNumber).hint = "请输入手机号..."
                        view!!.findViewById<BLEditText>(R.id.mEtNumber).inputType =
                            InputType.TYPE_CLASS_NUMBER
                    }
                    R.id.mRbQQNumber -> {
                        //QQ号
                        mode = 2
                        view!!.findViewById<BLEditText>(R.id.mEtNumber).setText("")
                        view!!.findViewById<BLEditText>(R.id.mEtNumber).hint = "请输入QQ号..."
                        view!!.findViewById<BLEditText>(R.id.mEtNumber).inputType =
                            InputType.TYPE_CLASS_NUMBER
                    }
                    R.id.mRbEms -> {
                        //邮箱
                        mode = 3
                        view!!.findViewById<BLEditText>(R.id.mEtNumber).setText("")
                        view!!.findViewById<BLEditText>(R.id.mEtNumber).hint = "请输入邮箱..."
                        // Unlike the phone and QQ branches, which only allow digits, this one
                        // opens a text keyboard suited to email addresses.
                        view!!.findViewById<BLEditText>(R.id.mEtNumber).inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    }
                }
            }
        // Checks the problem type, then the content, then the contact mode, then the contact text;
        // the first one missing shows its toast and nothing is sent. Only emptiness is checked, so
        // text made only of spaces passes.
        view?.findViewById<BLTextView>(R.id.mTvSubmit)?.click {
            if (problemType != 0) {
                val content =
                    view!!.findViewById<BLEditText>(R.id.mEtFeedback).text.toString()
                if (content.isNotEmpty()) {
                    if (mode != 0) {
                        val info =
                            view!!.findViewById<BLEditText>(R.id.mEtNumber).text.toString()
                        if (info.isNotEmpty()) {
                            // type and mode go out as their number text, e.g. email becomes "3".
                            mPresenter.submitFeedback(
                                content, problemType.toString(), mode.toString(), info
                            )
                        } else {
                            showToast("请输入联系方式!")
                        }
                    } else {
                        showToast("请选择一种联系方式!")
                    }
                } else {
                    showToast("请输入问题内容!")
                }
            } else {
                showToast("请选择问题类型!")
            }
        }
    }

    /**
     * Resets both choices to 0 before showing the success toast and popping this fragment.
     */
    override fun submitFeedbackSuccess(data: Any) {
        problemType = 0
        mode = 0
        showToast("反馈成功!")
        pop()
    }

    /**
     * Builds the presenter with this fragment as its view, so results come back to
     * submitFeedbackSuccess.
     */
    override fun initPresenter(): FeedbackPresenter {
        return FeedbackPresenter(this)
    }
}
