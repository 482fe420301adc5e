/*
 * Lets a class property live in SharedPreferences through Kotlin delegation: each delegate reads
 * the stored value on every get and writes it with apply on every set, caching nothing. In
 * encrypted mode both the key and the value pass through AesCipher and are stored as strings,
 * whatever the property's type. Lookups therefore depend on encrypt returning the same text for
 * the same key on every call.
 */
package com.valneria.suspension.lib.utils

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Keyed by key, or by the property name when key is null. Encrypted values are stored under an
 * encrypted key, so they never share an entry with plain ones.
 */
fun SharedPreferences.booleanPref(key: String? = null, defaultValue: Boolean = false, encrypted: Boolean = false) =
    if (encrypted) {
        // The delegates take Any as thisRef, so they can back only member properties; top-level
        // and local properties would need a nullable receiver type.
        object : ReadWriteProperty<Any, Boolean> {
            override fun getValue(thisRef: Any, property: KProperty<*>) =
                getEncryptedBoolean(key ?: property.name, defaultValue)

            /**
             * apply() updates the in-memory map at once and writes to disk in the background.
             */
            override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) =
                edit().putEncryptedBoolean(key ?: property.name, value).apply()
        }
    } else {
        // Plain entries use the native boolean type, so getBoolean throws ClassCastException if
        // the same name holds a value of another type.
        object : ReadWriteProperty<Any, Boolean> {
            override fun getValue(thisRef: Any, property: KProperty<*>) =
                getBoolean(key ?: property.name, defaultValue)

            override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) =
                edit().putBoolean(key ?: property.name, value).apply()
        }
    }

private fun encrypt(s: String): String = AesCipher.instance.encrypt(s)
private fun decrypt(s: String): String = AesCipher.instance.decrypt(s)

fun SharedPreferences.getEncryptedString(key: String, defaultValue: String?): String {
    // A null defaultValue still yields "", so callers never receive null.
    val result = getString(encrypt(key), null) ?: return defaultValue ?: ""
    return decrypt(result)
}

fun SharedPreferences.getEncryptedLong(key: String, defaultValue: Long): Long {
    val result = getString(encrypt(key), null) ?: return defaultValue
    // toLong() throws NumberFormatException if the decrypted text is not a number.
    return decrypt(result).toLong()
}

fun SharedPreferences.getEncryptedBoolean(key: String, defaultValue: Boolean): Boolean {
    val result = getString(encrypt(key), null) ?: return defaultValue
    // toBoolean() is true only for "true", ignoring case. Any other decrypted text reads as false.
    return decrypt(result).toBoolean()
}

// Plain (unencrypted) lookup that never returns null
fun SharedPreferences.getStringOrEmpty(key: String, defaultValue: String?): String {
    // getString returns defaultValue when the key is missing, and that value may itself be null; a
    // stored value of another type makes getString throw ClassCastException.
    return getString(key, defaultValue) ?: ""
}

/**
 * Key and value are both encrypted, so a read finds the entry only by encrypting the same key.
 */
fun SharedPreferences.Editor.putEncryptedString(key: String, value: String) = putString(encrypt(key), encrypt(value))
/**
 * The long is stored as encrypted decimal text: 42 is written as encrypt("42"), and
 * getEncryptedLong parses the decrypted text back.
 */
fun SharedPreferences.Editor.putEncryptedLong(key: String, value: Long) = putString(encrypt(key), encrypt(value.toString()))
/**
 * true and false are saved as the encrypted texts "true" and "false", which getEncryptedBoolean
 * reads back unchanged.
 */
fun SharedPreferences.Editor.putEncryptedBoolean(key: String, value: Boolean) = putString(encrypt(key), encrypt(value.toString()))

/**
 * Removes only the plain entry named key; an entry written by the encrypted helpers sits under
 * encrypt(key), so it stays in place.
 */
fun SharedPreferences.remove(key: String) {
    edit().remove(key).apply()
}

/**
 * When key is null, the property name is the key: a property declared as var lastSync by
 * prefs.longPref() reads and writes the entry "lastSync", so renaming the property leaves the old
 * entry behind.
 */
fun SharedPreferences.longPref(key: String? = null, defaultValue: Long = 0, encrypted: Boolean = false) =
    if (encrypted) {
        object : ReadWriteProperty<Any, Long> {
            override fun getValue(thisRef: Any, property: KProperty<*>) =
                getEncryptedLong(key ?: property.name, defaultValue)

            override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) =
                edit().putEncryptedLong(key ?: property.name, value).apply()
        }
    } else {
        // getLong throws ClassCastException if the entry holds another type, such as an int
        // written under the same name.
        object : ReadWriteProperty<Any, Long> {
            override fun getValue(thisRef: Any, property: KProperty<*>) =
                getLong(key ?: property.name, defaultValue)

            override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) =
                edit().putLong(key ?: property.name, value).apply()
        }
    }

/**
 * defValue is non-null, so a missing entry reads as defValue, which is "" when no value is given.
 */
fun SharedPreferences.stringPref(key: String? = null, defValue: String = "", encrypted: Boolean = false) =
    if (encrypted) {
        object : ReadWriteProperty<Any, String> {
            override fun getValue(thisRef: Any, property: KProperty<*>) =
                getEncryptedString(key ?: property.name, defValue)

            override fun setValue(thisRef: Any, property: KProperty<*>, value: String) =
                edit().putEncryptedString(key ?: property.name, value).apply()
        }
    } else {
        object : ReadWriteProperty<Any, String> {
            /**
             * getStringOrEmpty keeps the non-null return type even when getString yields null.
             */
            override fun getValue(thisRef: Any, property: KProperty<*>) =
                getStringOrEmpty(key ?: property.name, defValue)

            override fun setValue(thisRef: Any, property: KProperty<*>, value: String) =
                edit().putString(key ?: property.name, value).apply()
        }
    }
