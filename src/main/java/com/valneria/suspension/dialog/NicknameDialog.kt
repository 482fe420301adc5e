/*
 * Centered popup with a nickname field; a text watcher restyles the confirm view to show whether
 * the current input is long enough.
 */
package com.valneria.suspension.dialog

import android.content.Context
import android.widget.TextView
import com.valneria.suspension.ext.TextWatcherAdapter
import com.valneria.suspension.ext.click
import com.valneria.suspension.common.R
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLEditText

class NicknameDialog(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.common_layout_change_nickneme_dialog
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.mTvConfirmChange).click { }
        // Runs after every edit, deletions included, so the background follows the current length.
        findViewById<BLEditText>(R.id.mEtUserNickname).addTextChangedListener(TextWatcherAdapter().apply {
            setAfterTextChangedListener {
                // Two or more characters give the black background; zero or one, such as "a", give
                // the nickname background, so the empty branch matches the short case.
                if (it!!.isNotEmpty()) {
                    if (it.length < 2) {
                        findViewById<TextView>(R.id.mTvConfirmChange).setBackgroundResource(R.drawable.all_corners_nickname)
                    } else {
                        findViewById<TextView>(R.id.mTvConfirmChange).setBackgroundResource(R.drawable.all_corners_black)
                    }
                } else {
                    findViewById<TextView>(R.id.mTvConfirmChange).setBackgroundResource(R.drawable.all_corners_nickname)
                }
            }
        })
    }
}
