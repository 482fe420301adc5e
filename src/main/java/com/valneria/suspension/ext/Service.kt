/*
 * Nullable getters for the connectivity and input-method system services; the cast to a nullable
 * type passes a missing service through as null.
 */
package com.valneria.suspension.ext

import android.content.Context
import android.net.ConnectivityManager
import android.view.inputmethod.InputMethodManager

val Context.getConnectivityManager: ConnectivityManager?
    get() = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?


val Context.getInputMethodManager: InputMethodManager?
    get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
