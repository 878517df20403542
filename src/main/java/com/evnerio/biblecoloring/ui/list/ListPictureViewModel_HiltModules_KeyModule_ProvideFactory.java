/*
 * Serves KeyModule's ListPictureViewModel key string as a Dagger factory. provide() fails with a
 * null check if the module returns null.
 */
package com.evnerio.biblecoloring.ui.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListPictureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListPictureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ListPictureViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the single shared instance is created lazily, on the first create() call.
     */
    private static final ListPictureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListPictureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
