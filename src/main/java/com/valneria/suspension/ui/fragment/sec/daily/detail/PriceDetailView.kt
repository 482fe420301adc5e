/*
 * View contract for the price detail screen, adding nothing to BaseView<Any>.
 */
package com.valneria.suspension.ui.fragment.sec.daily.detail

import com.valneria.suspension.mvp.BaseView

interface PriceDetailView : BaseView<Any>
