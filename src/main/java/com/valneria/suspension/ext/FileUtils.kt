package com.valneria.suspension.ext

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * 拷贝文件到指定路径
 *
 * @param destFile 目标文件。
 * @param deleteSource 是否删除原文件。
 */
fun File.copyFile(destFile: File, deleteSource: Boolean = false): Boolean {
    // The source must exist as a regular file, and an existing destination must be one too;
    // otherwise nothing is copied. A missing destination is created.
    if (!exists() || !isFile || (destFile.exists() && !destFile.isFile)) {
        return false
    }
    //确保父目录存在
    if (destFile.parentFile?.ensureDirectory() != true) {
        return false
    }

    try {
        val writeSuccess = inputStream().use { destFile.writeStreamToFile(it) }
        // The source is deleted only after a successful write. If that delete fails, false is
        // returned even though the copy exists.
        if (writeSuccess && deleteSource) {
            if (!deleteFile()) return false
        }
        return writeSuccess
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    }
    return false
}

/**
 * 确保文件目录。
 */
fun File.ensureDirectory(): Boolean {
    // Returns false when the path exists as a regular file.
    return if (exists()) isDirectory else mkdirs()
}

/**
 * 创建文件，如果父目录不存在则创建，如果父目录创建失败则失败。
 */
fun File.createFile(): Boolean {
    // An existing regular file counts as success and is not truncated. An existing directory gives
    // false.
    if (exists()) return isFile
    if (parentFile?.ensureDirectory() != true) {
        return false
    }

    return try {
        createNewFile()
    } catch (e: IOException) {
        e.printStackTrace()
        false
    }
}

/**
 * 销毁文件。
 */
fun File.deleteFile(): Boolean {
    // A missing file counts as deleted. A directory is never removed and gives false.
    return !exists() || (isFile && delete())
}

/**
 * 把流写到指定的文件路径。
 *
 * @param inputStream 输入流。
 * @param append 是否以追加方式写入。
 */
fun File.writeStreamToFile(inputStream: InputStream, append: Boolean = false): Boolean {
    if (!createFile()) return false
    // append false truncates the file. use closes only the output stream; the input stream stays
    // with the caller.
    BufferedOutputStream(FileOutputStream(this, append))
        .use { outputStream ->
            inputStream.copyTo(outputStream)
        }
    return true
}
