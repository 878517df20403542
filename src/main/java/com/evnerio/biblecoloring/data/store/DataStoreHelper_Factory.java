/*
 * Supplies DataStoreHelper instances to Dagger: get reads a Context from the stored provider on
 * each call and passes it to newInstance, which calls the constructor.
 */
package com.evnerio.biblecoloring.data.store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStoreHelper_Factory implements Factory<DataStoreHelper> {
  private final Provider<Context> contextProvider;

  public DataStoreHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreHelper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only stores the provider, so no Context is requested until get runs.
   */
  public static DataStoreHelper_Factory create(Provider<Context> contextProvider) {
    return new DataStoreHelper_Factory(contextProvider);
  }

  public static DataStoreHelper newInstance(Context context) {
    return new DataStoreHelper(context);
  }
}
