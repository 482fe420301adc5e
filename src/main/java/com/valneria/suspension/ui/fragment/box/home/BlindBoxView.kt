/*
 * The view contract for the blind-box screen, adding nothing to BaseView.
 */
package com.valneria.suspension.ui.fragment.box.home

import com.valneria.suspension.mvp.BaseView

interface BlindBoxView: BaseView<Any>
