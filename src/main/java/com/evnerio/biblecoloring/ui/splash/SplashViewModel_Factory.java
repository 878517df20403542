/*
 * Creates SplashViewModel instances for Dagger from a single DataStoreHelper provider. get() asks
 * the provider for a value and passes it to the view model constructor.
 */
package com.evnerio.biblecoloring.ui.splash;

import com.evnerio.biblecoloring.data.store.DataStoreHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<DataStoreHelper> repoProvider;

  public SplashViewModel_Factory(Provider<DataStoreHelper> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SplashViewModel get() {
    // The provider is queried on every call, so each get() constructs a new SplashViewModel.
    return newInstance(repoProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<DataStoreHelper> repoProvider) {
    return new SplashViewModel_Factory(repoProvider);
  }

  /**
   * Direct construction path for callers that already hold a DataStoreHelper.
   */
  public static SplashViewModel newInstance(DataStoreHelper repo) {
    return new SplashViewModel(repo);
  }
}
