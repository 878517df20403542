/*
 * Turns a list of image strings into one comma-terminated string and back. For example, ["a","b"]
 * becomes "a,b,", and splitting "a, b," on commas with optional spaces drops the trailing empty
 * piece.
 */
package com.evnerio.biblecoloring.data.api

class ListImageConverter {
    fun storedStringToList(value: String): ArrayList<String> {
        val list = ArrayList<String>()
        for (item in value.split("\\s*,\\s*".toRegex()).let { if (it.last().isEmpty()) it.dropLast(1) else it }) {
            list.add(item)
        }
        return list
    }


    fun listImageToJsonString(images: ArrayList<String>): String {
        var result = ""
        for (image in images)
            result += "$image,"
        return result
    }
}
