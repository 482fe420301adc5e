/*
 * Presenter that connects the detail view to a newly created SecKillDetailModel through
 * BasePresenter.
 */
package com.valneria.suspension.ui.fragment.sec.detail

import com.valneria.suspension.mvp.BasePresenter

class SecKillDetailPresenter(view: SecKillDetailView) :
    BasePresenter<SecKillDetailModel, SecKillDetailView>(view) {
    override fun createModel(): SecKillDetailModel {
        return SecKillDetailModel()
    }

}
