/*
 * Builds DemoViewModel instances for Dagger from three providers held as fields. create only wraps
 * the providers, so nothing is resolved until get runs. Each get call asks every provider for its
 * current value and hands all three to newInstance. The factory never caches a view model.
 */
package com.evnerio.biblecoloring.ui.demo;

import android.content.Context;

import com.evnerio.biblecoloring.data.repository.AppRepository;
import com.evnerio.biblecoloring.data.store.DataStoreHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemoViewModel_Factory implements Factory<DemoViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreHelper> repoProvider;

  private final Provider<AppRepository> dbProvider;

  public DemoViewModel_Factory(Provider<Context> contextProvider,
      Provider<DataStoreHelper> repoProvider, Provider<AppRepository> dbProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public DemoViewModel get() {
    // Arguments follow the constructor's order: repoProvider supplies the DataStoreHelper and
    // dbProvider the AppRepository, despite what their names suggest.
    return newInstance(contextProvider.get(), repoProvider.get(), dbProvider.get());
  }

  public static DemoViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DataStoreHelper> repoProvider, Provider<AppRepository> dbProvider) {
    return new DemoViewModel_Factory(contextProvider, repoProvider, dbProvider);
  }

  /**
   * Plain constructor path for callers that already hold the three dependencies, with no providers
   * involved.
   */
  public static DemoViewModel newInstance(Context context, DataStoreHelper repo,
      AppRepository db) {
    return new DemoViewModel(context, repo, db);
  }
}
