/*
 * Lets a user enter or paste a link, then either open the product details for it or add it to
 * their own list. When the view is created, the first clipboard item is read once. If one exists,
 * it is shown in a paste bar, and tapping paste copies it into the input field. Both action
 * buttons send tourists to the login route and pass non-empty input to the presenter. Results
 * return through the AddSecKillView callbacks: a lookup opens the detail fragment and an add shows
 * a toast.
 */
package com.valneria.suspension.ui.fragment.sec.add

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.ext.click
import com.valneria.suspension.ext.setVisible
import com.valneria.suspension.ext.showToast
import com.valneria.suspension.R
import com.valneria.suspension.model.sec.SecKillAddProductInfo
import com.valneria.suspension.anim.account.AccountManager
import com.valneria.suspension.service.router.RouterService
import com.valneria.suspension.ui.base.SupportMvpFragment
import com.valneria.suspension.ui.widget.TitleBar
import com.noober.background.view.BLTextView
import com.mirelio.edittextfield.EditTextField

/**
 * @Description: 增加秒杀产品
 */
@Route(path = "/sec/AddSecKillFragment")
class AddSecKillFragment : SupportMvpFragment<AddSecKillPresenter>(), AddSecKillView {

    /**
     * Looks the title bar up in the inflated view, so it returns null until the view exists.
     */
    override fun getTitleBar(): TitleBar? = view?.findViewById(R.id.mTitleBar)

    /**
     * Builds a new presenter with this fragment as its view on each call.
     */
    override fun initPresenter(): AddSecKillPresenter = AddSecKillPresenter(this)

    override fun initRootContainer(): Int = R.layout.sec_fragment_add

    /**
     * Reached from the presenter after any response that gets to its success handler; only a toast
     * is shown and no screen state changes.
     */
    override fun addUserProduct2ListSuccess() {
        showToast("添加成功!")
    }

    override fun initListener() {
        super.initListener()

        // Copies the clipboard link shown in mTvLink into the input, puts the cursor after its
        // last character, and hides mClPasteLinkLayout.
        view?.findViewById<BLTextView>(R.id.mTvPaste)?.click {
            // Takes the link from the label that initView filled, not from the clipboard again, so
            // the input matches what the user saw.
            val secKillLink = view?.findViewById<BLTextView>(R.id.mTvLink)!!.text.toString()
            view?.findViewById<EditTextField>(R.id.mEtfContent)!!.run {
                setText(secKillLink)
                requestFocus()
                // Places the cursor after the last character, so a 20-character link gives
                // selection index 20.
                setSelection(secKillLink.length)
            }
            view?.findViewById<View>(R.id.mClPasteLinkLayout)!!.run {
                this@run.setVisible(false)
            }
        }

        // Lookup button. Tourists are routed to login. Otherwise, empty input shows a toast and
        // sends no request. Any non-empty text goes unchanged to obtainProductInfoByUrl, which
        // calls back obtainProductInfoByUrlSuccess.
        view?.findViewById<BLTextView>(R.id.mTvSecKill)?.click {
            if (AccountManager.instance.isTourist()) {
                startBrotherFragment(RouterService.getFragment("/app/VerificationLoginFragment"))
            } else {
                view?.findViewById<EditTextField>(R.id.mEtfContent)!!.run {
                    if (text?.toString()?.isEmpty()!!) {
                        showToast("链接不能为空!")
                    } else {
                        mPresenter.obtainProductInfoByUrl(text.toString())
                    }
                }
            }
        }

        // Uses the same tourist and empty-input checks as the lookup button, but asks the
        // presenter to add the link to the user's list.
        view?.findViewById<BLTextView>(R.id.mTvAddProductList)?.click {
            if (AccountManager.instance.isTourist()) {
                startBrotherFragment(RouterService.getFragment("/app/VerificationLoginFragment"))
            } else {
                view?.findViewById<EditTextField>(R.id.mEtfContent)!!.run {
                    if (text?.toString()?.isEmpty()!!) {
                        showToast("链接不能为空!")
                    } else {
                        mPresenter.addUserProduct2List(text.toString())
                    }
                }
            }
        }
    }

    /**
     * The clipboard is read only here, so clipboard changes made later are not shown until the
     * view is initialized again.
     */
    override fun initView(savedInstanceState: Bundle?, rootView: View) {
        super.initView(savedInstanceState, rootView)

        // 获取系统剪贴板
        val clipboard = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        val clipData = clipboard.run {
            primaryClip
        }

        // 判断剪切板是否有内容
        if (clipData != null && clipData.itemCount > 0) {
            // 获取第一条内容
            val item = clipData.getItemAt(0)
            view?.findViewById<View>(R.id.mClPasteLinkLayout)!!.run {
                this.setVisible(true)
            }
            // The bar is made visible first, then the label gets the first item's text as it
            // stands.
            item?.run {
                view?.findViewById<BLTextView>(R.id.mTvLink)!!.setText(item.text)
            }
        } else {
            view?.findViewById<View>(R.id.mClPasteLinkLayout)!!.run {
                this@run.setVisible(false)
            }
        }
    }

    /**
     * Only the info member is forwarded to the detail route, under the key "extra_product_info",
     * and the fragment is opened through startBrotherFragment.
     */
    override fun obtainProductInfoByUrlSuccess(data: SecKillAddProductInfo) {
        data.run {
            val fragment = RouterService.getFragmentWithParams("/sec/SecKillDetailFragment", "extra_product_info" to info)
            startBrotherFragment(fragment)
        }
    }
}
