/*
 * View contract for the detail fragment, typed as BaseView<Any>.
 */
package com.valneria.suspension.ui.fragment.sec.detail

import com.valneria.suspension.mvp.BaseView

interface SecKillDetailView : BaseView<Any>
