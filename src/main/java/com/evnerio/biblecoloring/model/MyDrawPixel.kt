/*
 * Stores a drawing entry with a random UUID string, a progress-bitmap string, a creation time
 * taken from the system clock and a selection flag. It extends BaseModel and is also Parcelable.
 * The Parcel constructor reads the fields in the exact order that writeToParcel writes them.
 */
package com.evnerio.biblecoloring.model

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

data class MyDrawPixel(
        var idString: String = UUID.randomUUID().toString(),
        var progressBitmap: String = "",
        var date: Long = System.currentTimeMillis(),
        val res: Int = 0,
        var isSelected: Boolean = false,
        val id: Int = 0) : BaseModel(), Parcelable {
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt()

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idString)
        parcel.writeString(progressBitmap)
        parcel.writeLong(date)
        parcel.writeInt(res)
        // The flag is stored as 1 or 0, and the constructor turns any nonzero int back into true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyDrawPixel> {
        override fun createFromParcel(parcel: Parcel): MyDrawPixel {
            return MyDrawPixel(parcel)
        }

        override fun newArray(size: Int): Array<MyDrawPixel?> {
            return arrayOfNulls(size)
        }
    }
}
