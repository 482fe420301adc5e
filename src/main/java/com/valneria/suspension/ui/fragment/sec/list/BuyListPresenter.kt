/*
 * Runs the buy list's network calls for BuyListFragment. loadUserList fetches a page and returns
 * it with the refresh flag, and deleteUser removes an entry and reports success. Both streams are
 * bound to the view's ON_DESTROY event before SchedulerTransformer, and both send failures to
 * showMessage.
 */
package com.valneria.suspension.ui.fragment.sec.list

import androidx.lifecycle.Lifecycle
import com.lzy.okgo.model.Response
import com.valneria.suspension.mvp.BasePresenter
import com.valneria.suspension.network.ResponseObserver
import com.valneria.suspension.network.SchedulerTransformer
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.sec.SecKillUserListBean
import com.valneria.suspension.ui.base.LoadingPresenter

class BuyListPresenter(view: BuyListView) : BasePresenter<BuyListModel, BuyListView>(view) {

    override fun createModel() = BuyListModelImpl()

    fun loadUserList(page: Int, refresh: Boolean) {
        // Subscribes with a plain ResponseObserver, whereas deleteUser uses a LoadingPresenter
        // that is given the view. A null data field in the body skips the view callback.
        model.getUserList(page)
            .compose(view.lifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .compose(SchedulerTransformer())
            .subscribe(object : ResponseObserver<ApiResult<List<SecKillUserListBean>>>() {
                override fun onSuccess(response: Response<ApiResult<List<SecKillUserListBean>>>) {
                    response.body().data?.run {
                        view.obtainUserListSuccess(this, refresh)
                    }
                }

                override fun onFailure(e: Throwable, msg: String) {
                    view.showMessage(msg)
                }
            })
    }

    fun deleteUser(id: Int) {
        model.deleteUser(id)
            .compose(view.lifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .compose(SchedulerTransformer())
            .subscribe(object : LoadingPresenter<ApiResult<Any>>(view) {
                override fun onSuccess(response: Response<ApiResult<Any>>) {
                    // The response body is not examined: any onSuccess counts as a completed
                    // delete, and the fragment then reloads.
                    view.deleteProductSuccess()
                }

                override fun onFailure(e: Throwable, msg: String) {
                    view.showMessage(msg)
                }
            })
    }
}
