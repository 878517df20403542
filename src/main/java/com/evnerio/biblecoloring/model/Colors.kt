/*
 * Plain mutable holder for a color entry's index, value, counts and flags.
 */
package com.evnerio.biblecoloring.model

class Colors(var index: Int, var color: Int, var isComplete: Boolean, var maxCount: Int, var progress: Int = 0, var isSelected: Boolean = false)
