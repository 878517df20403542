/*
 * Builds HomeActivityViewModel instances for Dagger. The constructor keeps three providers. Each
 * get() pulls one value from each provider and hands them to newInstance, which calls the
 * ViewModel constructor. newInstance can also be called directly with ready objects. The argument
 * order, store helper then API helper then repository, has to match that constructor.
 */
package com.evnerio.biblecoloring.ui.home;

import com.evnerio.biblecoloring.data.network.ApiHelperImpl;
import com.evnerio.biblecoloring.data.repository.AppRepository;
import com.evnerio.biblecoloring.data.store.DataStoreHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeActivityViewModel_Factory implements Factory<HomeActivityViewModel> {
  private final Provider<DataStoreHelper> repoProvider;

  private final Provider<ApiHelperImpl> apiProvider;

  private final Provider<AppRepository> dbProvider;

  public HomeActivityViewModel_Factory(Provider<DataStoreHelper> repoProvider,
      Provider<ApiHelperImpl> apiProvider, Provider<AppRepository> dbProvider) {
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public HomeActivityViewModel get() {
    // Every call asks all three providers again. Whether they return shared or fresh objects
    // depends on their own bindings, not on this factory.
    return newInstance(repoProvider.get(), apiProvider.get(), dbProvider.get());
  }

  public static HomeActivityViewModel_Factory create(Provider<DataStoreHelper> repoProvider,
      Provider<ApiHelperImpl> apiProvider, Provider<AppRepository> dbProvider) {
    return new HomeActivityViewModel_Factory(repoProvider, apiProvider, dbProvider);
  }

  public static HomeActivityViewModel newInstance(DataStoreHelper repo, ApiHelperImpl api,
      AppRepository db) {
    return new HomeActivityViewModel(repo, api, db);
  }
}
