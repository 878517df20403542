/*
 * Provides KeyModule's ArtWorksViewModel key string as a Dagger factory. provide() rejects a null
 * return from the module.
 */
package com.evnerio.biblecoloring.ui.mywork_fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArtWorksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArtWorksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArtWorksViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Lazily built on first access to the holder, giving one shared stateless factory.
     */
    private static final ArtWorksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArtWorksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
