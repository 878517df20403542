/*
 * Creates SearchViewModel instances for Dagger from four providers: a Context, a DataStoreHelper,
 * an ApiHelperImpl and an AppRepository. get() asks each provider for a value and forwards them to
 * the constructor. The static create() wraps the providers, and the static newInstance() builds a
 * view model from ready values.
 */
package com.evnerio.biblecoloring.ui.search;

import android.content.Context;

import com.evnerio.biblecoloring.data.network.ApiHelperImpl;
import com.evnerio.biblecoloring.data.repository.AppRepository;
import com.evnerio.biblecoloring.data.store.DataStoreHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreHelper> repoProvider;

  /**
   * Typed to the concrete ApiHelperImpl rather than an interface, so the graph must bind that
   * class itself.
   */
  private final Provider<ApiHelperImpl> apiProvider;

  private final Provider<AppRepository> dbProvider;

  public SearchViewModel_Factory(Provider<Context> contextProvider,
      Provider<DataStoreHelper> repoProvider, Provider<ApiHelperImpl> apiProvider,
      Provider<AppRepository> dbProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each call queries all four providers anew. Arguments go in constructor order (context, repo,
    // api, db); swapping two providers of different types would not compile, but the order still
    // has to follow the constructor.
    return newInstance(contextProvider.get(), repoProvider.get(), apiProvider.get(), dbProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DataStoreHelper> repoProvider, Provider<ApiHelperImpl> apiProvider,
      Provider<AppRepository> dbProvider) {
    return new SearchViewModel_Factory(contextProvider, repoProvider, apiProvider, dbProvider);
  }

  /**
   * Direct construction path that skips the providers entirely, useful when the caller already
   * holds all four dependencies.
   */
  public static SearchViewModel newInstance(Context context, DataStoreHelper repo, ApiHelperImpl api,
      AppRepository db) {
    return new SearchViewModel(context, repo, api, db);
  }
}
