/*
 * Reports the active network state through the connectivity manager getter; a missing manager or
 * no active network gives null info and false.
 */
package com.valneria.suspension.ext

import android.Manifest.permission.ACCESS_NETWORK_STATE
import android.content.Context
import android.net.NetworkInfo
import androidx.annotation.RequiresPermission

@RequiresPermission(ACCESS_NETWORK_STATE)
fun Context.getNetworkInfo(): NetworkInfo? = getConnectivityManager?.activeNetworkInfo

val Context.isNetworkConnected: Boolean get() = getNetworkInfo()?.isConnected ?: false
