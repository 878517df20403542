/*
 * Room database listing the four entity tables and returning one DAO per table; Room generates the
 * implementation, and AppRepository takes these DAOs as constructor parameters.
 */
package com.evnerio.biblecoloring.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.evnerio.biblecoloring.model.ArtworkDetail
import com.evnerio.biblecoloring.model.ColorPickCustom
import com.evnerio.biblecoloring.model.MyDrawPixel
import com.evnerio.biblecoloring.model.PictureUnlock

@Database(
    entities = [ColorPickCustom::class, ArtworkDetail::class, MyDrawPixel::class ,PictureUnlock::class],
    version = 2,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun pickColorsDao(): PickColorsDao
    abstract fun artworksDao(): PicturesDao
    abstract fun myDrawDao(): MyDrawDao
    abstract fun unlocksDao(): PictureUnlockedDao
}
