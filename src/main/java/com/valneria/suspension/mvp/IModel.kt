package com.valneria.suspension.mvp

/**
 * Mvp之M层 接口
 */
interface IModel {

}
