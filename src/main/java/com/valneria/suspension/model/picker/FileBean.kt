/*
 * Describes one picked media file, with its paths, size, timestamps, dimensions, selection order
 * and crop and compress flags, and moves it between components through Parcel. equals and hashCode
 * use only title, path, size, dateAdded and dateModified, so two beans that differ only in id,
 * cropPath or orderSelection compare equal. writeToParcel and the Parcel constructor must list the
 * same fields with the same types in the same order.
 */
package com.valneria.suspension.model.picker

import android.os.Parcel
import android.os.Parcelable

/**
 * @ path: 媒体文件存放地址
 * @ mediaType：媒体文件类型
 * @ mimeType：媒体文件类型，与 mediaType 对齐
 * @ cropPath：裁剪完成的文件地址
 * @ compressPath：压缩完成的文件地址
 * @ size：文件大小
 * @ dateAdded：文件加入时间
 * @ dateModified：文件最后一次修改时间
 * @ dateTaken：媒体文件拍摄时间
 * @ width：图片视频宽度
 * @ height：图片视频高度
 * @ duration：视频时长（视频专用）
 * @ orderSelection：选择的序号
 */
class FileBean() : Parcelable {
    /**
     * Starts at -1 and takes no part in equals or hashCode.
     */
    var id = -1
    var title: String = ""
    var path: String = ""
    /**
     * Tagged with MediaType.Type, which has source retention, so nothing checks the value at run
     * time.
     */
    @MediaType.Type
    var mediaType: Int = MediaType.PHOTO
    var mimeType: String = ""
    var cropPath: String = ""
    var compressPath: String = ""
    var gifPath: String = ""
    var size: Long = 0
    var dateAdded: Long = 0
    var dateModified: Long = 0
    /**
     * The only nullable timestamp, which is why the parcel code below handles it with writeValue
     * and readValue.
     */
    var dateTaken: Long? = null
    var width: Int = 0
    var height: Int = 0
    var duration: Long = 0
    var orderSelection: Int = 0
    var isCrop: Boolean = false
    var isCompressed: Boolean = false

    override fun equals(other: Any?): Boolean {
        // Requires the exact class, so an instance of a subclass never equals a FileBean.
        if (other != null && FileBean::class.java == other.javaClass) {
            return if (other is FileBean) {
                title == other.title && path == other.path && size == other.size && dateAdded == other.dateAdded && dateModified == other.dateModified
            } else {
                super.equals(other)
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Over the fields equals compares. Each step multiplies by 31 and adds the next field. Int
        // overflow wraps silently.
        var result = title.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + dateAdded.hashCode()
        result = 31 * result + dateModified.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        // A null parcel writes nothing.
        if (parcel == null) return
        // Field order must match the Parcel constructor below
        parcel.run {
            writeInt(id)
            writeString(title)
            writeString(path)
            writeLong(size)
            writeLong(dateAdded)
            writeLong(dateModified)
            // writeValue tags the value with its type, so a null dateTaken can be written without
            // a sentinel number.
            writeValue(dateTaken)
            writeInt(mediaType)
            writeString(mimeType)
            writeInt(width)
            writeInt(height)
            writeLong(duration)
            writeInt(orderSelection)
            // Booleans travel as one byte, 1 or 0, and the constructor treats any nonzero byte as
            // true.
            writeByte(if (isCrop) 1 else 0)
            writeString(cropPath)
            writeString(compressPath)
            writeString(gifPath)
            writeByte(if (isCompressed) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR :
        Parcelable.Creator<FileBean> {
        override fun createFromParcel(parcel: Parcel): FileBean {
            return FileBean(parcel)
        }

        override fun newArray(size: Int): Array<FileBean?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        // A null string reads back as empty, which keeps the property types non-null.
        title = parcel.readString() ?: ""
        path = parcel.readString() ?: ""
        size = parcel.readLong()
        dateAdded = parcel.readLong()
        dateModified = parcel.readLong()
        // readValue gives back null for a null written above. Only a Long result is assigned, so
        // otherwise dateTaken keeps its default null.
        val dateTaken = parcel.readValue(Long::class.java.classLoader)
        if (dateTaken is Long) {
            this.dateTaken = dateTaken
        }
        mediaType = parcel.readInt()
        mimeType = parcel.readString() ?: ""
        width = parcel.readInt()
        height = parcel.readInt()
        duration = parcel.readLong()
        orderSelection = parcel.readInt()
        isCrop = parcel.readByte() != 0.toByte()
        cropPath = parcel.readString() ?: ""
        compressPath = parcel.readString() ?: ""
        gifPath = parcel.readString() ?: ""
        isCompressed = parcel.readByte() != 0.toByte()
    }
}
