/*
 * Builds an Android Bundle from key/value pairs, picking the typed put method from each value's
 * runtime type. Values of any other type throw IllegalArgumentException naming the key and class.
 * Because Bundle put calls overwrite, a repeated key keeps the last pair's value.
 */
package com.valneria.suspension.ext

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Pairs are handled in argument order, and a call with no pairs returns an empty Bundle.
 */
fun toBundle(vararg params: Pair<String, Any?>): Bundle {
    val bundle = Bundle()
    for (param in params) {
        val value = param.second
        // The first matching branch wins. For example, a Double reaches putDouble, while a value
        // that is both Serializable and Parcelable is stored by putSerializable because that test
        // comes first.
        when (value) {
            // A null value is stored with putSerializable, so the key is still present and holds
            // null.
            null -> bundle.putSerializable(param.first, null)
            is Int -> bundle.putInt(param.first, value)
            is Long -> bundle.putLong(param.first, value)
            is CharSequence -> bundle.putCharSequence(param.first, value)
            is String -> bundle.putString(param.first, value)
            is Float -> bundle.putFloat(param.first, value)
            is Double -> bundle.putDouble(param.first, value)
            is Char -> bundle.putChar(param.first, value)
            is Short -> bundle.putShort(param.first, value)
            is Boolean -> bundle.putBoolean(param.first, value)
            is Serializable -> bundle.putSerializable(param.first, value)
            is Bundle -> bundle.putBundle(param.first, value)
            is Parcelable -> bundle.putParcelable(param.first, value)
            is Array<*> -> when {
                CharSequence::class.java.isAssignableFrom(value.javaClass.componentType) -> {
                    bundle.putSerializable(param.first, value as Serializable)
                }
                String::class.java.isAssignableFrom(value.javaClass.componentType) -> {
                    bundle.putSerializable(param.first, value as Serializable)
                }
                Parcelable::class.java.isAssignableFrom(value.javaClass.componentType) -> {
                    bundle.putSerializable(param.first, value as Serializable)
                }
                else -> throw IllegalArgumentException("Intent extra ${param.first} has wrong type ${value.javaClass.name}")
            }
            is IntArray -> bundle.putIntArray(param.first, value)
            is LongArray -> bundle.putLongArray(param.first, value)
            is FloatArray -> bundle.putFloatArray(param.first, value)
            is DoubleArray -> bundle.putDoubleArray(param.first, value)
            is CharArray -> bundle.putCharArray(param.first, value)
            is ShortArray -> bundle.putShortArray(param.first, value)
            is BooleanArray -> bundle.putBooleanArray(param.first, value)
            else -> throw IllegalArgumentException("Intent extra ${param.first} has wrong type ${value.javaClass.name}")
        }

    }
    return bundle
}
