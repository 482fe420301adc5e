/*
 * A bottom sheet that lists strings in a RecyclerView, marks one row as selected, and has cancel
 * and confirm buttons. The setters only store the list and callbacks and return the dialog for
 * chaining. onCreate, which runs when the popup is built, hands these to the views. Tapping a row
 * reports its position, then moves the selection mark. Cancel and confirm pass the dialog to their
 * listeners but never dismiss it, so the caller must close it.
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

class SelectDaysDialog(context: Context) : BottomPopupView(context) {

    private var onItemClickListener: ((Int) -> Unit)? = null
    private var onConfirmListener: ((SelectDaysDialog) -> Unit)? = null
    private var onCancelListener: ((SelectDaysDialog) -> Unit)? = null

    /**
     * Built on first access, which is in onCreate. The same instance is attached to the
     * RecyclerView and receives the item-click handler.
     */
    private val selectDaysAdapter: SelectDaysAdapter by lazy {
        SelectDaysAdapter()
    }
    /**
     * Starts empty. setData assigns the caller's list object here without copying it.
     */
    private var days: ArrayList<String> = arrayListOf()


    fun setOnCancelListener(cancelListener: ((SelectDaysDialog) -> Unit)?): SelectDaysDialog {
        this.onCancelListener = cancelListener
        return this
    }

    fun setOnConfirmListener(confirmListener: ((SelectDaysDialog) -> Unit)?): SelectDaysDialog {
        this.onConfirmListener = confirmListener
        return this
    }

    fun setOnItemClickListener(itemClick: (Int) -> Unit): SelectDaysDialog {
        this.onItemClickListener = itemClick
        return this
    }

    /**
     * The list goes to the adapter only inside onCreate(). Data set after onCreate() has run is kept in the
     * field but is not shown.
     */
    fun setData(data: ArrayList<String>): SelectDaysDialog {
        this.days = data
        return this
    }

    override fun getImplLayoutId(): Int {
        return LayoutRes.common_select_days_dialog
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(Id.mRvDaysList).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(Id.mRvDaysList).adapter = selectDaysAdapter
        selectDaysAdapter.setNewData(days)
        // The first row starts marked as selected. The item listener is not called for this
        // default, so a caller that never sees a tap should treat position 0 as the choice.
        selectDaysAdapter.setSelectedPosition(0)

        findViewById<BLTextView>(Id.mTvCancel).click {
            // Here `this` is the dialog, as the listener type requires. A null listener makes the
            // button do nothing, and the sheet stays open.
            onCancelListener?.invoke(this)
        }
        findViewById<BLTextView>(Id.mTvConfirm).click {
            onConfirmListener?.invoke(this)
        }

        // The listener hears the new position before the selection moves. notifyDataSetChanged
        // redraws every row, so the previously marked row is cleared too.
        selectDaysAdapter.setOnItemClickListener { _, _, position ->
            onItemClickListener?.invoke(position)
            selectDaysAdapter.setSelectedPosition(position)
            selectDaysAdapter.notifyDataSetChanged()
        }

    }
}
