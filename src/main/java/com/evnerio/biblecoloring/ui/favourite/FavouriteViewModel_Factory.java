/*
 * Builds FavouriteViewModel instances for Dagger from three providers: context, DataStoreHelper
 * and ApiHelperImpl, with no AppRepository. create only stores the providers. Each get call asks
 * every provider for its current value and passes them to newInstance in constructor order,
 * building a new view model each time.
 */
package com.evnerio.biblecoloring.ui.favourite;

import android.content.Context;

import com.evnerio.biblecoloring.data.network.ApiHelperImpl;
import com.evnerio.biblecoloring.data.store.DataStoreHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteViewModel_Factory implements Factory<FavouriteViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreHelper> repoProvider;

  private final Provider<ApiHelperImpl> apiProvider;

  public FavouriteViewModel_Factory(Provider<Context> contextProvider,
      Provider<DataStoreHelper> repoProvider, Provider<ApiHelperImpl> apiProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public FavouriteViewModel get() {
    // repoProvider supplies the DataStoreHelper argument, and the order must follow the
    // FavouriteViewModel constructor.
    return newInstance(contextProvider.get(), repoProvider.get(), apiProvider.get());
  }

  public static FavouriteViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DataStoreHelper> repoProvider, Provider<ApiHelperImpl> apiProvider) {
    return new FavouriteViewModel_Factory(contextProvider, repoProvider, apiProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static FavouriteViewModel newInstance(Context context, DataStoreHelper repo,
      ApiHelperImpl api) {
    return new FavouriteViewModel(context, repo, api);
  }
}
