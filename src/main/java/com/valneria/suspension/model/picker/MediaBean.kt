/*
 * Holds a nullable file list and a nullable folder list together.
 */
package com.valneria.suspension.model.picker

/**
 * Media 包裹信息类
 */
class MediaBean {
    var mediaList: List<FileBean>? = null
    var folderList: List<FolderBean>? = null
}
