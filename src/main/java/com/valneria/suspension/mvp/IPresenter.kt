package com.valneria.suspension.mvp

/**
 * Mvp之P层 接口
 */

interface IPresenter {
}
