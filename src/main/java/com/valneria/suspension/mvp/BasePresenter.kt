/*
 * Binds a presenter to its view at construction and builds its model lazily through createModel on
 * first access.
 */
package com.valneria.suspension.mvp

/**
 * Mvp之P层 一个Presenter对应一个Model和一个View
 */

abstract class BasePresenter<out M : IModel, out V : BaseView<*>>(val view: V) : IPresenter {

    abstract fun createModel(): M

    protected val model: M by lazy { createModel() }

}
