// Stand-in for the Kotlin Android Extensions synthetic views of layout sec_fragment_home (a
// Gradle-only compiler plugin): the views SecKillFragment reads, each a findViewById on its view.
package kotlinx.android.synthetic.main.sec_fragment_home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.valneria.suspension.R
import com.valneria.suspension.ui.widget.TitleBar

/**
 * mTitleBar reads the nullable view and gives null when the fragment has no view; the others go
 * through requireView and throw instead.
 */
val Fragment.mTitleBar: TitleBar? get() = view?.findViewById(R.id.mTitleBar)
/**
 * None of these cache, so reading one in a loop searches the whole view tree each time.
 */
val Fragment.smartRefreshLayout: SmartRefreshLayout get() = requireView().findViewById(R.id.smartRefreshLayout)
val Fragment.mRvTimeList: RecyclerView get() = requireView().findViewById(R.id.mRvTimeList)
val Fragment.mTabs: TabLayout get() = requireView().findViewById(R.id.mTabs)
val Fragment.mVpContent: ViewPager get() = requireView().findViewById(R.id.mVpContent)
/**
 * These four are typed as plain View, so callers can set click listeners or visibility but use
 * nothing specific to a widget.
 */
val Fragment.mLlPasteLink: View get() = requireView().findViewById(R.id.mLlPasteLink)
val Fragment.mLlList: View get() = requireView().findViewById(R.id.mLlList)
val Fragment.mIvDailyPrice: View get() = requireView().findViewById(R.id.mIvDailyPrice)
val Fragment.mIvJDPlusScoreQuery: View get() = requireView().findViewById(R.id.mIvJDPlusScoreQuery)
