/*
 * Assembles the Retrofit instance from three injected parts: a base URL string, a Gson and an
 * OkHttpClient, the same types the other factories in this package produce. get() pulls all three
 * from their providers at call time, and the static method lets a caller with ready objects build
 * it directly.
 */
package com.evnerio.biblecoloring.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofit$app_releaseFactory implements Factory<Retrofit> {
  private final Provider<String> baseUrlProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideRetrofit$app_releaseFactory(Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Inputs are resolved in the order base URL, Gson, client, and an exception from any of them
    // propagates before AppModule is called.
    return provideRetrofit$app_release(baseUrlProvider.get(), gsonProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_ProvideRetrofit$app_releaseFactory create(
      Provider<String> baseUrlProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideRetrofit$app_releaseFactory(baseUrlProvider, gsonProvider, okHttpClientProvider);
  }

  /**
   * Throws instead of returning null if AppModule yields no Retrofit, so a bad module fails during
   * injection.
   */
  public static Retrofit provideRetrofit$app_release(String baseUrl, Gson gson,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofit$app_release(baseUrl, gson, okHttpClient));
  }
}
