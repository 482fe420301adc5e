/*
 * Implements BuyListModel by looking up the ISecKillApi service at "/sec/SecKillApi" on each call
 * and returning its Observable unchanged, leaving subscription to BuyListPresenter.
 */
package com.valneria.suspension.ui.fragment.sec.list

import com.valneria.suspension.mvp.BaseModel
import com.valneria.suspension.service.api.ISecKillApi
import com.valneria.suspension.service.lookup.getService

class BuyListModelImpl : BaseModel(), BuyListModel {

    override fun getUserList(page: Int) = getService<ISecKillApi>("/sec/SecKillApi").getSecKillUsers(page)

    override fun deleteUser(id: Int) = getService<ISecKillApi>("/sec/SecKillApi").deleteSecKillUser(id)
}
