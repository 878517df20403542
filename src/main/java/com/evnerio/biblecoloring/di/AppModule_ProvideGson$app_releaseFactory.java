/*
 * Exposes the Gson instance from AppModule to the injection graph; it takes no inputs, so create()
 * always returns the one shared factory.
 */
package com.evnerio.biblecoloring.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGson$app_releaseFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson$app_release();
  }

  public static AppModule_ProvideGson$app_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson$app_release() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGson$app_release());
  }

  /**
   * The nested holder builds the shared factory lazily on first use, and JVM class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideGson$app_releaseFactory INSTANCE = new AppModule_ProvideGson$app_releaseFactory();
  }
}
