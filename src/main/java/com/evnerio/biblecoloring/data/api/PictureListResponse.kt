/*
 * Holds the picture list from a JSON response's "data" field and writes it to a Parcel as its
 * size, then each picture's own parcel form. CREATOR reads the size first and rebuilds exactly
 * that many pictures in order.
 */
package com.evnerio.biblecoloring.data.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evnerio.biblecoloring.model.BaseModel
import com.evnerio.biblecoloring.model.PictureDetail

data class PictureListResponse(
    @SerializedName("data")
    @Expose
    var data: ArrayList<PictureDetail> = ArrayList()
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PictureListResponse> {
        override fun createFromParcel(parcel: Parcel): PictureListResponse {
            // The size read here must match what writeToParcel wrote, or every later read from the
            // parcel shifts; a size of zero yields an empty list.
            val size = parcel.readInt()
            val list = ArrayList<PictureDetail>(size)
            repeat(size) {
                list.add(PictureDetail.CREATOR.createFromParcel(parcel))
            }
            return PictureListResponse(list)
        }

        override fun newArray(size: Int): Array<PictureListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
