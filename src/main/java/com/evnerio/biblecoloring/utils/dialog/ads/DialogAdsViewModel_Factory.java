/*
 * Builds DialogAdsViewModel objects for Dagger: the constructor keeps a DataStoreHelper provider,
 * and get() reads it and passes the result to newInstance().
 */
package com.evnerio.biblecoloring.utils.dialog.ads;

import com.evnerio.biblecoloring.data.store.DataStoreHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogAdsViewModel_Factory implements Factory<DialogAdsViewModel> {
  private final Provider<DataStoreHelper> repoProvider;

  public DialogAdsViewModel_Factory(Provider<DataStoreHelper> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DialogAdsViewModel get() {
    // The provider is asked again on each call and a new view model is returned, so nothing is
    // cached here.
    return newInstance(repoProvider.get());
  }

  public static DialogAdsViewModel_Factory create(Provider<DataStoreHelper> repoProvider) {
    return new DialogAdsViewModel_Factory(repoProvider);
  }

  public static DialogAdsViewModel newInstance(DataStoreHelper repo) {
    return new DialogAdsViewModel(repo);
  }
}
