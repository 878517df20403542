/*
 * Hands the DialogAdsViewModel key string to Dagger through one shared factory object that
 * delegates to KeyModule.provide() and rejects a null result.
 */
package com.evnerio.biblecoloring.utils.dialog.ads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogAdsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DialogAdsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returned
    // null.
    return Preconditions.checkNotNullFromProvides(DialogAdsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder defers creating the single instance until create() first reads it, and class
     * initialisation makes that happen once.
     */
    private static final DialogAdsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DialogAdsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
