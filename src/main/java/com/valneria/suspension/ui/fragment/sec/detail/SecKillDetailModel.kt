/*
 * Empty model that SecKillDetailPresenter creates for this screen.
 */
package com.valneria.suspension.ui.fragment.sec.detail

import com.valneria.suspension.mvp.BaseModel
import com.valneria.suspension.mvp.IModel

class SecKillDetailModel : BaseModel(), IModel {

}
