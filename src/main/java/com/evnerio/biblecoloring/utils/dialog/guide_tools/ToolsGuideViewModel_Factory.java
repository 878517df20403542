/*
 * Produces ToolsGuideViewModel objects for Dagger. get() pulls a DataStoreHelper from the stored
 * provider each time and hands it to newInstance(), which runs the constructor.
 */
package com.evnerio.biblecoloring.utils.dialog.guide_tools;

import com.evnerio.biblecoloring.data.store.DataStoreHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolsGuideViewModel_Factory implements Factory<ToolsGuideViewModel> {
  private final Provider<DataStoreHelper> repoProvider;

  public ToolsGuideViewModel_Factory(Provider<DataStoreHelper> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ToolsGuideViewModel get() {
    // A new view model per call, with the provider choosing whether the repository is shared.
    return newInstance(repoProvider.get());
  }

  public static ToolsGuideViewModel_Factory create(Provider<DataStoreHelper> repoProvider) {
    return new ToolsGuideViewModel_Factory(repoProvider);
  }

  public static ToolsGuideViewModel newInstance(DataStoreHelper repo) {
    return new ToolsGuideViewModel(repo);
  }
}
