/*
 * Sets custom enter and exit animations for fragment transitions and sets both pop animations to
 * resource 0.
 */
package com.valneria.suspension.anim2

import android.os.Parcelable
import com.valneria.suspension.anim.AnimResources
import me.yokeyword.fragmentation.anim.FragmentAnimator

class CustomFragmentAnimator : FragmentAnimator() , Parcelable{
    init {
        enter = AnimResources.a_fragment_enter_custom
        exit = AnimResources.a_fragment_exit_custom
        popEnter = 0
        popExit = 0
    }
}
