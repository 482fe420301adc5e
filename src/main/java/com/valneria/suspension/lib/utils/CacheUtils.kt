/*
 * Reports the combined size of the internal and external cache folders as text, and clears both.
 */
package com.valneria.suspension.lib.utils

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * The app's cache: its internal and external cache folders, sized as text and cleared together.
 */
object CacheUtils {

    fun getTotalCacheSize(context: Context?): String {
        if (context == null) return formatSize(0)
        // externalCacheDir can be null when shared storage is unavailable; sizeOf counts a null or
        // missing folder as 0.
        return formatSize(sizeOf(context.cacheDir) + sizeOf(context.externalCacheDir))
    }

    fun clearAllCache(context: Context) {
        // Only the entries inside each folder are deleted, so the cache folders themselves remain.
        context.cacheDir?.listFiles()?.forEach { it.deleteRecursively() }
        context.externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun sizeOf(file: File?): Long {
        if (file == null || !file.exists()) return 0
        // walkTopDown also visits nested folders; only files are summed, because a folder's length
        // is not the size of its contents.
        return file.walkTopDown().filter { it.isFile }.sumOf { it.length() }
    }

    private fun formatSize(bytes: Long): String {
        val kb = bytes / 1024.0
        return when {
            // For example, 1023 gives "1023B", 1536 is 1.5 KB and gives "1.50KB", and 5242880 is
            // 5120 KB and gives "5.00MB"; Locale.US keeps the decimal point a dot.
            bytes < 1024 -> "${bytes}B"
            kb < 1024 -> String.format(Locale.US, "%.2fKB", kb)
            kb < 1024 * 1024 -> String.format(Locale.US, "%.2fMB", kb / 1024)
            else -> String.format(Locale.US, "%.2fGB", kb / 1024 / 1024)
        }
    }
}
