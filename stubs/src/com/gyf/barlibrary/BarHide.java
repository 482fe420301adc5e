// Stand-in for ImmersionBar 2.x (com.gyf.barlibrary): a small working replacement, not the library.
package com.gyf.barlibrary;

/** Which system bar to hide. */
public enum BarHide {
    FLAG_HIDE_STATUS_BAR
}
