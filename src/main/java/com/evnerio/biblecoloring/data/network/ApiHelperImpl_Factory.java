/*
 * Dagger factory that builds a new ApiHelperImpl from an IApiImpl fetched from its provider on
 * each get() call.
 */
package com.evnerio.biblecoloring.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiHelperImpl_Factory implements Factory<ApiHelperImpl> {
  private final Provider<IApiImpl> apiImplProvider;

  public ApiHelperImpl_Factory(Provider<IApiImpl> apiImplProvider) {
    this.apiImplProvider = apiImplProvider;
  }

  @Override
  public ApiHelperImpl get() {
    return newInstance(apiImplProvider.get());
  }

  public static ApiHelperImpl_Factory create(Provider<IApiImpl> apiImplProvider) {
    return new ApiHelperImpl_Factory(apiImplProvider);
  }

  // Static path for callers that already hold an IApiImpl, bypassing the provider.
  public static ApiHelperImpl newInstance(IApiImpl apiImpl) {
    return new ApiHelperImpl(apiImpl);
  }
}
