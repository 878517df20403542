/*
 * Singleton wrapper over the Retrofit interface IApiImpl. Each method forwards to one endpoint and
 * returns the Call without running it, so the caller chooses whether to execute or enqueue it.
 */
package com.evnerio.biblecoloring.data.network

import com.evnerio.biblecoloring.data.api.CategoriesResponse
import com.evnerio.biblecoloring.data.api.CountClickResponse
import com.evnerio.biblecoloring.data.api.PictureListResponse
import com.evnerio.biblecoloring.data.api.PictureMatrixResponse
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call

@Singleton
class ApiHelperImpl @Inject constructor(private val apiImpl: IApiImpl) {
    fun getListCategory(): Call<CategoriesResponse> = apiImpl.getListCategory()
    fun getListHot(): Call<PictureListResponse> = apiImpl.getListHot()
    fun getListNew(): Call<PictureListResponse> = apiImpl.getListNew()
    /**
     * The list-all and per-category lookups both send a fixed 9999 as the limit query parameter.
     */
    fun getListAll(): Call<PictureListResponse> = apiImpl.getListAll(9999)
    fun getListDaily(): Call<PictureListResponse> = apiImpl.getListDaily()
    fun getPicturesWithIdCategory(id: String): Call<PictureListResponse> = apiImpl.getPicturesWithId(id, 9999)
    /**
     * ids is sent unchanged as the categories query parameter, so any joining of several ids into
     * one string happens in the caller.
     */
    fun getPicturesForYou(ids: String): Call<PictureListResponse> = apiImpl.getPicturesForYou(ids)
    fun getMatrixPictureWithId(id: String): Call<PictureMatrixResponse> = apiImpl.getMatrixPictureWithId(id)
    fun setCountClickWithId(id: String): Call<CountClickResponse> = apiImpl.setCountClickWithId(id)

}
