/*
 * Holds a color string plus selection and white-color flags; only color is required.
 */
package com.evnerio.biblecoloring.model

data class ColorCustom(
        var color: String,
        var isSelected: Boolean = false,
        var isWhiteColor: Boolean = false
): BaseModel()
