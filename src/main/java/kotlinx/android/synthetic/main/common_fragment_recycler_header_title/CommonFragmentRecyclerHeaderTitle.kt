// Views of layout common_fragment_recycler_header_title, as the Kotlin Android Extensions plugin
// (Gradle only) would provide them.
package kotlinx.android.synthetic.main.common_fragment_recycler_header_title

import android.view.ViewStub
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.valneria.suspension.R
import com.valneria.suspension.ui.widget.SoftInputConstraintLayout
import com.valneria.suspension.ui.widget.TitleBar

/**
 * Every property repeats findViewById on the current fragment view; all except mAppBar throw
 * through requireView when there is no view.
 */
val Fragment.mTitleBar: TitleBar get() = requireView().findViewById(R.id.mTitleBar)
val Fragment.mStickyLayout: ViewStub get() = requireView().findViewById(R.id.mStickyLayout)
val Fragment.mBottomLayout: ViewStub get() = requireView().findViewById(R.id.mBottomLayout)
val Fragment.mContentLayout: SoftInputConstraintLayout get() = requireView().findViewById(R.id.mContentLayout)
/**
 * mAppBar reads the nullable view, so it gives null instead of throwing when there is no view, and
 * also when the layout lacks that id.
 */
val Fragment.mAppBar: AppBarLayout? get() = view?.findViewById(R.id.mAppBar)
