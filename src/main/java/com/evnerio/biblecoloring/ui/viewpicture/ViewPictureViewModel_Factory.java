/*
 * Creates ViewPictureViewModel instances for Dagger from two providers, a DataStoreHelper and an
 * AppRepository. get() asks each provider for a value and passes both to the constructor in that
 * order.
 */
package com.evnerio.biblecoloring.ui.viewpicture;

import com.evnerio.biblecoloring.data.repository.AppRepository;
import com.evnerio.biblecoloring.data.store.DataStoreHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewPictureViewModel_Factory implements Factory<ViewPictureViewModel> {
  private final Provider<DataStoreHelper> repoProvider;

  private final Provider<AppRepository> dbProvider;

  public ViewPictureViewModel_Factory(Provider<DataStoreHelper> repoProvider,
      Provider<AppRepository> dbProvider) {
    this.repoProvider = repoProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ViewPictureViewModel get() {
    // Both providers are queried on every call, so each get() builds a new view model. The
    // argument order (repo, then db) must match the constructor.
    return newInstance(repoProvider.get(), dbProvider.get());
  }

  public static ViewPictureViewModel_Factory create(Provider<DataStoreHelper> repoProvider,
      Provider<AppRepository> dbProvider) {
    return new ViewPictureViewModel_Factory(repoProvider, dbProvider);
  }

  /**
   * Direct construction path that bypasses the providers, for callers already holding both
   * dependencies.
   */
  public static ViewPictureViewModel newInstance(DataStoreHelper repo, AppRepository db) {
    return new ViewPictureViewModel(repo, db);
  }
}
