package com.valneria.suspension.ui.fragment.oneKeyLogin

import com.valneria.suspension.anim.mvp.BaseModel
import com.valneria.suspension.anim.mvp.BaseModel2

/**
 * Empty body; all behaviour comes from BaseModel and BaseModel2.
 */
class OneKeyLoginModel : BaseModel(), BaseModel2 {

}
