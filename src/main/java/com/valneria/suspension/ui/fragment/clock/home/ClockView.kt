/*
 * The view contract for the clock screen, which receives non-null clock data on success.
 */
package com.valneria.suspension.ui.fragment.clock.home

import com.valneria.suspension.mvp.BaseView
import com.valneria.suspension.model.clock.ClockData

interface ClockView : BaseView<Any> {

    fun obtainClockDataSuccess(data: ClockData)
}
