/*
 * Holds a title, an optional description and two integer fields that default to zero.
 */
package com.evnerio.biblecoloring.model

data class IntroSplash(val title: String, val res: Int, val des: String = "", val resTools: Int = 0) : BaseModel() {

}
