/*
 * Holds a favourite entry with an id, two Int values, text content and a selection flag, parcelled
 * in a fixed field order.
 */
package com.evnerio.biblecoloring.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Not a data class, so equals compares identity even when every field matches.
 */
class FavouriteModel(
        val id: String,
        val res: Int,
        val resSelected: Int,
        val content: String,
        var selected: Boolean = false
) : BaseModel(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(res)
        parcel.writeInt(resSelected)
        parcel.writeString(content)
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FavouriteModel> {
        override fun createFromParcel(parcel: Parcel): FavouriteModel {
            // Reads match the five writes above in order; a selected flag written as 1 comes back
            // true.
            return FavouriteModel(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FavouriteModel?> {
            return arrayOfNulls(size)
        }
    }
}
