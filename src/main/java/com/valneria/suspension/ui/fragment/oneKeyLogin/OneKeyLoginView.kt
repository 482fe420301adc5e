package com.valneria.suspension.ui.fragment.oneKeyLogin

import com.valneria.suspension.mvp.BaseView

/**
 * Adds nothing to BaseView<Any>, so the presenter can use only what BaseView exposes.
 */
interface OneKeyLoginView : BaseView<Any> {

}
