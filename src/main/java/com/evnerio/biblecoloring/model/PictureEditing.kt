/*
 * Pairs a picture id with a mutable length that starts at zero.
 */
package com.evnerio.biblecoloring.model

data class PictureEditing(
  val id: String,
  var length: Long = 0L
)
