/*
 * Builds DiscoverViewModel instances for Dagger from four providers held as fields. create only
 * wraps them, deferring all resolution to get. Each get call pulls the current value from every
 * provider and forwards them to newInstance. Here the ApiHelperImpl comes before the
 * AppRepository, which differs from CongratDemoViewModel_Factory, so parameter order cannot be
 * copied between these factories.
 */
package com.evnerio.biblecoloring.ui.discover_fragment;

import android.content.Context;

import com.evnerio.biblecoloring.data.network.ApiHelperImpl;
import com.evnerio.biblecoloring.data.repository.AppRepository;
import com.evnerio.biblecoloring.data.store.DataStoreHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreHelper> repoProvider;

  private final Provider<ApiHelperImpl> apiProvider;

  private final Provider<AppRepository> dbProvider;

  public DiscoverViewModel_Factory(Provider<Context> contextProvider,
      Provider<DataStoreHelper> repoProvider, Provider<ApiHelperImpl> apiProvider,
      Provider<AppRepository> dbProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public DiscoverViewModel get() {
    // Order is context, repo (DataStoreHelper), api (ApiHelperImpl), db (AppRepository), matching
    // the DiscoverViewModel constructor. No result is cached, so every call constructs a new view
    // model.
    return newInstance(contextProvider.get(), repoProvider.get(), apiProvider.get(), dbProvider.get());
  }

  public static DiscoverViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DataStoreHelper> repoProvider, Provider<ApiHelperImpl> apiProvider,
      Provider<AppRepository> dbProvider) {
    return new DiscoverViewModel_Factory(contextProvider, repoProvider, apiProvider, dbProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies; no providers are
   * involved.
   */
  public static DiscoverViewModel newInstance(Context context, DataStoreHelper repo,
      ApiHelperImpl api, AppRepository db) {
    return new DiscoverViewModel(context, repo, api, db);
  }
}
