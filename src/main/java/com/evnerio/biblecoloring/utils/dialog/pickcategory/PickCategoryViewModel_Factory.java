/*
 * Creates PickCategoryViewModel objects for Dagger. The DataStoreHelper provider passed to the
 * constructor or create() is read on each get(), and the value goes into newInstance().
 */
package com.evnerio.biblecoloring.utils.dialog.pickcategory;

import com.evnerio.biblecoloring.data.store.DataStoreHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickCategoryViewModel_Factory implements Factory<PickCategoryViewModel> {
  private final Provider<DataStoreHelper> repoProvider;

  public PickCategoryViewModel_Factory(Provider<DataStoreHelper> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PickCategoryViewModel get() {
    // Each call returns a new view model, and caching of the repository is left to the provider.
    return newInstance(repoProvider.get());
  }

  public static PickCategoryViewModel_Factory create(Provider<DataStoreHelper> repoProvider) {
    return new PickCategoryViewModel_Factory(repoProvider);
  }

  /**
   * Also callable directly when a DataStoreHelper is already at hand.
   */
  public static PickCategoryViewModel newInstance(DataStoreHelper repo) {
    return new PickCategoryViewModel(repo);
  }
}
