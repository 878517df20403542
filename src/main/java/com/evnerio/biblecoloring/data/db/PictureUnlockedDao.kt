/*
 * Room DAO for tb_picture_unlocked: a Flow of all unlock rows that emits again on change, and an
 * insert that replaces any row with the same primary key.
 */
package com.evnerio.biblecoloring.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evnerio.biblecoloring.model.PictureUnlock
import kotlinx.coroutines.flow.Flow

@Dao
interface PictureUnlockedDao {
    @Query("SELECT * FROM tb_picture_unlocked")
    fun getAllUnlocks(): Flow<List<PictureUnlock>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addItemUnlock(art: PictureUnlock)
}
