/*
 * Creates TapsGuideViewModel objects for Dagger. A stored DataStoreHelper provider is read on
 * every get(), and the resulting repository goes to the static newInstance().
 */
package com.evnerio.biblecoloring.utils.dialog.guide_tap;

import com.evnerio.biblecoloring.data.store.DataStoreHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TapsGuideViewModel_Factory implements Factory<TapsGuideViewModel> {
  private final Provider<DataStoreHelper> repoProvider;

  public TapsGuideViewModel_Factory(Provider<DataStoreHelper> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TapsGuideViewModel get() {
    // A fresh view model is built on each call, and the provider decides whether the repository is
    // shared.
    return newInstance(repoProvider.get());
  }

  public static TapsGuideViewModel_Factory create(Provider<DataStoreHelper> repoProvider) {
    return new TapsGuideViewModel_Factory(repoProvider);
  }

  public static TapsGuideViewModel newInstance(DataStoreHelper repo) {
    return new TapsGuideViewModel(repo);
  }
}
