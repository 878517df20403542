/*
 * A Dagger Factory for the String from CreateViewModel_HiltModules.KeyModule.provide(); get and
 * provide both throw if that value is null.
 */
package com.evnerio.biblecoloring.ui.create_fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create(), so the single shared instance is built lazily.
   */
  private static final class InstanceHolder {
    private static final CreateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
