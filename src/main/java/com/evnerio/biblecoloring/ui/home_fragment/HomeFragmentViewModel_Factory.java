/*
 * Creates HomeFragmentViewModel objects for Dagger from three stored providers. get() draws a
 * store helper, an API helper and a repository, in that order, and passes them to newInstance.
 * newInstance simply invokes the ViewModel constructor, so it also works with hand-built
 * arguments. If the constructor's parameter list changes, the fields, create() and both factory
 * methods must change with it.
 */
package com.evnerio.biblecoloring.ui.home_fragment;

import com.evnerio.biblecoloring.data.network.ApiHelperImpl;
import com.evnerio.biblecoloring.data.repository.AppRepository;
import com.evnerio.biblecoloring.data.store.DataStoreHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<DataStoreHelper> repoProvider;

  private final Provider<ApiHelperImpl> apiProvider;

  private final Provider<AppRepository> dbProvider;

  public HomeFragmentViewModel_Factory(Provider<DataStoreHelper> repoProvider,
      Provider<ApiHelperImpl> apiProvider, Provider<AppRepository> dbProvider) {
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // The providers are queried fresh on each call, in constructor order. Any sharing of the
    // returned objects comes from how each provider is bound.
    return newInstance(repoProvider.get(), apiProvider.get(), dbProvider.get());
  }

  public static HomeFragmentViewModel_Factory create(Provider<DataStoreHelper> repoProvider,
      Provider<ApiHelperImpl> apiProvider, Provider<AppRepository> dbProvider) {
    return new HomeFragmentViewModel_Factory(repoProvider, apiProvider, dbProvider);
  }

  public static HomeFragmentViewModel newInstance(DataStoreHelper repo, ApiHelperImpl api,
      AppRepository db) {
    return new HomeFragmentViewModel(repo, api, db);
  }
}
