/*
 * Integer codes for media kinds, plus a source-only annotation marking them.
 */
package com.valneria.suspension.model.picker

object MediaType {
    const val ALL = 0
    const val PHOTO = 1
    const val VIDEO = 2

    @Retention(value = AnnotationRetention.SOURCE)
    annotation class Type
}
