/*
 * An empty blind-box model whose behaviour all comes from BaseModel.
 */
package com.valneria.suspension.ui.fragment.box.home

import com.valneria.suspension.mvp.BaseModel
import com.valneria.suspension.mvp.IModel

class BlindBoxModel : BaseModel(), IModel {
}
