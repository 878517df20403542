/*
 * Singleton facade that gathers the four Room DAOs into one class. Callers read drawings, custom
 * colours, artworks and unlock records as Flows that keep emitting as their tables change. Writes
 * go through pass-through methods that call the DAO synchronously and add no threading. Nothing is
 * cached or combined here; each method forwards to exactly one DAO call.
 */
package com.evnerio.biblecoloring.data.repository

import com.evnerio.biblecoloring.data.db.MyDrawDao
import com.evnerio.biblecoloring.data.db.PickColorsDao
import com.evnerio.biblecoloring.data.db.PictureUnlockedDao
import com.evnerio.biblecoloring.data.db.PicturesDao
import com.evnerio.biblecoloring.model.ArtworkDetail
import com.evnerio.biblecoloring.model.ColorPickCustom
import com.evnerio.biblecoloring.model.MyDrawPixel
import com.evnerio.biblecoloring.model.PictureUnlock
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class AppRepository @Inject constructor(
    private val colorDao: PickColorsDao,
    private val artDao: PicturesDao,
    private val myDraw: MyDrawDao,
    private val unlocks: PictureUnlockedDao
) {

    //pixel of myDraw
    fun getMyDraw(): Flow<List<MyDrawPixel>> = myDraw.getAllMyDraw()

    fun getMyDrawById(idString: String): Flow<MyDrawPixel> = myDraw.getMyDrawById(idString)
    /**
     * Uses the replacing insert, so a drawing whose primary key already exists is overwritten
     * instead of being added a second time.
     */
    fun insetMyDraw(detail: MyDrawPixel) = myDraw.addDraw(detail)
    fun deleteMyDraw(ids: List<Int>) = myDraw.deleteDrawsById(ids)
    fun deleteMyDrawByIdString(ids: List<String>) = myDraw.deleteDrawsByIdString(ids)
    fun updateMyDraw(detail: MyDrawPixel) = myDraw.updateDraw(detail)

    //custom colors of color picker
    fun getAllColor(): Flow<List<ColorPickCustom>> = colorDao.getAllColorCustom()

    fun addColorCustom(color: ColorPickCustom) = colorDao.addColorCustom(color)

    /**
     * Only the colour's id is used; it is wrapped in a one-element list so the bulk delete query
     * can be reused.
     */
    fun deleteColorsById(color: ColorPickCustom) = colorDao.deleteColorsById(arrayListOf(color.id))

    //artworks
    fun getAllArtWorks(): Flow<List<ArtworkDetail>> = artDao.getAllArtworks()

    fun getItemByIdString(idString: String): Flow<ArtworkDetail> = artDao.getItemByIdString(idString)

    fun addArtWorks(art: ArtworkDetail) = artDao.addArtworks(art)

    fun deleteArtsById(color: ArtworkDetail) = artDao.deleteArtsById(arrayListOf(color.id))

    //artwork is unlocked
    fun getAllUnlocks(): Flow<List<PictureUnlock>> = unlocks.getAllUnlocks()

    fun addItemUnlock(item: PictureUnlock) = unlocks.addItemUnlock(item)

}
