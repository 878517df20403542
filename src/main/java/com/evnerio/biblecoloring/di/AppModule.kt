/*
 * Supplies shared objects for injection: one Room database whose four DAOs all come from that same
 * instance, and a networking chain where the OkHttp client and base URL feed Retrofit, which then
 * generates the API service.
 */
package com.evnerio.biblecoloring.di

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.evnerio.biblecoloring.data.db.AppDatabase
import com.evnerio.biblecoloring.data.db.MyDrawDao
import com.evnerio.biblecoloring.data.db.PickColorsDao
import com.evnerio.biblecoloring.data.db.PictureUnlockedDao
import com.evnerio.biblecoloring.data.db.PicturesDao
import com.evnerio.biblecoloring.data.network.HeadersInterceptor
import com.evnerio.biblecoloring.data.network.IApiImpl
import com.evnerio.biblecoloring.di.anotation.BaseUrlInfo

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object AppModule {

    /**
     * Destructive fallback means a schema version change without a matching migration drops and
     * recreates the tables, losing stored data; main-thread queries are permitted, so DAO calls
     * from the UI thread do not throw.
     */
    @Provides
    @Singleton
    fun providePlant(
        @ApplicationContext app: Context,
    ) = Room.databaseBuilder(app, AppDatabase::class.java, "ColoringByPixel")
        .fallbackToDestructiveMigration()
        .allowMainThreadQueries()
        .build()

    /**
     * Each DAO provider takes the singleton database, so all four DAOs work on one shared database
     * instance.
     */
    @Provides
    @Singleton
    fun provideColorDao(db: AppDatabase): PickColorsDao {
        return db.pickColorsDao()
    }

    @Provides
    @Singleton
    fun provideMyDrawDao(db: AppDatabase): MyDrawDao {
        return db.myDrawDao()
    }

    @Provides
    @Singleton
    fun provideArtDao(db: AppDatabase): PicturesDao {
        return db.artworksDao()
    }

    @Provides
    @Singleton
    fun provideUnlocksDao(db: AppDatabase): PictureUnlockedDao {
        return db.unlocksDao()
    }


    // api
    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): IApiImpl {
        return retrofit.create(IApiImpl::class.java)
    }

    @Singleton
    @Provides
    internal fun provideOkHttpClient(
        application: Application,
        headersInterceptor: HeadersInterceptor,
    ): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        // With level NONE the logging interceptor passes requests through without logging
        // anything; raising the level here turns logging on.
        interceptor.level = HttpLoggingInterceptor.Level.NONE

        val cacheSize = (10 * 1024 * 1024).toLong() // 10 MB
        // One fixed directory, so each launch reuses the cache that earlier launches filled.
        val cache =
            Cache(File(application.cacheDir, "http_cache"), cacheSize)
        // Application interceptors run in the order added, so the logging interceptor sees each
        // request before the headers interceptor changes it.
        val builder = OkHttpClient.Builder()
            .cache(cache)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .addInterceptor(headersInterceptor)
            .retryOnConnectionFailure(
                true
            )
        return builder.build()
    }

    @Singleton
    @Provides
    internal fun provideRetrofit(
        @BaseUrlInfo baseUrl: String,
        gson: Gson,
        okHttpClient: OkHttpClient,
    ): Retrofit {
        // Responses are parsed with this separately built Gson, whose pattern reads UTC timestamps
        // ending in a literal Z; the Expose-only rule does not apply to it.
        val gsonBuilder = GsonBuilder()
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        val gson2 = gsonBuilder.create()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson2))
            .client(okHttpClient)
            .build()
    }

    @Singleton
    @Provides
    internal fun provideGson(): Gson {
        // Fields without an @Expose annotation are skipped both when writing and reading JSON with
        // this instance.
        return GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .create()
    }

    /**
     * Not scoped as a singleton, so the property is read again each time the URL is injected.
     */
    @BaseUrlInfo
    @Provides
    internal fun provideBaseUrl(): String {
        // Retrofit requires a base URL ending in "/"; the system property "api.url" points it at another server.
        return System.getProperty("api.url", com.evnerio.biblecoloring.BuildConfig.API_URL)
    }

}
