/*
 * Models a category record that Gson fills from JSON and that Android passes between components as
 * a Parcelable. The parcel carries no field names, so writeToParcel and createFromParcel must list
 * the eight constructor fields in the same order.
 */
package com.evnerio.biblecoloring.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.UUID

data class CategoryHome(
    @Expose
    @SerializedName("name")
    var name: String = "",
    @Expose
    @SerializedName("icon")
    var icon: String = "",
    @Expose
    @SerializedName("iconTag")
    var iconTag: String = "",
    @Expose
    @SerializedName("iconTagSelected")
    var iconTagSelected: String = "",
    @Expose
    @SerializedName("pictures")
    var pictures: Int = 0,
    var isSelected: Boolean = false,
    @Expose
    @SerializedName("id")
    var id: String = UUID.randomUUID().toString(),
    var iconLocal: Int = 0
) : BaseModel(), Parcelable, Cloneable {
    /**
     * Shallow copy through Object.clone, so id and textEdit carry over; if cloning is refused it
     * returns a default instance whose id is a new random UUID.
     */
    public override fun clone(): CategoryHome {
        return try {
            super.clone() as CategoryHome
        } catch (e: CloneNotSupportedException) {
            CategoryHome()
        }
    }

    /**
     * Declared outside the constructor, so equals, hashCode, copy and the parcel all leave it out.
     */
    var textEdit: String = ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(iconTag)
        parcel.writeString(iconTagSelected)
        parcel.writeInt(pictures)
        // Stored as 1 or 0; createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(id)
        parcel.writeInt(iconLocal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryHome> {
        override fun createFromParcel(parcel: Parcel): CategoryHome {
            return CategoryHome(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CategoryHome?> {
            return arrayOfNulls(size)
        }
    }
}
