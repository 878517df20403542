package com.evnerio.biblecoloring.di;

import com.evnerio.biblecoloring.data.network.IApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies IApiImpl by passing the Retrofit from retrofitProvider to AppModule.provideApiService.
 */
public final class AppModule_ProvideApiServiceFactory implements Factory<IApiImpl> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IApiImpl get() {
    return provideApiService(retrofitProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideApiServiceFactory(retrofitProvider);
  }

  /**
   * A null service from AppModule throws NullPointerException here instead of being injected.
   */
  public static IApiImpl provideApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiService(retrofit));
  }
}
