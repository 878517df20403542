/*
 * Builds CreateViewModel instances for Dagger from three providers that are saved when the factory
 * is constructed. On each get() call it takes a fresh value from every provider and passes them to
 * newInstance in the order context, DataStoreHelper, AppRepository. create wraps the providers in
 * a factory. newInstance constructs the view model from dependencies the caller already has.
 */
package com.evnerio.biblecoloring.ui.create_fragment;

import android.content.Context;

import com.evnerio.biblecoloring.data.repository.AppRepository;
import com.evnerio.biblecoloring.data.store.DataStoreHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateViewModel_Factory implements Factory<CreateViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreHelper> repoProvider;

  private final Provider<AppRepository> dbProvider;

  public CreateViewModel_Factory(Provider<Context> contextProvider,
      Provider<DataStoreHelper> repoProvider, Provider<AppRepository> dbProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public CreateViewModel get() {
    // Providers are asked again on every call, so whether instances are shared is decided by each
    // provider's scope.
    return newInstance(contextProvider.get(), repoProvider.get(), dbProvider.get());
  }

  public static CreateViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DataStoreHelper> repoProvider, Provider<AppRepository> dbProvider) {
    return new CreateViewModel_Factory(contextProvider, repoProvider, dbProvider);
  }

  public static CreateViewModel newInstance(Context context, DataStoreHelper repo,
      AppRepository db) {
    return new CreateViewModel(context, repo, db);
  }
}
