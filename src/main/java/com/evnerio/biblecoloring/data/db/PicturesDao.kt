/*
 * Room DAO for tb_artwork_detail, with a live list of all artworks, a live lookup by the idString
 * column, a replacing insert and a delete by a list of numeric ids.
 */
package com.evnerio.biblecoloring.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evnerio.biblecoloring.model.ArtworkDetail
import kotlinx.coroutines.flow.Flow

@Dao
interface PicturesDao {
    @Query("SELECT * FROM tb_artwork_detail")
    fun getAllArtworks(): Flow<List<ArtworkDetail>>

    @Query("SELECT * FROM tb_artwork_detail where idString = :id")
    fun getItemByIdString(id: String): Flow<ArtworkDetail>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addArtworks(art: ArtworkDetail)

    @Query("DELETE FROM tb_artwork_detail where id in (:ids)")
    fun deleteArtsById(ids: List<Int>)
}
