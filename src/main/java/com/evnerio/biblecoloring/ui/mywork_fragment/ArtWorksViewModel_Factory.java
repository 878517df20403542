/*
 * Produces ArtWorksViewModel objects for Dagger. It holds four providers, for a Context, a store
 * helper, a repository and an API helper. get() resolves each one and passes the results to
 * newInstance, which calls the constructor. Unlike the other ViewModel factories in this document,
 * the repository comes before the API helper here, because that is the constructor's order.
 */
package com.evnerio.biblecoloring.ui.mywork_fragment;

import android.content.Context;

import com.evnerio.biblecoloring.data.network.ApiHelperImpl;
import com.evnerio.biblecoloring.data.repository.AppRepository;
import com.evnerio.biblecoloring.data.store.DataStoreHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtWorksViewModel_Factory implements Factory<ArtWorksViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreHelper> repoProvider;

  private final Provider<AppRepository> dbProvider;

  private final Provider<ApiHelperImpl> apiProvider;

  public ArtWorksViewModel_Factory(Provider<Context> contextProvider,
      Provider<DataStoreHelper> repoProvider, Provider<AppRepository> dbProvider,
      Provider<ApiHelperImpl> apiProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ArtWorksViewModel get() {
    // The order is context, store, repository, API. Swapping the last two would not compile, since
    // their types differ. The providers are queried anew on each call.
    return newInstance(contextProvider.get(), repoProvider.get(), dbProvider.get(), apiProvider.get());
  }

  public static ArtWorksViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DataStoreHelper> repoProvider, Provider<AppRepository> dbProvider,
      Provider<ApiHelperImpl> apiProvider) {
    return new ArtWorksViewModel_Factory(contextProvider, repoProvider, dbProvider, apiProvider);
  }

  public static ArtWorksViewModel newInstance(Context context, DataStoreHelper repo, AppRepository db,
      ApiHelperImpl api) {
    return new ArtWorksViewModel(context, repo, db, api);
  }
}
