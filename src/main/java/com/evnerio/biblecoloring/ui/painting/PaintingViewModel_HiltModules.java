/*
 * Registers PaintingViewModel with Hilt's view model lookup. BindsModule binds the view model into
 * a map under its fully qualified class name, and KeyModule adds that same string to the key set.
 * Both strings are kept identical so the key set and the map agree; renaming or moving the class
 * means changing both.
 */
package com.evnerio.biblecoloring.ui.painting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaintingViewModel_HiltModules {
  private PaintingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evnerio.biblecoloring.ui.painting.PaintingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PaintingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evnerio.biblecoloring.ui.painting.PaintingViewModel";
    }
  }
}
