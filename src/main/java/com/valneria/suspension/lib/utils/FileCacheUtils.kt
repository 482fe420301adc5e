/*
 * Builds paths in the shared Pictures folder without creating either the file or the folder.
 */
package com.valneria.suspension.lib.utils

import android.os.Environment
import java.io.File

object FileCacheUtils {

    /**
     * The file [name] in the public pictures folder (the album); it exists once the picture has
     * been saved there.
     */
    fun getFile(name: String): File {
        return File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name)
    }
}
