/*
 * Builds the OkHttpClient by fetching an Application and a HeadersInterceptor from their providers
 * on every get() call and handing both to AppModule. The factory itself keeps no client, so any
 * sharing of one instance depends on how the injection graph wraps this factory, not on this code.
 * The static method lets a caller with both inputs in hand build the client directly.
 */
package com.evnerio.biblecoloring.di;

import android.app.Application;

import com.evnerio.biblecoloring.data.network.HeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClient$app_releaseFactory implements Factory<OkHttpClient> {
  private final Provider<Application> applicationProvider;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  public AppModule_ProvideOkHttpClient$app_releaseFactory(
      Provider<Application> applicationProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider) {
    this.applicationProvider = applicationProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The application is resolved before the interceptor, so if both fail, the application's error
    // is the one seen.
    return provideOkHttpClient$app_release(applicationProvider.get(), headersInterceptorProvider.get());
  }

  public static AppModule_ProvideOkHttpClient$app_releaseFactory create(
      Provider<Application> applicationProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider) {
    return new AppModule_ProvideOkHttpClient$app_releaseFactory(applicationProvider, headersInterceptorProvider);
  }

  /**
   * Throws instead of returning null when AppModule yields no client, so a misconfigured module
   * fails while the graph is being built.
   */
  public static OkHttpClient provideOkHttpClient$app_release(Application application,
      HeadersInterceptor headersInterceptor) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClient$app_release(application, headersInterceptor));
  }
}
