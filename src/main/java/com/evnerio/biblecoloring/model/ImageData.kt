/*
 * Holds a matrix of string rows and two int-keyed color maps, readable by Gson under the keys
 * "matrix", "colors" and "grayscaleColors" and passable between Android components as a
 * Parcelable. writeToParcel and the private Parcel constructor must stay in lockstep. The parcel
 * holds a matrix-present flag, then the row count and rows, then each map as its size followed by
 * key/value pairs. CREATOR sends Android's unparceling to that constructor.
 */
package com.evnerio.biblecoloring.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ImageData(
        @Expose
        @SerializedName("matrix")
        var matrix: List<List<String>>? = ArrayList(),

        @Expose
        @SerializedName("colors")
        var mapColors: HashMap<Int, String> = HashMap(),

        @Expose
        @SerializedName("grayscaleColors")
        var mapGrayScaleColor: HashMap<Int, String> = HashMap()
) : Parcelable {
    override fun toString(): String {
        // Only the matrix and its row count are printed; both color maps are left out.
        return "[Size:${this.matrix?.size}]ImageData(matrix=$matrix)"
    }


    /**
     * Starts with a null matrix and empty maps, then overwrites all three from the parcel in the
     * same order that writeToParcel wrote them.
     */
    private constructor(parcel: Parcel) : this(
            null,
            HashMap<Int, String>(),
            HashMap<Int, String>()
    ) {
        parcel.apply {
            val hasMatrix = readInt() != 0
            if (hasMatrix) {
                val listsize = readInt()
                val list = ArrayList<List<String>>(listsize)
                repeat(listsize) {
                    // Each row was written with writeStringList, so it comes back as a string list
                    // of the same length.
                    list.add(createStringArrayList()!!)
                }
                matrix = list
            } else
                matrix = null
            // The size is read again for the second map; for example, two color entries arrive as
            // 2, int, string, int, string.
            var size = readInt()
            mapColors = HashMap(size)
            repeat(size) {
                mapColors[readInt()] = readString()!!
            }

            size = readInt()
            mapGrayScaleColor = HashMap(size)
            repeat(size) {
                mapGrayScaleColor[readInt()] = readString()!!
            }

        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A leading 0 marks a null matrix, 1 a present one followed by its size and rows
            val isNullable = matrix == null
            if (isNullable)
                writeInt(0)
            else {
                writeInt(1)
                matrix?.let {
                    writeInt(it.size)
                    it.forEach { list ->
                        writeStringList(list)
                    }
                }

            }
            mapColors.let {
                writeInt(it.size)
                it.forEach { (k, v) ->
                    writeInt(k)
                    writeString(v)
                }
            }
            mapGrayScaleColor.let {
                writeInt(it.size)
                it.forEach { (k, v) ->
                    writeInt(k)
                    writeString(v)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR when it rebuilds instances.
     */
    companion object CREATOR : Parcelable.Creator<ImageData> {
        override fun createFromParcel(parcel: Parcel): ImageData {
            return ImageData(parcel)
        }

        override fun newArray(size: Int): Array<ImageData?> {
            return arrayOfNulls(size)
        }
    }
}
