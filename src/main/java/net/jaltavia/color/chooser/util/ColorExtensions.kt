package net.jaltavia.color.chooser.util

/** The same colour, fully opaque. */
fun Int.toOpacity(): Int = this or 0xFF000000.toInt()
