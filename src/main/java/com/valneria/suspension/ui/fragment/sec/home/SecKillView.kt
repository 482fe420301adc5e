/*
 * Callback the presenter uses to deliver loaded clock data to the screen.
 */
package com.valneria.suspension.ui.fragment.sec.home

import com.valneria.suspension.mvp.BaseView
import com.valneria.suspension.model.clock.ClockData

interface SecKillView : BaseView<Any> {
    fun obtainClockDataSuccess(homeBean: ClockData)
}
