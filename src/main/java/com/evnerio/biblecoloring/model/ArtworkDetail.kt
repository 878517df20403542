/*
 * Holds one artwork's image file names, category, flags and timestamp, and carries it between
 * Android components through a Parcel. An instance is built either empty with defaults or from a
 * PictureMatrix, whose id yields the file names. writeToParcel and CREATOR.createFromParcel must
 * handle all thirteen fields in the same order, with booleans travelling as ints.
 */
package com.evnerio.biblecoloring.model

import android.os.Parcel
import android.os.Parcelable

data class ArtworkDetail(
    var progressBitmap: String = "",
    var grayscaleBitmap: String = "",
    var thumb: String = "",
    var category: String = "",
    var isSelected: Boolean = false,
    var isPremium: Boolean = false,
    var date: Long = System.currentTimeMillis(),
    var isCompleted: Boolean = false,
    var isDaily: Boolean = false,
    var isReceivedGift: Boolean = false,
    var idString: String = "",
    var drawList: String = "",
    val id: Int = 0
) : BaseModel(), Parcelable, Cloneable {

    /**
     * For picture id "abc", progressBitmap becomes "abc.png" and grayscaleBitmap
     * "abcgrayscale.png"; date keeps its creation time and id stays 0.
     */
    constructor(picture: PictureMatrix) : this() {
        this.progressBitmap = "${picture.id}.png"
        this.grayscaleBitmap = "${picture.id}grayscale.png"
        this.idString = picture.id
        this.thumb = picture.thumb
        this.isPremium = picture.isPremium
        this.category = picture.category
        this.isCompleted = false
    }

    public override fun clone(): ArtworkDetail {
        return try {
            // Object.clone copies fields shallowly, so the copy shares its String references with
            // the source.
            super.clone() as ArtworkDetail
        } catch (e: java.lang.CloneNotSupportedException) {
            // This fallback returns a default instance, so every field of the source would be
            // lost.
            ArtworkDetail()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(progressBitmap)
        parcel.writeString(grayscaleBitmap)
        parcel.writeString(thumb)
        parcel.writeString(category)
        // Booleans are written as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isPremium) 1 else 0)
        parcel.writeLong(date)
        parcel.writeInt(if (isCompleted) 1 else 0)
        parcel.writeInt(if (isDaily) 1 else 0)
        parcel.writeInt(if (isReceivedGift) 1 else 0)
        parcel.writeString(idString)
        parcel.writeString(drawList)
        parcel.writeInt(id)
    }

    companion object CREATOR : Parcelable.Creator<ArtworkDetail> {
        override fun createFromParcel(parcel: Parcel): ArtworkDetail {
            // Arguments follow the primary constructor's order, which must match writeToParcel
            // exactly; a null string read here throws through the !! operator.
            return ArtworkDetail(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ArtworkDetail?> {
            return arrayOfNulls(size)
        }
    }
}
