/*
 * View contract for the daily price screen, adding nothing to BaseView<Any>.
 */
package com.valneria.suspension.ui.fragment.sec.daily

import com.valneria.suspension.mvp.BaseView

interface DailyPriceView : BaseView<Any>
