// Views of layout account_fragment_image_viewer_inner, as the Kotlin Android Extensions plugin (Gradle only) would provide them.
package kotlinx.android.synthetic.main.account_fragment_image_viewer_inner

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.valneria.suspension.R
import me.panpf.sketch.SketchImageView

/**
 * Both properties search the fragment's view on every read instead of caching, and fail through
 * requireView when there is no view.
 */
val Fragment.mIvImg: SketchImageView get() = requireView().findViewById(R.id.mIvImg)
val Fragment.mIvLoading: ImageView get() = requireView().findViewById(R.id.mIvLoading)
