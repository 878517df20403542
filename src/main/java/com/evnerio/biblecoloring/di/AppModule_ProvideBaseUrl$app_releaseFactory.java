/*
 * Exposes the base URL string from AppModule to the injection graph; with no inputs, one shared
 * factory instance serves every create() call.
 */
package com.evnerio.biblecoloring.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBaseUrl$app_releaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseUrl$app_release();
  }

  public static AppModule_ProvideBaseUrl$app_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseUrl$app_release() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBaseUrl$app_release());
  }

  /**
   * The holder class delays building that shared instance until create() first reads it, and JVM
   * class initialization makes it thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideBaseUrl$app_releaseFactory INSTANCE = new AppModule_ProvideBaseUrl$app_releaseFactory();
  }
}
