// Stand-in for Fragmentation (me.yokeyword.fragmentation): a small working replacement, not the library.
package me.yokeyword.fragmentation.anim;

/** No transition animation at all. */
public class DefaultNoAnimator extends FragmentAnimator {
}
