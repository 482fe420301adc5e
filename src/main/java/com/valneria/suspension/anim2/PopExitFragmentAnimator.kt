/*
 * Sets custom enter, exit and pop-exit animations for fragment transitions, with pop-enter left at
 * resource 0 for the fragment revealed on back.
 */
package com.valneria.suspension.anim2

import android.os.Parcelable
import com.valneria.suspension.anim.AnimResources
import me.yokeyword.fragmentation.anim.FragmentAnimator

class PopExitFragmentAnimator : FragmentAnimator() , Parcelable{
    init {
        enter = AnimResources.h_fragment_enter_custom
        exit = AnimResources.h_fragment_exit_custom
        popEnter = 0
        popExit = AnimResources.h_fragment_pop_exit_custom
    }
}
