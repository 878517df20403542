/*
 * Room DAO for the tb_my_draw table. Reads come back as Flows that emit again whenever the table
 * changes. Writes are plain blocking calls, and rows can be deleted either by numeric id or by
 * id_string.
 */
package com.evnerio.biblecoloring.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evnerio.biblecoloring.model.MyDrawPixel
import kotlinx.coroutines.flow.Flow

@Dao
interface MyDrawDao {
    @Query("SELECT * FROM tb_my_draw")
    fun getAllMyDraw(): Flow<List<MyDrawPixel>>

    @Query("SELECT * FROM tb_my_draw where id_string = :id")
    fun getMyDrawById(id: String): Flow<MyDrawPixel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addDraw(art: MyDrawPixel)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateDraw(detail: MyDrawPixel)

    /**
     * An empty id list matches no rows, so nothing is deleted.
     */
    @Query("DELETE FROM tb_my_draw where id in (:ids)")
    fun deleteDrawsById(ids: List<Int>)

    @Query("DELETE FROM tb_my_draw where id_string in (:ids)")
    fun deleteDrawsByIdString(ids: List<String>)
}
