/*
 * An extension that turns a router service path into a fragment tag and looks that tag up in the
 * receiving FragmentManager.
 */
package com.valneria.suspension.service.lookup

import androidx.fragment.app.FragmentManager
import com.valneria.suspension.service.provider.IFragmentTagProvider
import com.valneria.suspension.service.router.RouterService
import me.yokeyword.fragmentation.ISupportFragment

/**
 * Returns null when the path is not an IFragmentTagProvider, no fragment in this manager has its
 * tag, or that fragment is not an ISupportFragment.
 */
fun FragmentManager.findFragmentByService(servicePath: String): ISupportFragment? {
    val fragmentProvider = RouterService.getService(servicePath) as? IFragmentTagProvider
    return fragmentProvider?.let {
        // The tag is read from the provider on each call, so it must match the tag the fragment
        // was added with.
        this.findFragmentByTag(fragmentProvider.getFragmentTag()) as? ISupportFragment
    }
}
