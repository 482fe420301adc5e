/*
 * Shows a fixed list of three price strings in a vertical RecyclerView and opens the
 * "/daily/PriceDetailFragment" route when a row is tapped. initView attaches the layout manager
 * and adapter and then hands the list over, while initListener sets the click handler on the same
 * adapter.
 */
package com.valneria.suspension.ui.fragment.sec.daily

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.R
import com.valneria.suspension.service.router.RouterService
import com.valneria.suspension.ui.base.SupportMvpFragment
import com.valneria.suspension.ui.fragment.adapter.DailyPriceAdapter
import com.valneria.suspension.ui.widget.TitleBar

@Route(path = "/daily/DailyPriceFragment")
class DailyPriceFragment : SupportMvpFragment<DailyPricePresenter>(), DailyPriceView {
    /**
     * Created on first use, so initListener and initView get the same adapter whichever runs
     * first.
     */
    private val mAdapter by lazy { DailyPriceAdapter() }
    /**
     * This is the only data the list gets here: it is passed as-is to setNewData in initView.
     */
    private val list = arrayListOf("2003", "5000", "2100")
    override fun initListener() {
        super.initListener()
        // Any item opens the price detail page
        mAdapter.setOnItemClickListener { adapter, view, position ->
            startBrotherFragment(
                    RouterService.getFragment("/daily/PriceDetailFragment"))
        }
    }

    override fun getTitleBar(): TitleBar? {
       // Returns null while the fragment has no view, before it is created or after it is
       // destroyed.
       return view?.findViewById<TitleBar>(R.id.mTitleBar)
    }

    override fun initView(bundle: Bundle?, rootView: View) {
        super.initView(bundle, rootView)
        // requireView throws IllegalStateException if the view does not exist yet, and
        // LinearLayoutManager defaults to a vertical list.
        requireView().findViewById<RecyclerView>(R.id.mRvPriceList).layoutManager =
                LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.mRvPriceList).adapter = mAdapter
        mAdapter.setNewData(list)
    }

    override fun initPresenter(): DailyPricePresenter {
        return DailyPricePresenter(this)
    }

    override fun initRootContainer(): Int {
        return R.layout.sec_fragment_daily
    }
}
