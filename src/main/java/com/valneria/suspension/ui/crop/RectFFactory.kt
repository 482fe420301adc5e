/*
 * Supplies a new empty RectF on each call, serving as a lazy initializer.
 */
package com.valneria.suspension.ui.crop

import android.graphics.RectF

internal object RectFFactory : () -> RectF {

    override fun invoke(): RectF {
        return RectF()
    }

}
