/*
 * Adds a BaseFragment extension that resolves the verification-login fragment by route and starts
 * it as a sibling fragment.
 */
@file:JvmName("VerificationLoginNavigator")

package com.valneria.suspension.image

import com.valneria.suspension.service.router.RouterService
import com.valneria.suspension.ui.base.BaseFragment
import com.valneria.suspension.ui.base.SupportFragment
import com.valneria.suspension.ui.base.SupportMvpFragment

fun BaseFragment.openVerificationLogin() {
    val fragment = RouterService.getFragment("/app/VerificationLoginFragment")
    // Only these two subclasses start it; any other BaseFragment resolves the fragment and does
    // nothing.
    when (this) {
        is SupportFragment -> startBrotherFragment(fragment)
        is SupportMvpFragment<*> -> startBrotherFragment(fragment)
    }
}
