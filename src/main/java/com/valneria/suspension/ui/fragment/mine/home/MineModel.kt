package com.valneria.suspension.ui.fragment.mine.home

import com.valneria.suspension.mvp.BaseModel

/**
 * Holds no members and adds nothing to BaseModel.
 */
class MineModel : BaseModel()
