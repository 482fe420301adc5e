/*
 * Carries a cropped file path and two rectangles across Android's Parcel mechanism. writeToParcel
 * writes the path, then cropRect, then imageRect, and the Parcel constructor reads them back in
 * that same order, so the two must stay aligned. CREATOR builds instances through that
 * constructor.
 */
package com.valneria.suspension.model.picker

import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable

class CropResult(
    var croppedPath: String?,
    var cropRect: RectF?,
    var imageRect: RectF?
) : Parcelable {
    /**
     * Reads each rectangle with RectF's class loader, and a null written by writeParcelable comes
     * back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(RectF::class.java.classLoader),
        parcel.readParcelable(RectF::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(croppedPath)
        parcel.writeParcelable(cropRect, flags)
        parcel.writeParcelable(imageRect, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR :
        Parcelable.Creator<CropResult> {
        override fun createFromParcel(parcel: Parcel): CropResult {
            return CropResult(parcel)
        }

        override fun newArray(size: Int): Array<CropResult?> {
            return arrayOfNulls(size)
        }
    }

}
