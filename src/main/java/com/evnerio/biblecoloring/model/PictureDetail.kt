/*
 * Holds one picture's catalogue entry: JSON-named fields plus selection, progress and drawing
 * state. It can be shallow-copied, compared and sent through an Android Parcel. writeToParcel
 * writes the fields in constructor order, and CREATOR reads them back in that same order, so any
 * change to one must be made to the other.
 */
package com.evnerio.biblecoloring.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PictureDetail(
  @Expose
  @SerializedName("id")
  var id: String,
  @Expose
  @SerializedName("thumb")
  val thumb: String,
  @Expose
  @SerializedName("isPremium")
  var isPremium: Boolean,
  @Expose
  @SerializedName("isNewTag")
  val isNewTag: Boolean,
  @Expose
  @SerializedName("category")
  val category: String,
  @Expose
  @SerializedName("date")
  var date: String = "",
  @Expose
  @SerializedName("description")
  val description: String = "",
  var lengthCount: Long = 0L,
  var isSelected: Boolean,
  var isCompleted: Boolean,
  var isProgress: Boolean,
  var isHotPicture: Boolean,
  var isNewPicture: Boolean,
  var type: Int = 0,
  var drawList: String = "") : BaseModel(), Parcelable, Cloneable{

  /**
   * Object.clone makes a shallow field-by-field copy. If cloning is refused, an empty picture from
   * createPictureEmpty is returned instead of throwing.
   */
  public override fun clone(): PictureDetail {
    try {
      return super.clone() as PictureDetail
    } catch (e: CloneNotSupportedException) {
      return createPictureEmpty()
    }

  }

  // 0 when the compared fields all match, 1 otherwise
  fun compareTo(o: Any): Int {
    // The cast throws ClassCastException for any other type, so callers must pass a PictureDetail.
    val pictureDetail = o as PictureDetail
    // category, description, isHotPicture, isNewPicture, type and drawList are left out. Two
    // pictures that differ only in those fields still give 0.
    return if (pictureDetail.id == id &&
      pictureDetail.thumb == thumb &&
      pictureDetail.isSelected == isSelected &&
      pictureDetail.isPremium == isPremium &&
      pictureDetail.isNewTag == isNewTag &&
      pictureDetail.date == date &&
      pictureDetail.isProgress == isProgress &&
      pictureDetail.lengthCount == lengthCount &&
      pictureDetail.isCompleted == isCompleted
    ) 0 else 1
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(thumb)
    // Each Boolean is written as an int, 1 or 0. CREATOR reads any nonzero value back as true.
    parcel.writeInt(if (isPremium) 1 else 0)
    parcel.writeInt(if (isNewTag) 1 else 0)
    parcel.writeString(category)
    parcel.writeString(date)
    parcel.writeString(description)
    parcel.writeLong(lengthCount)
    parcel.writeInt(if (isSelected) 1 else 0)
    parcel.writeInt(if (isCompleted) 1 else 0)
    parcel.writeInt(if (isProgress) 1 else 0)
    parcel.writeInt(if (isHotPicture) 1 else 0)
    parcel.writeInt(if (isNewPicture) 1 else 0)
    parcel.writeInt(type)
    parcel.writeString(drawList)
  }

  companion object {

    @JvmField
    val CREATOR = object : Parcelable.Creator<PictureDetail> {
      override fun createFromParcel(parcel: Parcel): PictureDetail {
        // Arguments are read positionally in writeToParcel's order. The !! makes a null string in
        // the parcel throw instead of building a half-filled picture.
        return PictureDetail(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readInt() != 0,
          parcel.readInt() != 0,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readLong(),
          parcel.readInt() != 0,
          parcel.readInt() != 0,
          parcel.readInt() != 0,
          parcel.readInt() != 0,
          parcel.readInt() != 0,
          parcel.readInt(),
        parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<PictureDetail?> {
        return arrayOfNulls(size)
      }
    }
  }
}

fun createPictureEmpty(): PictureDetail {
  // Every string is blank, every flag false and lengthCount zero. type and drawList keep their
  // defaults.
  return PictureDetail("", "", false, false, "", "", "", 0, false, false, false, false, false)
}
