/*
 * Builds CreateDrawViewModel instances for Dagger from three providers that are stored when the
 * factory is constructed. Each get() call takes one value from each provider and passes them to
 * newInstance as context, DataStoreHelper, AppRepository. create wraps the providers in a new
 * factory. newInstance builds the view model directly when the dependencies are already at hand.
 */
package com.evnerio.biblecoloring.ui.create_draw;

import android.content.Context;

import com.evnerio.biblecoloring.data.repository.AppRepository;
import com.evnerio.biblecoloring.data.store.DataStoreHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateDrawViewModel_Factory implements Factory<CreateDrawViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreHelper> repoProvider;

  private final Provider<AppRepository> dbProvider;

  public CreateDrawViewModel_Factory(Provider<Context> contextProvider,
      Provider<DataStoreHelper> repoProvider, Provider<AppRepository> dbProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public CreateDrawViewModel get() {
    // A new view model is built on every call, and each provider is queried again, so any sharing
    // comes from the providers' scoping.
    return newInstance(contextProvider.get(), repoProvider.get(), dbProvider.get());
  }

  public static CreateDrawViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DataStoreHelper> repoProvider, Provider<AppRepository> dbProvider) {
    return new CreateDrawViewModel_Factory(contextProvider, repoProvider, dbProvider);
  }

  public static CreateDrawViewModel newInstance(Context context, DataStoreHelper repo,
      AppRepository db) {
    return new CreateDrawViewModel(context, repo, db);
  }
}
