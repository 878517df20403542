/*
 * Builds CongratDemoViewModel instances for Dagger from four providers: context, DataStoreHelper,
 * AppRepository and ApiHelperImpl. create only stores the providers, so no dependency is resolved
 * until get runs. Each get call asks every provider for its current value and passes them on in
 * constructor order. No view model is cached here.
 */
package com.evnerio.biblecoloring.ui.demo.congrat;

import android.content.Context;

import com.evnerio.biblecoloring.data.network.ApiHelperImpl;
import com.evnerio.biblecoloring.data.repository.AppRepository;
import com.evnerio.biblecoloring.data.store.DataStoreHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CongratDemoViewModel_Factory implements Factory<CongratDemoViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreHelper> repoProvider;

  private final Provider<AppRepository> dbProvider;

  private final Provider<ApiHelperImpl> apiProvider;

  public CongratDemoViewModel_Factory(Provider<Context> contextProvider,
      Provider<DataStoreHelper> repoProvider, Provider<AppRepository> dbProvider,
      Provider<ApiHelperImpl> apiProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CongratDemoViewModel get() {
    // The order must match newInstance and the constructor: context, repo (DataStoreHelper), db
    // (AppRepository), api (ApiHelperImpl). Two reordered providers of different types would no
    // longer compile, which guards against swapped arguments.
    return newInstance(contextProvider.get(), repoProvider.get(), dbProvider.get(), apiProvider.get());
  }

  public static CongratDemoViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DataStoreHelper> repoProvider, Provider<AppRepository> dbProvider,
      Provider<ApiHelperImpl> apiProvider) {
    return new CongratDemoViewModel_Factory(contextProvider, repoProvider, dbProvider, apiProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies; it bypasses the
   * providers entirely.
   */
  public static CongratDemoViewModel newInstance(Context context, DataStoreHelper repo,
      AppRepository db, ApiHelperImpl api) {
    return new CongratDemoViewModel(context, repo, db, api);
  }
}
