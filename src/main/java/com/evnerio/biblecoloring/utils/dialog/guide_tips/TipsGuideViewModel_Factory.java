/*
 * Supplies TipsGuideViewModel objects to Dagger by reading the injected DataStoreHelper provider
 * on each get() and constructing the view model through newInstance().
 */
package com.evnerio.biblecoloring.utils.dialog.guide_tips;

import com.evnerio.biblecoloring.data.store.DataStoreHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipsGuideViewModel_Factory implements Factory<TipsGuideViewModel> {
  private final Provider<DataStoreHelper> repoProvider;

  public TipsGuideViewModel_Factory(Provider<DataStoreHelper> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TipsGuideViewModel get() {
    // Each call yields a new view model, and the repository comes from whatever the provider
    // returns at that moment.
    return newInstance(repoProvider.get());
  }

  public static TipsGuideViewModel_Factory create(Provider<DataStoreHelper> repoProvider) {
    return new TipsGuideViewModel_Factory(repoProvider);
  }

  public static TipsGuideViewModel newInstance(DataStoreHelper repo) {
    return new TipsGuideViewModel(repo);
  }
}
