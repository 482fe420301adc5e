/*
 * View contract for the profile screen that adds nothing to BaseView.
 */
package com.valneria.suspension.ui.fragment.mine.info

import com.valneria.suspension.mvp.BaseView

interface InfoView : BaseView<Any>
