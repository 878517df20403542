/*
 * Exposes KeyModule.provide as a Dagger Factory of String. get and the static provide both return
 * the key after checkNotNullFromProvides, which raises an error if the module returns null.
 */
package com.evnerio.biblecoloring.ui.create_draw;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateDrawViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateDrawViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateDrawViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class lets Java's lazy class initialization create the one shared factory instance
   * on the first call to create.
   */
  private static final class InstanceHolder {
    private static final CreateDrawViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateDrawViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
