package com.valneria.suspension.ui.fragment.mine.home

import com.valneria.suspension.mvp.BaseModel
import com.valneria.suspension.mvp.IModel

/**
 * Holds no members and adds nothing to BaseModel or IModel.
 */
class MineModel : BaseModel(), IModel
