/*
 * Empty model for the profile screen that adds nothing to BaseModel.
 */
package com.valneria.suspension.ui.fragment.mine.info

import com.valneria.suspension.mvp.BaseModel
import com.valneria.suspension.mvp.IModel

class InfoModel : BaseModel(), IModel {

}
