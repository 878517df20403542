/*
 * Holds the list of home categories from a JSON response's "data" field and flattens it into a
 * Parcel. The parcel holds a count followed by each category's own parcel form, and CREATOR reads
 * them back in the same order.
 */
package com.evnerio.biblecoloring.data.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evnerio.biblecoloring.model.BaseModel
import com.evnerio.biblecoloring.model.CategoryHome

data class CategoriesResponse(
    @SerializedName("data")
    @Expose
    var data: ArrayList<CategoryHome> = ArrayList()
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so the reader knows how many entries follow; an empty list writes
        // only 0.
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoriesResponse> {
        override fun createFromParcel(parcel: Parcel): CategoriesResponse {
            val size = parcel.readInt()
            val list = ArrayList<CategoryHome>(size)
            repeat(size) {
                list.add(CategoryHome.CREATOR.createFromParcel(parcel))
            }
            return CategoriesResponse(list)
        }

        override fun newArray(size: Int): Array<CategoriesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
