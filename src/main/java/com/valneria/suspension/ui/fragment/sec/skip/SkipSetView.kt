/*
 * View contract for the skip screen, a BaseView with Any as its type argument.
 */
package com.valneria.suspension.ui.fragment.sec.skip

import com.valneria.suspension.mvp.BaseView

interface SkipSetView : BaseView<Any>
