// Views of layout account_fragment_head_viewer, as the Kotlin Android Extensions plugin (Gradle only) would provide them.
package kotlinx.android.synthetic.main.account_fragment_head_viewer

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.valneria.suspension.R
import me.panpf.sketch.SketchImageView

/**
 * Each read runs findViewById again on the fragment's current view. requireView throws if the view
 * is not created yet or is already destroyed.
 */
val Fragment.mTvChangeHead: TextView get() = requireView().findViewById(R.id.mTvChangeHead)
val Fragment.mIvHead: SketchImageView get() = requireView().findViewById(R.id.mIvHead)
