package com.valneria.suspension.ui.crop

import android.graphics.RectF

/**
 * Returns a new empty RectF on every call, so callers never share one.
 */
internal object IdleRectFactory2 : () -> RectF {
    override fun invoke(): RectF {
        return RectF()
    }
}
