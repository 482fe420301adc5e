package kotlinx.android.synthetic.main.account_fragment_image_viewer

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.valneria.suspension.R

// Views of layout account_fragment_image_viewer, looked up in the fragment's view.
val Fragment.mVpContent: ViewPager get() = requireView().findViewById(R.id.mVpContent)
