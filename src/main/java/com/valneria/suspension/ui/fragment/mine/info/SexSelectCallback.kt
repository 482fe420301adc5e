/*
 * Takes the index chosen in the sex dialog and shows a toast with the matching label; any index
 * other than 0 or 1 does nothing.
 */
package com.valneria.suspension.ui.fragment.mine.info

import com.valneria.suspension.ext.showToast

internal object SexSelectCallback : (Int) -> Unit {
    
    override fun invoke(which: Int) = SexSelectCallback.saveSex(which)
    
    private fun SexSelectCallback.saveSex(which: Int) {
        when (which) {
            0 -> showToast("男")
            
            1 -> showToast("女")
            
            else -> {
            }
        }
    }
    
}
