/*
 * Assembles ListPictureViewModel objects for Dagger from four providers: a Context, a store
 * helper, an API helper and a repository. create() and the constructor only store the providers.
 * Each get() resolves all four and forwards them to newInstance, which calls the ViewModel
 * constructor directly. The argument order is fixed by that constructor, so the parameter lists
 * here must follow it.
 */
package com.evnerio.biblecoloring.ui.list;

import android.content.Context;

import com.evnerio.biblecoloring.data.network.ApiHelperImpl;
import com.evnerio.biblecoloring.data.repository.AppRepository;
import com.evnerio.biblecoloring.data.store.DataStoreHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListPictureViewModel_Factory implements Factory<ListPictureViewModel> {
  /**
   * Which Context this yields, whether application or otherwise, is decided by its binding, not by
   * this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreHelper> repoProvider;

  private final Provider<ApiHelperImpl> apiProvider;

  private final Provider<AppRepository> dbProvider;

  public ListPictureViewModel_Factory(Provider<Context> contextProvider,
      Provider<DataStoreHelper> repoProvider, Provider<ApiHelperImpl> apiProvider,
      Provider<AppRepository> dbProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ListPictureViewModel get() {
    // All four providers are asked on every call, in the order the constructor takes them; nothing
    // is cached here.
    return newInstance(contextProvider.get(), repoProvider.get(), apiProvider.get(), dbProvider.get());
  }

  public static ListPictureViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DataStoreHelper> repoProvider, Provider<ApiHelperImpl> apiProvider,
      Provider<AppRepository> dbProvider) {
    return new ListPictureViewModel_Factory(contextProvider, repoProvider, apiProvider, dbProvider);
  }

  public static ListPictureViewModel newInstance(Context context, DataStoreHelper repo,
      ApiHelperImpl api, AppRepository db) {
    return new ListPictureViewModel(context, repo, api, db);
  }
}
