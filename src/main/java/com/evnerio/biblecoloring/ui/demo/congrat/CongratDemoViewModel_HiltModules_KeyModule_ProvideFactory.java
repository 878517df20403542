/*
 * Supplies the CongratDemoViewModel key string as a Factory<String>. It calls
 * CongratDemoViewModel_HiltModules.KeyModule.provide and passes the result through
 * Preconditions.checkNotNullFromProvides, which throws if the module returns null.
 */
package com.evnerio.biblecoloring.ui.demo.congrat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CongratDemoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CongratDemoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CongratDemoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The factory is stateless, so create always returns this single instance, built on the first
   * access to the holder.
   */
  private static final class InstanceHolder {
    private static final CongratDemoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CongratDemoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
