/*
 * Describes a picture with optional ImageData and sends it through an Android Parcel.
 * writeToParcel writes a 0 or 1 marker before the nested data. CREATOR reads that marker to decide
 * whether ImageData follows, so the field order in both must stay matched.
 */
package com.evnerio.biblecoloring.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PictureMatrix(
  @Expose
  @SerializedName("id")
  var id: String,
  @Expose
  @SerializedName("thumb")
  val thumb: String,
  @Expose
  @SerializedName("isPremium")
  val isPremium: Boolean,
  @Expose
  @SerializedName("data")
  val data: ImageData? = null,
  @Expose
  @SerializedName("category")
  val category: String = "",
  var isSelected: Boolean = false
) : BaseModel(), Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(thumb)
    parcel.writeInt(if (isPremium) 1 else 0)
    // A 0 marker tells the reader that no ImageData fields follow.
    if (data == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      data.writeToParcel(parcel, flags)
    }
    parcel.writeString(category)
    parcel.writeInt(if (isSelected) 1 else 0)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<PictureMatrix> {
      override fun createFromParcel(parcel: Parcel): PictureMatrix {
        return PictureMatrix(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readInt() != 0,
          if (parcel.readInt() == 0) null else ImageData.CREATOR.createFromParcel(parcel),
          parcel.readString()!!,
          parcel.readInt() != 0
        )
      }

      override fun newArray(size: Int): Array<PictureMatrix?> {
        return arrayOfNulls(size)
      }
    }
  }
}
