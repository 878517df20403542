/*
 * Builds CongratViewModel instances for Dagger from four providers that are stored when the
 * factory is constructed. Each get() call pulls one value from every provider and hands them to
 * newInstance in the order context, DataStoreHelper, AppRepository, ApiHelperImpl. The static
 * create method wraps the providers in a factory. newInstance lets a caller that already holds the
 * four dependencies build the view model directly.
 */
package com.evnerio.biblecoloring.ui.congrat;

import android.content.Context;

import com.evnerio.biblecoloring.data.network.ApiHelperImpl;
import com.evnerio.biblecoloring.data.repository.AppRepository;
import com.evnerio.biblecoloring.data.store.DataStoreHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CongratViewModel_Factory implements Factory<CongratViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreHelper> repoProvider;

  private final Provider<AppRepository> dbProvider;

  private final Provider<ApiHelperImpl> apiProvider;

  public CongratViewModel_Factory(Provider<Context> contextProvider,
      Provider<DataStoreHelper> repoProvider, Provider<AppRepository> dbProvider,
      Provider<ApiHelperImpl> apiProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CongratViewModel get() {
    // Every call asks each provider again, so whether two view models share a dependency depends
    // on how that provider is scoped, not on this factory.
    return newInstance(contextProvider.get(), repoProvider.get(), dbProvider.get(), apiProvider.get());
  }

  public static CongratViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DataStoreHelper> repoProvider, Provider<AppRepository> dbProvider,
      Provider<ApiHelperImpl> apiProvider) {
    return new CongratViewModel_Factory(contextProvider, repoProvider, dbProvider, apiProvider);
  }

  /**
   * The argument order must match the CongratViewModel constructor, which puts the repository
   * before the API helper.
   */
  public static CongratViewModel newInstance(Context context, DataStoreHelper repo,
      AppRepository db, ApiHelperImpl api) {
    return new CongratViewModel(context, repo, db, api);
  }
}
