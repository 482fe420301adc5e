package com.valneria.suspension.ui.fragment.mine.agreement

import androidx.lifecycle.Lifecycle

import c.m.a.k.e_2

import com.valneria.suspension.anim.mvp.BasePresenter
import com.valneria.suspension.anim.http.SchedulerTransformer
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.AgreementDataBean
import com.valneria.suspension.ui.base.LoadingPresenter

class AgreementPresenter(view: AgreementView) : BasePresenter<AgreementModel,AgreementView>(view) {

    fun loadAgreement(key: String){
        getModel().getAgreement(key)
            .i(getView().lifecycleProvider().a(Lifecycle.Event.ON_DESTROY))
            .i(SchedulerTransformer())
            .d(object : LoadingPresenter<ApiResult<AgreementDataBean>>(getView()) {
                override fun onSuccess(response: e_2<ApiResult<AgreementDataBean>>) {
                    val data = response.a().data
                    // Success without data leaves the view untouched and shows no message.
                    if (data != null) {
                        // The explicit this@AgreementPresenter picks the presenter's getView, not
                        // any same-named member of the observer.
                        this@AgreementPresenter.getView().obtainAgreementSuccess(data)
                    }
                }

                override fun onError(e: Throwable, msg: String) {
                    this@AgreementPresenter.getView().showMessage(msg)
                }
            })
    }

    override fun createModel(): AgreementModelImpl = AgreementModelImpl()
}
