/*
 * Carries an error code and message from a JSON response and lets them travel through an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the two strings in the same
 * order.
 */
package com.evnerio.biblecoloring.data.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BaseResponse (
    @SerializedName("errorCode")
    @Expose
     var errorCode: String? = null,
    @SerializedName("message")
    @Expose
     var message: String? = null
): Parcelable {

    /**
     * Writes errorCode before message, and either may be null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorCode)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseResponse> {
        override fun createFromParcel(parcel: Parcel): BaseResponse {
            return BaseResponse(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<BaseResponse?> {
            return arrayOfNulls(size)
        }
    }
}
