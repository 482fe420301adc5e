/*
 * Loads an agreement for the view: loadAgreement fetches it through the model, stops the stream at
 * the view's ON_DESTROY, applies SchedulerTransformer and subscribes a LoadingPresenter observer
 * built with the same view. Non-null data goes to obtainAgreementSuccess, null data is ignored,
 * and failures show their message.
 */
package com.valneria.suspension.ui.fragment.mine.agreement

import androidx.lifecycle.Lifecycle

import com.lzy.okgo.model.Response

import com.valneria.suspension.mvp.BasePresenter
import com.valneria.suspension.network.SchedulerTransformer
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.mine.AgreementDataBean
import com.valneria.suspension.ui.base.LoadingPresenter

class AgreementPresenter(view: AgreementView) : BasePresenter<AgreementModel,AgreementView>(view) {

    fun loadAgreement(key: String){
        model.getAgreement(key)
            .compose(view.lifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .compose(SchedulerTransformer())
            .subscribe(object : LoadingPresenter<ApiResult<AgreementDataBean>>(view) {
                override fun onSuccess(response: Response<ApiResult<AgreementDataBean>>) {
                    val data = response.body().data
                    if (data != null) {
                        // The this@AgreementPresenter qualifier makes view mean the presenter's
                        // view rather than a member of the anonymous LoadingPresenter observer.
                        this@AgreementPresenter.view.obtainAgreementSuccess(data)
                    }
                }

                override fun onFailure(e: Throwable, msg: String) {
                    this@AgreementPresenter.view.showMessage(msg)
                }
            })
    }

    override fun createModel(): AgreementModelImpl = AgreementModelImpl()
}
