/*
 * Declares the mine screen's view contract as BaseView typed on Any.
 */
package com.valneria.suspension.ui.fragment.mine.home

import com.valneria.suspension.mvp.BaseView

interface MineView : BaseView<Any>
