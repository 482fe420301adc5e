// Views of layout account_fragment_image_viewer, as the Kotlin Android Extensions plugin (Gradle only) would provide them.
package kotlinx.android.synthetic.main.account_fragment_image_viewer

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.valneria.suspension.R

/**
 * Looked up again on every read; requireView throws when the fragment has no view.
 */
val Fragment.mVpContent: ViewPager get() = requireView().findViewById(R.id.mVpContent)
