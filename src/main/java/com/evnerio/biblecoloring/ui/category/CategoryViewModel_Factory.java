/*
 * Builds CategoryViewModel instances from four injected dependencies: a Context, DataStoreHelper,
 * ApiHelperImpl and AppRepository. get() resolves all four from their providers on every call and
 * hands them to newInstance, so each call constructs a new view model. newInstance can also be
 * called directly when the four objects are already at hand.
 */
package com.evnerio.biblecoloring.ui.category;

import android.content.Context;

import com.evnerio.biblecoloring.data.network.ApiHelperImpl;
import com.evnerio.biblecoloring.data.repository.AppRepository;
import com.evnerio.biblecoloring.data.store.DataStoreHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * This provider supplies the DataStoreHelper, which is passed on as the repo argument.
   */
  private final Provider<DataStoreHelper> repoProvider;

  private final Provider<ApiHelperImpl> apiProvider;

  /**
   * This provider supplies the AppRepository, which is passed on as the db argument.
   */
  private final Provider<AppRepository> dbProvider;

  public CategoryViewModel_Factory(Provider<Context> contextProvider,
      Provider<DataStoreHelper> repoProvider, Provider<ApiHelperImpl> apiProvider,
      Provider<AppRepository> dbProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public CategoryViewModel get() {
    return newInstance(contextProvider.get(), repoProvider.get(), apiProvider.get(), dbProvider.get());
  }

  public static CategoryViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DataStoreHelper> repoProvider, Provider<ApiHelperImpl> apiProvider,
      Provider<AppRepository> dbProvider) {
    return new CategoryViewModel_Factory(contextProvider, repoProvider, apiProvider, dbProvider);
  }

  /**
   * The argument order must match the CategoryViewModel constructor: context, repo, api, db.
   */
  public static CategoryViewModel newInstance(Context context, DataStoreHelper repo,
      ApiHelperImpl api, AppRepository db) {
    return new CategoryViewModel(context, repo, api, db);
  }
}
