/*
 * Carries a picture unlock as an id string plus an integer id, and sends it through a Parcel by
 * writing and reading both fields in the same order.
 */
package com.evnerio.biblecoloring.model

import android.os.Parcel
import android.os.Parcelable

data class PictureUnlock(
        var idString: String = "",
        val id: Int = 0
) : BaseModel(), Parcelable {
    override fun writeToParcel(writeToParcelry: Parcel, flags: Int) {
        writeToParcelry.writeString(idString)
        writeToParcelry.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PictureUnlock> {
        override fun createFromParcel(parcel: Parcel): PictureUnlock {
            return PictureUnlock(parcel)
        }

        override fun newArray(size: Int): Array<PictureUnlock?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads idString and then id, mirroring writeToParcel. The !! throws if the parcel holds a
     * null string where idString should be.
     */
    constructor(parcel: Parcel) : this(
            idString = parcel.readString()!!,
            id = parcel.readInt()
    )

}
