/*
 * Carries one picked color as both a string and an Int, with selection and white flags, a
 * timestamp and an id, and passes it through a Parcel field by field.
 */
package com.evnerio.biblecoloring.model

import android.os.Parcel
import android.os.Parcelable

data class ColorPickCustom(
    val colorString: String,
    val colorInt: Int,
    var isSelected: Boolean = false,
    val isWhiteColor: Boolean = false,
    var date: Long = System.currentTimeMillis(),
    val id: Int = 0,
) : BaseModel(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(colorString)
        parcel.writeInt(colorInt)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isWhiteColor) 1 else 0)
        // date defaults to construction time, so it must be parcelled to survive the trip instead
        // of being reset.
        parcel.writeLong(date)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ColorPickCustom> {
        override fun createFromParcel(parcel: Parcel): ColorPickCustom {
            // Reads mirror the writes above in order; readString()!! throws if the string slot is
            // null.
            return ColorPickCustom(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ColorPickCustom?> {
            return arrayOfNulls(size)
        }
    }
}
