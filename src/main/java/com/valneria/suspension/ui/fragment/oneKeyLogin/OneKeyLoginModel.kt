package com.valneria.suspension.ui.fragment.oneKeyLogin

import com.valneria.suspension.mvp.BaseModel
import com.valneria.suspension.mvp.BaseModel2

/**
 * Empty body; all behaviour comes from BaseModel and BaseModel2.
 */
class OneKeyLoginModel : BaseModel(), BaseModel2 {

}
