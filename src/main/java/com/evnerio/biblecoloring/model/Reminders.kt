/*
 * Holds a reminder time as hour and minute with an end-week flag. It is written to a Parcel as
 * three ints, and the CREATOR rebuilds it through the Parcel constructor, which reads the ints
 * back in the order they were written.
 */
package com.evnerio.biblecoloring.model

import android.os.Parcel
import android.os.Parcelable

data class Reminders(
        val hour: Int,
        val minute: Int,
        val isEndWeek: Boolean
) : BaseModel(),Parcelable {
    override fun writeToParcel(writeToParcelry: Parcel, flags: Int) {
        writeToParcelry.writeInt(hour)
        writeToParcelry.writeInt(minute)
        // The flag is sent as an int, 1 for true and 0 for false. The constructor treats any
        // nonzero value as true.
        writeToParcelry.writeInt(if (isEndWeek)1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Reminders> {
        override fun createFromParcel(parcel: Parcel): Reminders {
            return Reminders(parcel)
        }

        override fun newArray(size: Int): Array<Reminders?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcelry: Parcel) :this(parcelry.readInt(),parcelry.readInt(),parcelry.readInt() != 0)
}
