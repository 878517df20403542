/*
 * Creates PaintingViewModel instances for Dagger from three providers: a Context, a
 * DataStoreHelper and an AppRepository. Each get() call asks every provider for a value and passes
 * the three values, in that order, to the view model constructor.
 */
package com.evnerio.biblecoloring.ui.painting;

import android.content.Context;

import com.evnerio.biblecoloring.data.repository.AppRepository;
import com.evnerio.biblecoloring.data.store.DataStoreHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaintingViewModel_Factory implements Factory<PaintingViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreHelper> repoProvider;

  private final Provider<AppRepository> dbProvider;

  public PaintingViewModel_Factory(Provider<Context> contextProvider,
      Provider<DataStoreHelper> repoProvider, Provider<AppRepository> dbProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public PaintingViewModel get() {
    // Providers are queried again on each call rather than cached here. The argument order
    // (context, repo, db) must match the constructor.
    return newInstance(contextProvider.get(), repoProvider.get(), dbProvider.get());
  }

  public static PaintingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DataStoreHelper> repoProvider, Provider<AppRepository> dbProvider) {
    return new PaintingViewModel_Factory(contextProvider, repoProvider, dbProvider);
  }

  /**
   * Builds the view model directly from values already in hand, bypassing the providers.
   */
  public static PaintingViewModel newInstance(Context context, DataStoreHelper repo,
      AppRepository db) {
    return new PaintingViewModel(context, repo, db);
  }
}
