/*
 * Mutable record of a position, a color, a gray color, an index and an eraser flag; each
 * constructor sets a subset and leaves the rest at 0 or false.
 */
package com.evnerio.biblecoloring.model

class DrawListItem : Cloneable {
    var x = 0
    var y = 0
    var color = 0
    var colorGray = 0
    var index = 0
    var isEraser = false

    /**
     * Shallow field copy; a refused clone yields an all-default item.
     */
    public override fun clone(): DrawListItem {
        return try {
            super.clone() as DrawListItem
        } catch (e: CloneNotSupportedException) {
            DrawListItem()
        }
    }

    constructor()
    constructor(x: Int, y: Int, color: Int, colorGray: Int) {
        this.x = x
        this.y = y
        this.color = color
        this.colorGray = colorGray
    }

    constructor(x: Int, y: Int, color: Int) {
        this.x = x
        this.y = y
        this.color = color
    }

    constructor(x: Int, y: Int, color: Int, index: Int, isEraser: Boolean) {
        this.x = x
        this.y = y
        this.color = color
        this.index = index
        this.isEraser = isEraser
    }
}
