package com.valneria.suspension.ui.fragment.oneKeyLogin

import com.valneria.suspension.mvp.BaseModel
import com.valneria.suspension.mvp.IModel

/**
 * Empty body; all behaviour comes from BaseModel and IModel.
 */
class OneKeyLoginModel : BaseModel(), IModel {

}
