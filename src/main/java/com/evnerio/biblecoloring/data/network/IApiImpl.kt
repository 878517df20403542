/*
 * Retrofit service interface whose methods map to REST paths relative to the Retrofit base URL.
 * @Path arguments fill the braces in the path, and @Query arguments are added to the query string.
 * Each method returns a Call that sends nothing until it is executed.
 */
package com.evnerio.biblecoloring.data.network

import com.evnerio.biblecoloring.data.api.CategoriesResponse
import com.evnerio.biblecoloring.data.api.CountClickResponse
import com.evnerio.biblecoloring.data.api.PictureListResponse
import com.evnerio.biblecoloring.data.api.PictureMatrixResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IApiImpl {

    @GET("category")
    fun getListCategory(): Call<CategoriesResponse>

    @GET("picture/hot")
    fun getListHot(): Call<PictureListResponse>

    @GET("picture/new")
    fun getListNew(): Call<PictureListResponse>

    @GET("picture")
    fun getListAll(@Query("limit") limit: Int): Call<PictureListResponse>

    @GET("picture/daily")
    fun getListDaily(): Call<PictureListResponse>

    @GET("category/{id}")
    fun getPicturesWithId(
        @Path("id") id: String,
        @Query("limit") limit: Int
    ): Call<PictureListResponse>

    @GET("category/by")
    fun getPicturesForYou(@Query("categories") categories: String): Call<PictureListResponse>

    @GET("picture/{id}")
    fun getMatrixPictureWithId(@Path("id") id: String): Call<PictureMatrixResponse>

    /**
     * The only write endpoint: a PUT with no request body, addressed by the id in the path.
     */
    @PUT("picture/click/{id_click}")
    fun setCountClickWithId(@Path("id_click") id: String): Call<CountClickResponse>

}
