/*
 * Pairs a resource int and an index with a PictureDetail and a daily flag, and parcels them. The
 * nested PictureDetail is written inline, so it sits between index and isDaily in the Parcel.
 */
package com.evnerio.biblecoloring.model

import android.os.Parcel
import android.os.Parcelable

data class BannerHome(
    val res: Int,
    val index: Int,
    var pictureDetail: PictureDetail = createPictureEmpty(),
    var isDaily: Boolean = false,
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(res)
        parcel.writeInt(index)
        pictureDetail.writeToParcel(parcel, flags)
        parcel.writeInt(if (isDaily) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BannerHome> {
        override fun createFromParcel(parcel: Parcel): BannerHome {
            return BannerHome(
                parcel.readInt(),
                parcel.readInt(),
                PictureDetail.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BannerHome?> {
            return arrayOfNulls(size)
        }
    }
}
