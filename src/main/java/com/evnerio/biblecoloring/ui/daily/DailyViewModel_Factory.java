/*
 * Builds DailyViewModel instances for Dagger from four providers that are stored when the factory
 * is constructed. Each get() call pulls one value from each provider and hands them to
 * newInstance. create wraps the providers in a factory. newInstance builds the view model directly
 * from given dependencies.
 */
package com.evnerio.biblecoloring.ui.daily;

import android.content.Context;

import com.evnerio.biblecoloring.data.network.ApiHelperImpl;
import com.evnerio.biblecoloring.data.repository.AppRepository;
import com.evnerio.biblecoloring.data.store.DataStoreHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyViewModel_Factory implements Factory<DailyViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreHelper> repoProvider;

  private final Provider<ApiHelperImpl> apiProvider;

  private final Provider<AppRepository> dbProvider;

  public DailyViewModel_Factory(Provider<Context> contextProvider,
      Provider<DataStoreHelper> repoProvider, Provider<ApiHelperImpl> apiProvider,
      Provider<AppRepository> dbProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public DailyViewModel get() {
    // The order here is context, DataStoreHelper, ApiHelperImpl, AppRepository. It differs from
    // the congrat factory, so the positions must follow the DailyViewModel constructor when either
    // side changes.
    return newInstance(contextProvider.get(), repoProvider.get(), apiProvider.get(), dbProvider.get());
  }

  public static DailyViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DataStoreHelper> repoProvider, Provider<ApiHelperImpl> apiProvider,
      Provider<AppRepository> dbProvider) {
    return new DailyViewModel_Factory(contextProvider, repoProvider, apiProvider, dbProvider);
  }

  public static DailyViewModel newInstance(Context context, DataStoreHelper repo, ApiHelperImpl api,
      AppRepository db) {
    return new DailyViewModel(context, repo, api, db);
  }
}
