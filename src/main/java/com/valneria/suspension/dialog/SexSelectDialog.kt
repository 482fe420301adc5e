/*
 * A bottom sheet of labels in which tapping a row only records its position in sexFlag and redraws
 * the list. The confirm button closes the sheet and reports sexFlag. setData fills the list that
 * onCreate hands to the adapter. There is no cancel callback, so closing the sheet any other way
 * reports nothing.
 */
package com.valneria.suspension.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valneria.suspension.ext.click
import com.valneria.suspension.resources.Id
import com.valneria.suspension.resources.LayoutRes
import com.valneria.suspension.ui.adapter.SelectDaysAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView

class SexSelectDialog(context: Context) : BottomPopupView(context) {

    private var onItemClickListener: ((Int) -> Unit)? = null
    /**
     * Public and starts at 0, so tapping confirm without tapping a row reports 0. onCreate never
     * calls setSelectedPosition before the first tap, which leaves the initial mark to the
     * adapter's own default.
     */
    var sexFlag = 0

    /**
     * This single instance is given to the adapter. setData changes its contents in place rather
     * than replacing it.
     */
    private val sheetList: ArrayList<String> by lazy {
        arrayListOf<String>()
    }
    private val sexAdapter: SelectDaysAdapter by lazy {
        SelectDaysAdapter()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(Id.mRvSexList).layoutManager = LinearLayoutManager(this.context)
        findViewById<RecyclerView>(Id.mRvSexList).adapter = sexAdapter
        sexAdapter.setNewData(sheetList)

        sexAdapter.setOnItemClickListener { _, _, position ->
            sexFlag = position
            sexAdapter.setSelectedPosition(sexFlag)
            sexAdapter.notifyDataSetChanged()
        }

        findViewById<BLTextView>(Id.mTvConfirm).click {
            // dismiss first, then report the chosen position
            dismissWith {
                // This reads sexFlag when the dismissal completes, giving the last tapped
                // position.
                onItemClickListener?.invoke(sexFlag)
            }
        }


    }

    fun setOnItemClickListener(itemClickListener: (Int) -> Unit): SexSelectDialog {
        this.onItemClickListener = itemClickListener
        return this
    }

    fun setData(data: List<String>): SexSelectDialog {
        // Clearing first makes repeated calls replace the list rather than add to it. For example,
        // a call with 2 labels and then one with 3 leaves 3.
        this.sheetList.clear()
        this.sheetList.addAll(data)
        return this
    }

    override fun getImplLayoutId(): Int {
        return LayoutRes.common_sex_dialog
    }
}
