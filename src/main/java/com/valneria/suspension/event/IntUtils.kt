/*
 * Compares two Int values for equality using the == operator.
 */
package com.valneria.suspension.event

object IntUtils {
    fun isEqual(int1:Int,int2:Int):Boolean{
        return int1==int2
    }
}
