package com.valneria.suspension.ui.fragment.sec.skip

import com.valneria.suspension.mvp.BaseModel
import com.valneria.suspension.mvp.BaseModel2

class SkipModel : BaseModel(), BaseModel2
