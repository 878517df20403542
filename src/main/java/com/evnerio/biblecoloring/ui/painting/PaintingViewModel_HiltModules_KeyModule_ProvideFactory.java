/*
 * Wraps KeyModule.provide() as a Dagger Factory of the PaintingViewModel key string. create()
 * hands back one shared instance, and both get() and the static provide() route through a null
 * check before returning the key.
 */
package com.evnerio.biblecoloring.ui.painting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaintingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaintingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(PaintingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE only when create() first touches this class, and
   * class initialisation is thread-safe.
   */
  private static final class InstanceHolder {
    private static final PaintingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaintingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
