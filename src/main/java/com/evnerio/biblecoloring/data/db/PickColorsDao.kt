/*
 * Room DAO for tb_custom_color: a live Flow of every saved custom colour, an insert that
 * overwrites a row with the same primary key, and a delete by a list of ids.
 */
package com.evnerio.biblecoloring.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evnerio.biblecoloring.model.ColorPickCustom
import kotlinx.coroutines.flow.Flow

@Dao
interface PickColorsDao {
    @Query("SELECT * FROM tb_custom_color")
    fun getAllColorCustom(): Flow<List<ColorPickCustom>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addColorCustom(color: ColorPickCustom)

    @Query("DELETE FROM tb_custom_color where id in (:ids)")
    fun deleteColorsById(ids: List<Int>)
}
