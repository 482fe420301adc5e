/*
 * Bottom popup that lists strings in a RecyclerView; tapping a row closes the popup and then
 * reports that row's index, and the cancel view only closes it. Callers fill the list with setData
 * and set the callback before showing, because onCreate hands the list to the adapter a single
 * time.
 */
package com.valneria.suspension.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valneria.suspension.ext.click
import com.valneria.suspension.ext.createHorizontalDivider
import com.valneria.suspension.common.R
import com.valneria.suspension.ui.adapter.BottomSheetAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView

class BottomSheetDialog(context: Context) : BottomPopupView(context) {
    /**
     * Filled by setData and bound to the adapter in onCreate; later edits reach the adapter only
     * through this shared instance, and nothing here asks it to refresh.
     */
    private val mSheetList by lazy { ArrayList<String>() }
    private val mSheetAdapter by lazy { BottomSheetAdapter() }
    /**
     * Null until setOnItemClickListener is called; a row tap with no listener still closes the
     * popup.
     */
    private var itemClickListener: ((position: Int) -> Unit)? = null


    override fun getImplLayoutId(): Int {
        return R.layout.common_layout_bottom_sheet_dialog
    }

    override fun onCreate() {
        findViewById<RecyclerView>(R.id.mRvList).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.mRvList).addItemDecoration(
            context.createHorizontalDivider(0.5f, R.color.dark05)
        )
        findViewById<RecyclerView>(R.id.mRvList).adapter = mSheetAdapter
        mSheetAdapter.setNewData(mSheetList)
        mSheetAdapter.setOnItemClickListener { _, _, position ->
            // close the dialog first, then report the clicked position
            dismissWith {
                itemClickListener?.invoke(position)
            }
        }
        findViewById<BLTextView>(R.id.mTvCancel).click {
            dismiss()
        }
    }

    /**
     * Returns this so it can be chained with setData; a later call replaces the earlier callback.
     */
    fun setOnItemClickListener(l: (position: Int) -> Unit): BottomSheetDialog {
        itemClickListener = l
        return this
    }

    /**
     * Replaces the previous items rather than appending. The list object itself is kept because
     * that same instance is handed to the adapter in onCreate().
     */
    fun setData(data: List<String>): BottomSheetDialog {
        mSheetList.clear()
        mSheetList.addAll(data)
        return this
    }
}
