/*
 * Wraps one picture matrix from a JSON response's "data" field and parcels it behind a presence
 * flag. A present matrix is written as 1 followed by its own data, and null is written as just 0;
 * CREATOR mirrors this on the way back.
 */
package com.evnerio.biblecoloring.data.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evnerio.biblecoloring.model.BaseModel
import com.evnerio.biblecoloring.model.PictureMatrix

data class PictureMatrixResponse(
    @SerializedName("data")
    @Expose
    var data: PictureMatrix? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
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

    companion object CREATOR : Parcelable.Creator<PictureMatrixResponse> {
        override fun createFromParcel(parcel: Parcel): PictureMatrixResponse {
            // A flag of 0 yields null without reading further; any other value reads a matrix from
            // the bytes that follow.
            return PictureMatrixResponse(
                if (parcel.readInt() == 0) null
                else PictureMatrix.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PictureMatrixResponse?> {
            return arrayOfNulls(size)
        }
    }
}
