// Views of layout app_fragment_main, as the Kotlin Android Extensions plugin (Gradle only) would
// provide them.
package kotlinx.android.synthetic.main.app_fragment_main

import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import com.valneria.suspension.R
import com.valneria.suspension.ui.tabs.BottomTabBar

val Fragment.mLine: Guideline get() = requireView().findViewById(R.id.mLine)
val Fragment.mTabs: BottomTabBar get() = requireView().findViewById(R.id.mTabs)
