/*
 * Wraps KeyModule.provide() as a Dagger Factory of the ViewPictureViewModel key string. create()
 * returns one shared instance, and both get() and the static provide() pass the key through a null
 * check before returning it.
 */
package com.evnerio.biblecoloring.ui.viewpicture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewPictureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewPictureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ViewPictureViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when create() first touches this class, and class
   * initialisation is thread-safe.
   */
  private static final class InstanceHolder {
    private static final ViewPictureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewPictureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
