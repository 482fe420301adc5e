/*
 * Model for the skip screen, adding nothing to BaseModel and IModel.
 */
package com.valneria.suspension.ui.fragment.sec.skip

import com.valneria.suspension.mvp.BaseModel
import com.valneria.suspension.mvp.IModel

class SkipModel : BaseModel(), IModel
