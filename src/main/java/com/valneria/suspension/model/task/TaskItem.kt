/*
 * Holds one task's teacher details, timestamps, content and numeric ids, and passes them between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel must handle the
 * fields in the same order: seven strings first, then four ints. The CREATOR companion rebuilds an
 * item from a Parcel by calling that constructor.
 */
package com.valneria.suspension.model.task

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/**
 *  Task Item
 */
class TaskItem : Parcelable {
    var state: Int = 0
    var teacherNickName: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) "" else field
        }
    var teacherHeadUrl: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) "" else field
        }
    var taskTime: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) "" else field
        }
    var createTime: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) "" else field
        }
    var updateTime: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) "" else field
        }
    var id: Int = 0
    var parentId: Int = 0
    var teacherId: Int = 0
    var teacherRealName: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) "" else field
        }
    var doneTime: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) "" else field
        }
    var content: String = ""
        get() {
            return if (TextUtils.isEmpty(field)) "" else field
        }

    constructor()

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. Content comes before
     * doneTime here, not in declaration order. A null string from the parcel becomes "", so the
     * non-null String fields stay valid.
     */
    constructor(parcel: Parcel) : this() {
        teacherNickName = parcel.readString() ?: ""
        teacherHeadUrl = parcel.readString() ?: ""
        taskTime = parcel.readString() ?: ""
        createTime = parcel.readString() ?: ""
        updateTime = parcel.readString() ?: ""
        content = parcel.readString() ?: ""
        doneTime = parcel.readString() ?: ""
        state = parcel.readInt()
        id = parcel.readInt()
        parentId = parcel.readInt()
        teacherId = parcel.readInt()
    }

    /**
     * Adding, removing or reordering a write means changing the Parcel constructor the same way.
     * Otherwise later fields read the wrong bytes; for example, an int would be read where a
     * string was written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teacherNickName)
        parcel.writeString(teacherHeadUrl)
        parcel.writeString(taskTime)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        parcel.writeString(content)
        parcel.writeString(doneTime)
        parcel.writeInt(state)
        parcel.writeInt(id)
        parcel.writeInt(parentId)
        parcel.writeInt(teacherId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives TaskItem a static CREATOR field, which is where the
     * Parcelable machinery looks for its creator.
     */
    companion object CREATOR : Parcelable.Creator<TaskItem> {
        override fun createFromParcel(parcel: Parcel): TaskItem {
            return TaskItem(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<TaskItem?> {
            return arrayOfNulls(size)
        }
    }
}
