/*
 * A presenter for the blind-box screen that only supplies a fresh BlindBoxModel to BasePresenter.
 */
package com.valneria.suspension.ui.fragment.box.home

import com.valneria.suspension.mvp.BasePresenter

class BlindBoxPresenter(view: BlindBoxView) : BasePresenter<BlindBoxModel,BlindBoxView>(view) {

    override fun createModel(): BlindBoxModel = BlindBoxModel()

}
