/*
 * Pairs a folder name with its file list. equals and hashCode use only folderName, so the file
 * lists never affect equality.
 */
package com.valneria.suspension.model.picker

/**
 * 包含文件夹名称及 Media 集
 */
class FolderBean {
    var folderName: String = ""
    var fileList: List<FileBean>? = null

    override fun equals(other: Any?): Boolean {
        return if (other is FolderBean)
            folderName == other.folderName
        else
            super.equals(other)
    }

    override fun hashCode(): Int {
        return folderName.hashCode()
    }


}
