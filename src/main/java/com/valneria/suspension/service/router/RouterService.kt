/*
 * Wraps the ARouter singleton to look up routed targets by path. The fragment lookups cast the
 * navigation result to ISupportFragment, optionally attaching a Bundle of arguments, while
 * getService returns the raw navigation result. The pair-based variant packs its pairs with
 * toBundle and delegates to getFragmentWithArgs.
 */
package com.valneria.suspension.service.router

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.valneria.suspension.ext.toBundle
import me.yokeyword.fragmentation.ISupportFragment

object RouterService {

    fun destroy() {
        ARouter.getInstance().destroy()
    }

    /**
     * The as cast throws at runtime if navigation returns null or an object that is not an
     * ISupportFragment.
     */
    fun getFragment(path: String): ISupportFragment {
        return ARouter.getInstance()
            .build(path)
            .navigation() as ISupportFragment
    }

    fun getFragmentWithArgs(path: String, args: Bundle): ISupportFragment {
        return ARouter.getInstance()
            .build(path)
            .with(args)
            .navigation() as ISupportFragment
    }

    /**
     * Pairs are packed into a Bundle, so each value must be a type toBundle accepts.
     */
    fun getFragmentWithParams(path: String, vararg params: Pair<String, Any?>): ISupportFragment {
        return getFragmentWithArgs(path, toBundle(*params))
    }

    fun getService(path: String): Any? {
        return ARouter.getInstance().build(path).navigation()
    }

}
