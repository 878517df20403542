/*
 * Wraps a single picture detail from the "data" field of a JSON response and parcels it behind a
 * leading flag. The flag is 1 when the picture is present and 0 when it is null, and CREATOR
 * checks it before reading the picture back.
 */
package com.evnerio.biblecoloring.data.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evnerio.biblecoloring.model.BaseModel
import com.evnerio.biblecoloring.model.PictureDetail

data class CountClickResponse(
    @SerializedName("data")
    @Expose
    var data: PictureDetail? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        // The property is copied to a local because Kotlin cannot smart-cast a mutable property
        // after the null check.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountClickResponse> {
        override fun createFromParcel(parcel: Parcel): CountClickResponse {
            return CountClickResponse(
                if (parcel.readInt() == 0) null
                else PictureDetail.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CountClickResponse?> {
            return arrayOfNulls(size)
        }
    }
}
