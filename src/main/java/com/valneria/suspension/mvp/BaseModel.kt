package com.valneria.suspension.mvp

/**
 * Mvp之M层 Base
 */

open class BaseModel : IModel {


}
