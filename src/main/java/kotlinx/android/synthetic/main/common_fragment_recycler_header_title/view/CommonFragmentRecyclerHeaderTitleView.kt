// Views of layout common_fragment_recycler_header_title under a root view, as the Kotlin Android
// Extensions plugin (Gradle only) would provide them.
package kotlinx.android.synthetic.main.common_fragment_recycler_header_title.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.valneria.suspension.R

/**
 * Searched under the receiver view on every read, so these work on any view inflated from this
 * layout, such as a list header, and not only on a fragment's root.
 */
val View.mTvHeaderTitle: AppCompatTextView get() = findViewById(R.id.mTvHeaderTitle)
val View.mTvHeaderActionButton: AppCompatTextView get() = findViewById(R.id.mTvHeaderActionButton)
