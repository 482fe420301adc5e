// Views of layout app_fragment_main, as the Kotlin Android Extensions plugin (Gradle only) would
// provide them: found once and cached on the fragment's view, so a child page's view with the
// same id (mTabs) found later is never taken instead.
package kotlinx.android.synthetic.main.app_fragment_main

import android.view.View
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import com.valneria.suspension.R
import com.valneria.suspension.ui.tabs.BottomTabBar

/**
 * The cast cannot be checked for T, so a wrong view type shows up where the property is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T : View> Fragment.cachedView(id: Int): T {
    val root = requireView()
    // The first read stores the found view as a tag on the root, keyed by the same id. Later reads
    // return that tag for as long as this root view lives.
    return (root.getTag(id) ?: root.findViewById<T>(id).also { root.setTag(id, it) }) as T
}

val Fragment.mLine: Guideline get() = cachedView(R.id.mLine)
val Fragment.mTabs: BottomTabBar get() = cachedView(R.id.mTabs)
