/*
 * Exposes the TapsGuideViewModel key string as a Dagger factory, with one shared instance that
 * forwards to KeyModule.provide() and null-checks the result.
 */
package com.evnerio.biblecoloring.utils.dialog.guide_tap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TapsGuideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TapsGuideViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the @Provides method returned null, checkNotNullFromProvides throws a
    // NullPointerException instead of passing it on.
    return Preconditions.checkNotNullFromProvides(TapsGuideViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily on the first create() call, and class initialisation guarantees a single
     * instance.
     */
    private static final TapsGuideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TapsGuideViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
